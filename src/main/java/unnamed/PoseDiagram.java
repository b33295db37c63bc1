/*
 * Builds a pose-coaching screen in Jetpack Compose from a fixed reference skeleton and four
 * composables. The static initializer fills the joints map (joint name to packed point) and the
 * bones list (pairs of joint names), and jointOffset reads joints to return a scaled point. The
 * composables render an icon row with a title and subtitle, an athlete panel with a figure you can
 * tilt, drag and play or pause, a three-step camera stage with an optional advice card, and a
 * small label and value chip. Each composable opens a restart group and decides from its change
 * flags whether to skip. It then emits nested layout nodes and closes them in reverse order, and
 * finally registers a restart lambda. Remembered values are read and written in one fixed sequence
 * per call, so reordering any rememberedValue or changed call shifts every slot that follows it.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * All members are static: the reference pose data, a lazy provider and the composable functions,
 * so no instance state is ever shared.
 */
public abstract class PoseDiagram {
    /**
     * Built on first getValue by IndexedLambda(25) and cached after that; kotlin.Lazy in its
     * default mode synchronizes this first computation across threads.
     */
    public static final Lazy defaultProvider = LazyKt.lazy(new IndexedLambda(25));
    /**
     * Joint name to reference point, filled once in the static initializer and read by
     * jointOffset; each value is whatever PackedValues.offset returns for a packed x/y long.
     */
    public static final Map joints;
    /**
     * Skeleton segments as pairs of joint names; every name used here is a key of joints, so a
     * lookup by either end finds a point.
     */
    public static final List bones;

    // Reference pose: each joint point is packed with x in the high and y in the low 32 bits.
    static {
        // Fifteen slots, one per joint; mapOf keeps this insertion order, so the map iterates from
        // head down to toeBack.
        Pair[] jointEntries = new Pair[15];
        // The high half takes x (900) shifted left 32, and the low half takes y (140) masked to 32
        // bits. Without the mask, a negative y would sign-extend and overwrite the x bits.
        long headBits = (long) Float.floatToRawIntBits(900.0F) << 32 | Float.floatToRawIntBits(140.0F) & 0xffffffffL;
        Object headPoint = PackedValues.offset(headBits);
        Pair head = new Pair("head", headPoint);
        // Same packing for the neck at (830, 215); each joint below follows this shift-and-mask
        // pattern.
        long neckBits = (long) Float.floatToRawIntBits(830.0F) << 32 | Float.floatToRawIntBits(215.0F) & 0xffffffffL;
        Object neckPoint = PackedValues.offset(neckBits);
        Pair neck = new Pair("neck", neckPoint);
        // The two shoulders sit at different heights (y 228 and 318), so the torso is drawn turned
        // rather than square to the viewer.
        long shoulderNearBits = (long) Float.floatToRawIntBits(745.0F) << 32 | Float.floatToRawIntBits(228.0F) & 0xffffffffL;
        Object shoulderNearPoint = PackedValues.offset(shoulderNearBits);
        Pair shoulderNear = new Pair("shoulderNear", shoulderNearPoint);
        long shoulderFarBits = (long) Float.floatToRawIntBits(922.0F) << 32 | Float.floatToRawIntBits(318.0F) & 0xffffffffL;
        Object shoulderFarPoint = PackedValues.offset(shoulderFarBits);
        Pair shoulderFar = new Pair("shoulderFar", shoulderFarPoint);
        // The near elbow at x 478 lies far left of the near shoulder at x 745, so the near arm
        // reaches outward.
        long elbowNearBits = (long) Float.floatToRawIntBits(478.0F) << 32 | Float.floatToRawIntBits(275.0F) & 0xffffffffL;
        Object elbowNearPoint = PackedValues.offset(elbowNearBits);
        Pair elbowNear = new Pair("elbowNear", elbowNearPoint);
        // The x bits are held in a long before the shift. Shifting an int by 32 would leave it
        // unchanged, because Java masks int shift distances to five bits, and the x would then
        // collide with y in the low half.
        long wristNearX = Float.floatToRawIntBits(378.0F);
        // The operands of the OR are swapped from the lines above, but the OR is commutative, so
        // the packed value has the same layout: x high, y low.
        long wristNearBits = Float.floatToRawIntBits(445.0F) & 0xffffffffL | wristNearX << 32;
        Object wristNearPoint = PackedValues.offset(wristNearBits);
        Pair wristNear = new Pair("wristNear", wristNearPoint);
        long elbowFarX = Float.floatToRawIntBits(962.0F);
        // Kept as an int and widened only when masked, so its 32 bits land in the low half without
        // sign extension.
        int elbowFarY = Float.floatToRawIntBits(505.0F);
        // Packed inline from the two parts instead of through a named local; the layout is still x
        // (962) high and y (505) low.
        Object elbowFarPoint = PackedValues.offset(elbowFarY & 0xffffffffL | elbowFarX << 32);
        Pair elbowFar = new Pair("elbowFar", elbowFarPoint);
        long wristFarX = Float.floatToRawIntBits(1085.0F);
        int wristFarY = Float.floatToRawIntBits(395.0F);
        // wristFar at (1085, 395) has the largest x of all the joints.
        Object wristFarPoint = PackedValues.offset(wristFarY & 0xffffffffL | wristFarX << 32);
        Pair wristFar = new Pair("wristFar", wristFarPoint);
        // The hip is the shared end of both torso bones and both thigh bones, which makes it the
        // hub of the lower body.
        long hipBits = (long) Float.floatToRawIntBits(688.0F) << 32 | Float.floatToRawIntBits(538.0F) & 0xffffffffL;
        Object hipPoint = PackedValues.offset(hipBits);
        Pair hip = new Pair("hip", hipPoint);
        // The front leg runs from the hip (688, 538) through the knee (963, 735) to the ankle
        // (707, 945), so the knee lies forward of both.
        long kneeFrontBits = (long) Float.floatToRawIntBits(963.0F) << 32 | Float.floatToRawIntBits(735.0F) & 0xffffffffL;
        Object kneeFrontPoint = PackedValues.offset(kneeFrontBits);
        Pair kneeFront = new Pair("kneeFront", kneeFrontPoint);
        long ankleFrontBits = (long) Float.floatToRawIntBits(707.0F) << 32 | Float.floatToRawIntBits(945.0F) & 0xffffffffL;
        Object ankleFrontPoint = PackedValues.offset(ankleFrontBits);
        Pair ankleFront = new Pair("ankleFront", ankleFrontPoint);
        long toeFrontBits = (long) Float.floatToRawIntBits(645.0F) << 32 | Float.floatToRawIntBits(985.0F) & 0xffffffffL;
        Object toeFrontPoint = PackedValues.offset(toeFrontBits);
        Pair toeFront = new Pair("toeFront", toeFrontPoint);
        // The back leg drops further than the front one: its toe reaches y 1170, against 985 for
        // the front toe.
        long kneeBackBits = (long) Float.floatToRawIntBits(472.0F) << 32 | Float.floatToRawIntBits(828.0F) & 0xffffffffL;
        Object kneeBackPoint = PackedValues.offset(kneeBackBits);
        Pair kneeBack = new Pair("kneeBack", kneeBackPoint);
        long ankleBackBits = (long) Float.floatToRawIntBits(225.0F) << 32 | Float.floatToRawIntBits(1052.0F) & 0xffffffffL;
        Object ankleBackPoint = PackedValues.offset(ankleBackBits);
        Pair ankleBack = new Pair("ankleBack", ankleBackPoint);
        long toeBackBits = (long) Float.floatToRawIntBits(165.0F) << 32 | Float.floatToRawIntBits(1170.0F) & 0xffffffffL;
        Object toeBackPoint = PackedValues.offset(toeBackBits);
        Pair toeBack = new Pair("toeBack", toeBackPoint);
        // The index order here only sets the map's iteration order; lookups by name do not depend
        // on it.
        jointEntries[0] = head;
        jointEntries[1] = neck;
        jointEntries[2] = shoulderNear;
        jointEntries[3] = shoulderFar;
        jointEntries[4] = elbowNear;
        jointEntries[5] = wristNear;
        jointEntries[6] = elbowFar;
        jointEntries[7] = wristFar;
        jointEntries[8] = hip;
        jointEntries[9] = kneeFront;
        jointEntries[10] = ankleFront;
        jointEntries[11] = toeFront;
        jointEntries[12] = kneeBack;
        jointEntries[13] = ankleBack;
        jointEntries[14] = toeBack;
        // Each joint name maps to one reference point in the same unscaled units; jointOffset
        // looks names up here and throws for a name missing from the map.
        joints = MapsKt.mapOf(jointEntries);
        // Skeleton segments as (from, to) joint names.
        Pair[] boneEntries = new Pair[15];
        // Each bone pair runs from the joint closer to the neck or hip outward to the limb end.
        Pair neckHead = new Pair("neck", "head");
        Pair neckShoulderNear = new Pair("neck", "shoulderNear");
        Pair neckShoulderFar = new Pair("neck", "shoulderFar");
        Pair upperArmNear = new Pair("shoulderNear", "elbowNear");
        Pair forearmNear = new Pair("elbowNear", "wristNear");
        Pair upperArmFar = new Pair("shoulderFar", "elbowFar");
        Pair forearmFar = new Pair("elbowFar", "wristFar");
        // These two torso bones, together with neck to each shoulder, close a loop through neck,
        // both shoulders and hip. So the skeleton is not a pure tree: 15 joints are joined by 15
        // bones.
        Pair torsoNear = new Pair("shoulderNear", "hip");
        Pair torsoFar = new Pair("shoulderFar", "hip");
        Pair thighFront = new Pair("hip", "kneeFront");
        Pair shinFront = new Pair("kneeFront", "ankleFront");
        Pair footFront = new Pair("ankleFront", "toeFront");
        Pair thighBack = new Pair("hip", "kneeBack");
        Pair shinBack = new Pair("kneeBack", "ankleBack");
        Pair footBack = new Pair("ankleBack", "toeBack");
        // The bones keep the order head, shoulders, near arm, far arm, torso, front leg, back leg;
        // anything that walks the list in order will visit them in that sequence.
        boneEntries[0] = neckHead;
        boneEntries[1] = neckShoulderNear;
        boneEntries[2] = neckShoulderFar;
        boneEntries[3] = upperArmNear;
        boneEntries[4] = forearmNear;
        boneEntries[5] = upperArmFar;
        boneEntries[6] = forearmFar;
        boneEntries[7] = torsoNear;
        boneEntries[8] = torsoFar;
        boneEntries[9] = thighFront;
        boneEntries[10] = shinFront;
        boneEntries[11] = footFront;
        boneEntries[12] = thighBack;
        boneEntries[13] = shinBack;
        boneEntries[14] = footBack;
        // Fifteen pairs in the same order as the array above.
        bones = CollectionsKt.listOf(boneEntries);
    }

    /**
     * Draws a rounded glass row with a 32-unit gradient icon tile and a column holding the title
     * and subtitle. highlighted picks a warm two-color gradient for the tile; otherwise the tile
     * uses a vertical gradient of the theme's surface colors.
     */
    public static final void iconLabelRow(ImageVector icon, String title, String subtitle, boolean highlighted,
            Modifier modifier, Composer composer, int changed) {
        // Every composable in this class wraps its body in a restart group with its own fixed key,
        // so the composer can recompose just this call.
        composer.startRestartGroup(997026866);
        // Only icon and modifier are compared here; the change bits of title, subtitle and
        // highlighted come solely from the caller's changed argument.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(modifier) ? 16384 : 8192);
        // The body is skipped only when the masked flags show no checked parameter changed and the
        // composer allows skipping; in any other case every node below is emitted again.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // Theme colors are read once from the composition local and shared by the row, the
            // tile gradient and both text colors.
            ApexColors colors = (ApexColors) composer.consume(ThemeLocals.colors);
            // The glass surface with an 18-unit rounded shape is applied after the caller's
            // modifier, so anything the caller chained comes first.
            Modifier rowModifier = androidx.compose.foundation.layout.a.n(
                    GlassModifiers.glassSurface(modifier, Shapes.rounded(18.0F), colors), 10.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are spaced 10 units apart and centered vertically in the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(3)),
                    centerVertically, composer, 54);
            // The key hash, the locals and the materialized modifier are captured before the node
            // starts, because they describe the node about to be opened.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Dereferences the field for its null check only; the result is discarded.
            UiNode.setters.getClass();
            Function0<ComposeUiNode> nodeFactory = UiNodeSetters.nodeConstructor;
            // On first composition a fresh node is created from the factory; on later passes the
            // existing node at this position is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // value remembered last time, so a steady recomposition does not rewrite it.
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            Modifier base = Modifier.Companion;
            // The tile shape has an 11-unit corner radius applied before the brush background, so
            // the gradient is cut to the rounded shape.
            Modifier iconBoxClip = ClipModifiers.clip(androidx.compose.foundation.layout.a.s(base, 32.0F),
                    Shapes.rounded(11.0F));
            Brush iconBrush;
            // Highlighted rows blend the theme accent into a fixed warm color; the other rows fall
            // back to the theme's surfaceRaised to surface gradient.
            if (highlighted) {
                ColorValue[] gradientColors = new ColorValue[2];
                long accent = colors.accent;
                gradientColors[0] = new ColorValue(accent);
                long warm = CommonUtils.colorFromLong(4294947655L);
                gradientColors[1] = new ColorValue(warm);
                List colorList = CoreUtils.listOfArray(gradientColors);
                // The two colors go to ListLayout along with fixed arguments; the brush is then
                // used like any other.
                iconBrush = new ListLayout(colorList, null, 0L, 9187343241974906880L);
            } else {
                iconBrush = GradientFactory.verticalGradient(CollectionsKt.listOf(new LayoutSize(colors.surfaceRaised), new LayoutSize(colors.surface)), 0.0F, 0.0F, 6);
            }
            // The tile background is set on the already clipped modifier, so both branches'
            // brushes share the same rounded outline.
            Modifier iconBoxModifier = androidx.compose.foundation.a.a(iconBoxClip, iconBrush, null, 6);
            // The tile centers its single child, the icon.
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, iconBoxPolicy);
            Updaters.set(composer, setLocalMap, iconBoxLocalMap);
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), iconBoxKeyHash)) {
                NodeUtils.applyKeyHash(iconBoxKeyHash, composer, iconBoxKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, iconBoxMaterialized);
            // The icon is tinted white whatever highlighted is, and dirty & 0xe passes on the icon
            // parameter's change bits so IconView can skip on its own.
            IconView.icon(icon, null, androidx.compose.foundation.layout.a.s(base, 17.0F), ColorValue.white, composer,
                    dirty & 0xe | 0xdb0);
            // Closes the icon tile; the text column below becomes the row's second child.
            composer.endNode();
            // The text column stacks from the top and aligns its children to the start edge.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocalMap, textColumnLocalMap);
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), textColumnKeyHash)) {
                NodeUtils.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, textColumnMaterialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            // The title is the body style at 12 sp and semibold; the subtitle below keeps the body
            // weight at 10.5 sp.
            TextStyle titleStyle = TextStyleCopy.copyOf(((AppTypography) composer.consume(typographyLocal)).body,
                    0L, TextUnits.sp(12), FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, 16777209);
            // The title uses the theme's primary text color and the subtitle the secondary one,
            // giving two levels of emphasis.
            TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131066);
            TextStyle subtitleStyle = TextStyleCopy.copyOf(
                    ((AppTypography) composer.consume(typographyLocal)).body, 0L, TextUnits.sp(10.5), null, null,
                    null, 0L, 0L, null, 16777213);
            TextViews.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, 6, 0, 131066);
            // The text column closes first and then the row, the reverse of the order they were
            // opened; swapping them would attach the nodes to the wrong parents.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipping, the composer jumps over every slot this group wrote last time, so the
            // earlier output stays as it was.
            composer.skipToGroupEnd();
        }
        // The composer returns null when this group read nothing that could change; only then is
        // no restart lambda registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the lambda calls iconLabelRow again with the same arguments and the
            // original changed flags.
            scope.updateScope(new IconLabelRowRestart(icon, title, subtitle, highlighted, modifier, changed));
        }
    }

    /**
     * Draws a full-width column with three parts. The first is a 430-unit figure area that tilts
     * with device motion and drag input. The second is a glass card with the logo, a headline, a
     * tagline and a play/pause toggle. The third is a muted footer line. The playing state drives
     * both the animation phase and the sensor effect.
     */
    public static final void athletePanel(Modifier modifier, float height, Composer composer, int changed) {
        composer.startRestartGroup(1294253382);
        // No parameter is compared with composer.changed; a constant is ORed into the caller's
        // flags instead.
        int dirty = changed | 0x36;
        Modifier appliedModifier;
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            ApexColors colors = (ApexColors) composer.consume(ThemeLocals.colors);
            // Playing starts true on first composition and is then kept across recompositions.
            // Structural equality means that writing the same boolean does not trigger a
            // recomposition.
            Object playingHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playingHolder == empty) {
                playingHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(playingHolder);
            }
            MutableState playing = (MutableState) playingHolder;
            // Passes the current playing value each pass, so pausing reaches the phase animation
            // on the next recomposition.
            float phase = Animations.animationPhase((Boolean) playing.getValue(), composer, 0);
            Boolean playingValue = (Boolean) playing.getValue();
            boolean isPlaying = playingValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Tilt starts as the packed zero offset, so both axes begin at 0 until the sensor
            // effect writes a value.
            Object tiltHolder = composer.rememberedValue();
            if (tiltHolder == empty) {
                tiltHolder = SnapshotStateKt.mutableStateOf(PackedValues.offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(tiltHolder);
            }
            MutableState tilt = (MutableState) tiltHolder;
            ProvidableCompositionLocal reduceMotionLocal = GlassModifiers.localReduceMotion;
            Boolean reduceMotionValue = (Boolean) composer.consume(reduceMotionLocal);
            boolean reduceMotion = reduceMotionValue;
            // Non-short-circuit | makes all three changed checks run on every pass. Skipping one
            // would shift the composer's slot reads for everything after it.
            boolean effectInputsChanged = composer.changed(isPlaying) | composer.changed(reduceMotion)
                    | composer.changedInstance(context);
            Object sensorEffect = composer.rememberedValue();
            // SensorEffect is rebuilt when playing, reduce motion or the context changes, and it
            // receives the tilt state to write into.
            if (effectInputsChanged || sensorEffect == empty) {
                sensorEffect = new SensorEffect(isPlaying, reduceMotion, context, tilt);
                composer.updateRememberedValue(sensorEffect);
            }
            // Keyed on playing and reduce motion: the effect is disposed and started again when
            // either changes.
            EffectsKt.DisposableEffect(playingValue, reduceMotionValue, (Callback1) sensorEffect, composer, 0);
            Object dragHolder = composer.rememberedValue();
            if (dragHolder == empty) {
                // The drag offset is an Animatable of Offset starting at zero, converted through
                // Compose's two-dimensional vector converter.
                dragHolder = new Animatable(PackedValues.offset(0L), VectorConvertersKt.getVectorConverter(Offset.Companion), null, "Animatable");
                composer.updateRememberedValue(dragHolder);
            }
            Animatable dragOffset = (Animatable) dragHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // Created on the first pass and kept in a slot; the drag handler launches its
                // animations in this scope.
                scopeHolder = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // Tilt and drag add up per axis, each axis kept within -1..1.
            float tiltX = Float.intBitsToFloat((int) (PackedValues.offsetPacked(tilt.getValue()) >> 32));
            float rotationX = ComposeUtils.clamp(
                    Float.intBitsToFloat((int) (PackedValues.offsetPacked(dragOffset.getValue()) >> 32)) + tiltX,
                    -1.0F, 1.0F);
            // The low 32 bits of each packed offset hold y; the cast to int drops the high half
            // before the bits are read back as a float.
            float tiltY = Float.intBitsToFloat((int) (PackedValues.offsetPacked(tilt.getValue()) & 0xffffffffL));
            float rotationY = ComposeUtils.clamp(
                    Float.intBitsToFloat((int) (PackedValues.offsetPacked(dragOffset.getValue()) & 0xffffffffL))
                            + tiltY, -1.0F, 1.0F);
            // The two clamped axes are repacked with x high and y low, so one long carries the
            // rotation into the layer block and the figure content.
            long rotation = (long) Float.floatToRawIntBits(rotationX) << 32
                    | Float.floatToRawIntBits(rotationY) & 0xffffffffL;
            // With reduce motion on, sway stays at 0. Otherwise it follows the sine of 1.05 times
            // the phase, staying within -1..1; for example a phase of 1.0 gives about 0.867.
            float sway = ((Boolean) composer.consume(reduceMotionLocal)).booleanValue() ? 0.0F
                    : (float) Math.sin(1.05F * phase);
            Modifier base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.a.f(base, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children stack from the top and are centered horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            UiNode.setters.getClass();
            Function0<ComposeUiNode> nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The figure area is 430 units, the same value passed to AthleteFigureContent below
            // and stored in height at the end of the body.
            Modifier figureArea = androidx.compose.foundation.layout.a.g(
                    androidx.compose.foundation.layout.a.f(base, 1.0F), 430.0F);
            // The drag handler is rebuilt only when the scope or the animatable instance changes,
            // which after the first pass happens only if those remembered slots are reset.
            boolean dragInputsChanged = composer.changedInstance(scope) | composer.changedInstance(dragOffset);
            Object dragHandler = composer.rememberedValue();
            if (dragInputsChanged || dragHandler == empty) {
                dragHandler = new DragHandler(1, scope, dragOffset);
                composer.updateRememberedValue(dragHandler);
            }
            Function2 handler = (Function2) dragHandler;
            // The pointer input is keyed on Unit, so its gesture coroutine keeps running across
            // recompositions; a new handler instance alone does not restart it.
            Modifier draggableArea = PointerInputs.pointerInput(figureArea, Unit.INSTANCE, handler);
            // changed on the packed long compares the rotation by value, so the layer block is
            // rebuilt only when either clamped axis moves.
            boolean rotationChanged = composer.changed(rotation);
            Object layerBlock = composer.rememberedValue();
            if (rotationChanged || layerBlock == empty) {
                layerBlock = new LayerBlock(3, rotation);
                composer.updateRememberedValue(layerBlock);
            }
            // The layer block wraps the draggable area, so drags and tilt act on the same region
            // that hosts the figure. AthleteFigureContent receives colors, the 430 size, phase,
            // rotation and sway.
            ConstraintBoxes.boxWithConstraints(androidx.compose.ui.graphics.a.a(draggableArea, (Callback1) layerBlock),
                    null, ComposeFactories.composableLambda(492008466,
                            new AthleteFigureContent(colors, 430.0F, phase, rotation, sway), composer),
                    composer, 3072, 6);
            // The card gets the glass treatment with a 22-unit rounded shape before its inner
            // spacing is applied.
            Modifier cardModifier = androidx.compose.foundation.layout.a.n(GlassModifiers.glassCard(
                    androidx.compose.foundation.layout.a.q(base, 0.0F, 4.0F, 0.0F, 13), Shapes.rounded(22.0F), colors,
                    true, 8), 14.0F, 12.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Card children are spaced 12 units apart and centered vertically.
            MeasurePolicy cardRowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, new SpacingAlignment(3)), centerVertically, composer, 54);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, cardRowPolicy);
            Updaters.set(composer, setLocalMap, cardLocalMap);
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), cardKeyHash)) {
                NodeUtils.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, cardMaterialized);
            // The logo mark is drawn at 44 units as the card's first child.
            Badges.logoMark(AppIcons.logo(), null, 44.0F, 0.0F, null, false, composer, 384, 58);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, textColumnPolicy);
            Updaters.set(composer, setLocalMap, textColumnLocalMap);
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), textColumnKeyHash)) {
                NodeUtils.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, textColumnMaterialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            // The headline uses the title style at 15 sp; the tagline below uses the body style at
            // 13 sp.
            TextStyle headlineStyle = TextStyleCopy.copyOf(
                    ((AppTypography) composer.consume(typographyLocal)).title, 0L, TextUnits.sp(15), null, null, null,
                    0L, 0L, null, 16777213);
            TextViews.text("Every movement matters", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 6, 0, 131066);
            TextStyle taglineStyle = TextStyleCopy.copyOf(
                    ((AppTypography) composer.consume(typographyLocal)).body, 0L, TextUnits.sp(13), null, null, null,
                    0L, 0L, null, 16777213);
            TextViews.text("Real-time form guidance", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    taglineStyle, composer, 6, 0, 131066);
            // Closes the text column; the spacer and the toggle that follow are children of the
            // card row.
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.x(base, 4.0F));
            Modifier toggleSize = androidx.compose.foundation.layout.a.s(base, 38.0F);
            // Remembered without keys, because it only needs the playing state, which is itself a
            // remembered object that stays the same across passes.
            Object toggleAction = composer.rememberedValue();
            if (toggleAction == empty) {
                toggleAction = new ToggleAction(playing, 11);
                composer.updateRememberedValue(toggleAction);
            }
            // The toggle is made pressable with 0.88 and the remembered action, then styled as a
            // circular glass button.
            Modifier toggleModifier = GlassModifiers.glassButton(
                    GlassModifiers.pressable(toggleSize, false, 0.88F, (Callback0) toggleAction, 5), Shapes.circle,
                    colors, 0.5F);
            MeasurePolicy toggleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int toggleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap toggleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, toggleBoxPolicy);
            Updaters.set(composer, setLocalMap, toggleLocalMap);
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), toggleKeyHash)) {
                NodeUtils.applyKeyHash(toggleKeyHash, composer, toggleKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, toggleMaterialized);
            // Both the icon and its content description switch on playing, so screen readers
            // announce the action the next tap will take.
            IconView.icon(((Boolean) playing.getValue()).booleanValue() ? (ImageVector) AppIcons.pause.getValue()
                    : (ImageVector) AppIcons.play.getValue(),
                    ((Boolean) playing.getValue()).booleanValue() ? "Pause athlete animation" : "Play athlete animation",
                    androidx.compose.foundation.layout.a.s(base, 16.0F), colors.foreground, composer, 384);
            // Closes the toggle box and then the card row, in reverse order of opening.
            composer.endNode();
            composer.endNode();
            TextStyle footerStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            long footerColor = colors.textMuted;
            // The footer sits outside the card as the last child of the outer column, with a
            // 10-unit top offset passed through the modifier.
            TextViews.text("Movement in focus \u00b7 Inspired by the way you move",
                    androidx.compose.foundation.layout.a.q(base, 0.0F, 10.0F, 0.0F, 13), footerColor, 0L, 0L, null,
                    0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 131064);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
            // These values, rather than the incoming arguments, are what the restart lambda
            // receives when the body runs.
            height = 430.0F;
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // The restart lambda is registered only when the composer reports that this group needs
        // one.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AthletePanelRestart(appliedModifier, height, changed));
        }
    }

    /**
     * Draws the dark rounded camera stage for step 0, 1 or 2. It has a grid canvas, an animated
     * StageContent, a status chip and a detail chip. On step 2 with showAlert set it also shows an
     * advice card with an evidence bar that fills as progress animates. The defaults bit 4 marks
     * showAlert as omitted, and the value then falls back to true.
     */
    public static final void poseStage(int step, Modifier modifier, boolean showAlert, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1268256574);
        int stepDirty;
        // When the caller leaves step's bits unset, step is compared here; otherwise the caller's
        // bits are used as they are.
        if ((changed & 6) == 0) {
            stepDirty = (composer.changed(step) ? 4 : 2) | changed;
        } else {
            stepDirty = changed;
        }
        // The modifier slot is marked with a constant rather than compared.
        int dirty = stepDirty | 0x30;
        int showAlertDefault = defaults & 4;
        if (showAlertDefault != 0) {
            // An omitted showAlert gets fixed bits instead of a comparison, since its value will
            // be the default.
            dirty = stepDirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showAlert) ? 256 : 128;
        }
        Modifier appliedModifier;
        // The body is skipped only when the masked flags report step and showAlert unchanged and
        // the composer allows skipping.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            if (showAlertDefault != 0) {
                showAlert = true;
            }
            ApexColors colors = (ApexColors) composer.consume(ThemeLocals.colors);
            // The step counts as changed when its bits carry 4, which is the value the
            // composer.changed check above writes for a new step.
            int stepChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object progressHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new Animatable at 0 replaces the old one whenever the step changes, so the
            // evidence bar and StageContent start again from empty on each step.
            if (stepChanged != 0 || progressHolder == empty) {
                progressHolder = CoreUtils.animatableOf(0.0F);
                composer.updateRememberedValue(progressHolder);
            }
            Animatable progress = (Animatable) progressHolder;
            Integer stepKey = step;
            boolean progressChanged = composer.changedInstance(progress);
            Object progressEffect = composer.rememberedValue();
            // The effect is rebuilt when the progress instance changes, which after the first pass
            // happens exactly when a new step creates a new Animatable.
            if (progressChanged || progressEffect == empty) {
                progressEffect = new ProgressEffect(progress, null, 10);
                composer.updateRememberedValue(progressEffect);
            }
            // Keyed on step, so moving to another step cancels the running ProgressEffect and
            // launches the new one against the fresh Animatable.
            EffectsKt.LaunchedEffect(stepKey, (Callback2) progressEffect, composer, 0);
            // One infinite transition drives both looping values; pulse uses a 2200 tween and scan
            // a 3200 tween with RepeatMode.Restart, and both run from 0 to 1.
            InfiniteTransition transition = ComposeUtils.infiniteTransition("pose", composer);
            Easing easing = EasingKt.getFastOutSlowInEasing();
            State pulse = ComposeUtils.animateFloat(transition, 0.0F, 1.0F,
                    ComposeFactories.infiniteRepeatable(ComposeFactories.tween(2200, 2, easing), null, 0L, 6), "pulse",
                    composer, 29112);
            State scan = ComposeUtils.animateFloat(transition, 0.0F, 1.0F, ComposeFactories.infiniteRepeatable(
                    ComposeFactories.tween(3200, 2, easing), RepeatMode.Restart, 0L, 4), "scan", composer, 29112);
            Shape panelShape = Shapes.rounded(22.0F);
            Modifier base = Modifier.Companion;
            // The stage is clipped to the 22-unit shape before its background and border are
            // applied, so both follow the rounded outline.
            Modifier panelClip = ClipModifiers.clip(androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.a.f(base, 1.0F)), panelShape);
            ColorValue[] backgroundColors = new ColorValue[3];
            long innerColor = CommonUtils.colorFromLong(4279641162L);
            backgroundColors[0] = new ColorValue(innerColor);
            long middleColor = CommonUtils.colorFromLong(4278850096L);
            backgroundColors[1] = new ColorValue(middleColor);
            long outerColor = CommonUtils.colorFromLong(4278586143L);
            backgroundColors[2] = new ColorValue(outerColor);
            // The three colors make a radial gradient from the first, inner color outward to the
            // last.
            Modifier panelBackground = androidx.compose.foundation.a.a(panelClip,
                    Gradients.radial(CoreUtils.listOfArray(backgroundColors), 0L, 0.0F, 14), null, 6);
            Modifier panelModifier = Borders.border(1.0F, CommonUtils.colorFromInt(861966335), panelBackground,
                    panelShape);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            UiNode.setters.getClass();
            Function0<ComposeUiNode> nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, panelPolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, materialized);
            // The grid drawer has no inputs, so it is created once and reused on every pass.
            Object gridHolder = composer.rememberedValue();
            if (gridHolder == empty) {
                gridHolder = new GridDrawer(4);
                composer.updateRememberedValue(gridHolder);
            }
            Callback1 gridDrawer = (Callback1) gridHolder;
            Modifier fillSize = androidx.compose.foundation.layout.a.c;
            // The canvas is emitted first, so the grid draws beneath the stage content and chips
            // that follow in this box.
            CanvasKt.Canvas(fillSize, gridDrawer, composer, 54);
            Modifier stageModifier = androidx.compose.foundation.layout.a.m(fillSize, 10.0F);
            Alignment center = Alignment.Companion.getCenter();
            // StageContent receives the step, both looping states and the progress animatable, and
            // is centered in the stage.
            ConstraintBoxes.boxWithConstraints(stageModifier, center, ComposeFactories.composableLambda(-494328038,
                    new StageContent(step, scan, progress, pulse), composer), composer, 3126, 4);
            // The box scope lets each chip choose its own alignment inside the stage.
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The status chip is aligned to the top start and cut to a pill shape before it gets
            // its translucent fill.
            Modifier statusChipClip = ClipModifiers.clip(androidx.compose.foundation.layout.a.m(
                    boxScope.a(base, topStart), 12.0F), Shapes.pill());
            long chipColor = CommonUtils.colorFromLong(3003781680L);
            Shape rectangle = BasicShapes.rectangle;
            Modifier statusChip = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.a.b(statusChipClip, chipColor, rectangle), 10.0F, 5.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(
                    new SpacedArrangement(6.0F, new SpacingAlignment(3)), centerVertically, composer, 54);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusChip);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, statusRowPolicy);
            Updaters.set(composer, setLocalMap, statusLocalMap);
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), statusKeyHash)) {
                NodeUtils.applyKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            Updaters.set(composer, setModifier, statusMaterialized);
            // The dot uses a fixed color on step 0 and the theme's success color on the later
            // steps.
            Badges.statusDot(step == 0 ? CommonUtils.colorFromLong(4294920023L) : colors.success, null, composer,
                    0, 2);
            // Indexes a three-entry list, so step must be 0, 1 or 2; any other value throws
            // IndexOutOfBoundsException.
            String stepLabel = (String) CoreUtils.listOfArray(
                    new String[]{"Camera live", "Pose tracking", "Form analysis"}).get(step);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            long white = ColorValue.white;
            TextViews.text(stepLabel, null, white, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                    131066);
            composer.endNode();
            // The later steps read 15 landmarks, which matches the number of entries in joints.
            String stepDetail = step == 0 ? "Full body in frame" : "15 landmarks";
            TextStyle detailStyle = ((AppTypography) composer.consume(typographyLocal)).body;
            // On step 0 the detail chip moves to the top end, clear of the status chip; on the
            // later steps it sits at the bottom start.
            TextViews.text(stepDetail,
                    androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(
                            ClipModifiers.clip(androidx.compose.foundation.layout.a.m(boxScope.a(base,
                                    step == 0 ? Alignment.Companion.getTopEnd() : Alignment.Companion.getBottomStart()), 12.0F), Shapes.pill()),
                            CommonUtils.colorFromLong(3003781680L), rectangle), 10.0F, 5.0F), white, 0L, 0L, null,
                    0L, 0, false, 0, 0, detailStyle, composer, 384, 0, 131064);
            // Advice card, only on the analysis step.
            if (step == 2 && showAlert) {
                // Each branch has its own replace-group key, so the composer tells the card branch
                // apart from the empty one when showAlert or step flips.
                composer.startReplaceGroup(-1095416589);
                // The advice card is pinned to the bottom center and takes the full width, with a
                // 16-unit rounded shape and a translucent fill.
                Modifier adviceBackground = androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.m(
                                boxScope.a(base, Alignment.Companion.getBottomCenter()), 12.0F), 1.0F), Shapes.rounded(16.0F)),
                        CommonUtils.colorFromLong(3641315888L), rectangle);
                Modifier adviceModifier = androidx.compose.foundation.layout.a.m(Borders.border(1.0F,
                        CommonUtils.colorFromInt(872415231), adviceBackground, Shapes.rounded(16.0F)), 10.0F);
                // The severity badge and the text column sit 10 units apart, centered vertically.
                MeasurePolicy adviceRowPolicy = RowKt.rowMeasurePolicy(
                        new SpacedArrangement(10.0F, new SpacingAlignment(3)), centerVertically, composer, 54);
                int adviceKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap adviceLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier adviceMaterialized = ComposedModifierKt.materializeModifier(composer, adviceModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, adviceRowPolicy);
                Updaters.set(composer, setLocalMap, adviceLocalMap);
                if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), adviceKeyHash)) {
                    NodeUtils.applyKeyHash(adviceKeyHash, composer, adviceKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, adviceMaterialized);
                // The severity badge is a 28-unit tile with a 9-unit rounded shape holding a white
                // exclamation mark.
                Modifier severityModifier = androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.a.s(base, 28.0F), Shapes.rounded(9.0F)),
                        CommonUtils.colorFromLong(4294937180L), rectangle);
                MeasurePolicy severityPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int severityKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap severityLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier severityMaterialized = ComposedModifierKt.materializeModifier(composer, severityModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, severityPolicy);
                Updaters.set(composer, setLocalMap, severityLocalMap);
                if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), severityKeyHash)) {
                    NodeUtils.applyKeyHash(severityKeyHash, composer, severityKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, severityMaterialized);
                TextViews.text("!", null, white, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((AppTypography) composer.consume(typographyLocal)).title, composer, 390, 0, 131066);
                composer.endNode();
                // Weight 1 gives the text column all the width left over after the badge.
                Modifier adviceTextModifier = Weights.weight(1.0F);
                MeasurePolicy adviceTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(), composer, 0);
                int adviceTextKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap adviceTextLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier adviceTextMaterialized = ComposedModifierKt.materializeModifier(composer, adviceTextModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, adviceTextPolicy);
                Updaters.set(composer, setLocalMap, adviceTextLocalMap);
                if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), adviceTextKeyHash)) {
                    NodeUtils.applyKeyHash(adviceTextKeyHash, composer, adviceTextKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, adviceTextMaterialized);
                TextViews.text("Drive the front knee over the toes", null, white, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleCopy.copyOf(((AppTypography) composer.consume(typographyLocal)).body, 0L,
                                TextUnits.sp(12), null, null, null, 0L, 0L, null, 16777213), composer, 390, 0,
                        131066);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 5.0F));
                // The evidence row puts the label, an 8-unit spacer and the bar side by side.
                MeasurePolicy evidenceRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                        centerVertically, composer, 48);
                int evidenceKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap evidenceLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier evidenceMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, evidenceRowPolicy);
                Updaters.set(composer, setLocalMap, evidenceLocalMap);
                if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), evidenceKeyHash)) {
                    NodeUtils.applyKeyHash(evidenceKeyHash, composer, evidenceKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, evidenceMaterialized);
                TextStyle evidenceStyle = TextStyleCopy.copyOf(
                        ((AppTypography) composer.consume(typographyLocal)).body, 0L, TextUnits.sp(10), null, null,
                        null, 0L, 0L, null, 16777213);
                TextViews.text("Evidence", null, CommonUtils.colorFromLong(4288720590L), 0L, 0L, null, 0L, 0, false,
                        0, 0, evidenceStyle, composer, 390, 0, 131066);
                Spacers.spacer(composer, androidx.compose.foundation.layout.a.x(base, 8.0F));
                // Weight 1 stretches the track over the rest of the evidence row, and its
                // translucent fill shows behind the growing bar.
                Modifier barTrack = androidx.compose.foundation.a.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.a.g(Weights.weight(1.0F), 5.0F), Shapes.rounded(5.0F)),
                        CommonUtils.colorFromInt(861966335), rectangle);
                MeasurePolicy barTrackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int barTrackKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap barTrackLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier barTrackMaterialized = ComposedModifierKt.materializeModifier(composer, barTrack);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, barTrackPolicy);
                Updaters.set(composer, setLocalMap, barTrackLocalMap);
                if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), barTrackKeyHash)) {
                    NodeUtils.applyKeyHash(barTrackKeyHash, composer, barTrackKeyHash, setKeyHash);
                }
                Updaters.set(composer, setModifier, barTrackMaterialized);
                // The evidence bar fills up to 82% as the step progresses.
                Modifier barFill = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(
                        base, ((Number) progress.getValue()).floatValue() * 0.82F), 5.0F);
                ColorValue[] barColors = new ColorValue[2];
                long barStart = CommonUtils.colorFromLong(4280472558L);
                barColors[0] = new ColorValue(barStart);
                long barEnd = CommonUtils.colorFromLong(4284518399L);
                barColors[1] = new ColorValue(barEnd);
                // The fill is a linear gradient between two fixed colors and is drawn inside the
                // track box.
                Boxes.box(androidx.compose.foundation.a.a(barFill,
                        Gradients.linear(CoreUtils.listOfArray(barColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                // Four closes, innermost first: bar track, evidence row, text column and advice
                // row. The severity badge was already closed after its exclamation mark.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The empty branch still opens and closes its group, so the slot structure matches
                // whichever branch ran before.
                composer.startReplaceGroup(-1093981506);
                composer.endReplaceGroup();
            }
            // Closes the stage box that holds the canvas, StageContent and chips.
            composer.endNode();
            appliedModifier = base;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PoseStageRestart(step, appliedModifier, showAlert, changed, defaults));
        }
    }

    /**
     * Reads the name's packed point from joints and hands it with scale to
     * PackedValues.offsetTimes, returning the packed result. MapsKt.getValue throws
     * NoSuchElementException for a name that is not a key.
     */
    public static final long jointOffset(float scale, String name) {
        return PackedValues.offsetTimes(PackedValues.offsetPacked(MapsKt.getValue(joints, name)), scale);
    }

    /**
     * Draws a small rounded chip with a colored label above a white value, both at 10 sp. The
     * modifier is the only argument compared here; the change bits for label and value come only
     * from the caller.
     */
    public static final void metricLabel(String label, String value, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(396035156);
        // The modifier's change bits are computed here; label and value keep whatever bits the
        // caller passed in changed.
        int dirty = changed | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            // The caller's modifier is clipped to a 10-unit rounded shape before the translucent
            // fill and border, so both follow the same outline.
            Modifier chipBackground = androidx.compose.foundation.a.b(
                    ClipModifiers.clip(modifier, Shapes.rounded(10.0F)), CommonUtils.colorFromLong(3423212080L),
                    BasicShapes.rectangle);
            Modifier chipModifier = androidx.compose.foundation.layout.a.n(Borders.border(1.0F,
                    CommonUtils.colorFromInt(1428345838), chipBackground, Shapes.rounded(10.0F)), 8.0F, 4.0F);
            // The label and value stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            UiNode.setters.getClass();
            Function0<ComposeUiNode> nodeFactory = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = UiNodeSetters.setKeyHash;
            if (composer.getInserting() || !CommonUtils.isEqual(composer.rememberedValue(), keyHash)) {
                NodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.localTypography;
            TextStyle labelStyle = TextStyleCopy.copyOf(
                    ((AppTypography) composer.consume(typographyLocal)).body, 0L, TextUnits.sp(10), null, null, null,
                    0L, 0L, null, 16777213);
            // The label takes a fixed accent color, which sets it apart from the white value below
            // it.
            TextViews.text(label, null, CommonUtils.colorFromLong(4280472558L), 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 390, 0, 131066);
            TextStyle valueStyle = TextStyleCopy.copyOf(
                    ((AppTypography) composer.consume(typographyLocal)).body, 0L, TextUnits.sp(10), null, null, null,
                    0L, 0L, null, 16777213);
            TextViews.text(value, null, LayoutSize.WHITE, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 390,
                    0, 131066);
            // Closes the chip column, the only node this composable opens.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelChipRestart takes the original flags first and the strings last, in a different
            // order from metricLabel's own parameters.
            scope.updateScope(new LabelChipRestart(changed, 0, modifier, label, value));
        }
    }
}
