/*
 * Draws the onboarding and information sections of a Jetpack Compose UI as composable content
 * functions, and picks which section to draw from the index given to the constructor. invoke
 * switches on that index. Indices 0–9, and any index with no case of its own, are drawn inline;
 * 10–22 are handed to private render methods. Sections nest by building new OnboardingComposable
 * instances with other indices as card or button content. For example, 21 leads to the default
 * section, whose buttons hold 17 and 18, and 19 holds cards 20 and 22, which hold 15 and 16. The
 * only shared state is the two final fields; the bar animations in section 5 keep their state in
 * the composer's remembered slots.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument invoke of ComposeContentFunction. invoke and this class's own
 * sections create instances with another index and the same palette to supply nested content, so
 * two instances with equal fields draw the same thing.
 */
public final class OnboardingComposable implements ComposeContentFunction {
    /**
     * Palette read by every section for text and icon tints. Its colour fields are read as long
     * values (mutedColor and primaryColor in section 5) and passed straight to Text, icon and
     * gradient calls.
     */
    public final ApexColors colors;
    /**
     * Chooses the section in invoke. Values 0 to 22 have explicit cases; anything else, including
     * negative numbers and the 23 built by renderScrollSection, falls into the default
     * camera-and-data introduction.
     */
    public final int index;

    /**
     * Both values are stored without checks. A null palette fails only when a section later reads
     * a colour from it, and an index with no case of its own quietly draws the default section.
     */
    public OnboardingComposable(int index, ApexColors colors) {
        this.index = index;
        this.colors = colors;
    }

    /**
     * Index 10, used as card content by case 9. Draws a row with a lock icon tinted with the
     * success colour beside a subtitle-styled "Privacy" heading, then body and caption texts in
     * muted and subtle colours. The arguments stay untyped because invoke passes its own
     * parameters through unchanged.
     */
    private final Object renderPrivacyPage(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // Calling getClass dereferences the scope, so a null scope fails here with
        // NullPointerException before anything is emitted; the scope itself is not used
        // afterwards.
        columnScope.getClass();
        // Content is emitted unless the flag test and composer.getSkipping() both allow skipping.
        // In that case skipToGroupEnd keeps what the previous composition produced for this group
        // and none of the code below runs.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // Items are spaced 8.0f apart by a SpacedArrangement built with SpacingAlignment(3)
            // and centred vertically. The measure policy is computed first because it is written
            // into the node by the first Updater.set below.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), Alignment.Companion.getCenterVertically(), composer, 54);
            // The compound key hash and the current composition locals are captured before the
            // node starts, so they describe this call's place in the composition rather than the
            // inside of the new node.
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            // Modifier.Companion is the empty modifier. It is still passed through
            // materializeModifier with this composer, so the result handed to SetModifier is in
            // the same form as in sections that pass a real modifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On the first composition (inserting) a new node is built from
            // ComposeUiNode.Constructor. On later passes useNode takes the node already in this
            // slot, so the setters below write into the existing node instead of creating a new
            // one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            // The key-hash setter is handed to TextUtil.reconcile only when the node is new or the
            // remembered value no longer equals the hash. Otherwise the hash already recorded for
            // this node is left alone.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            // The modifier is set last, after the measure policy, the locals and the key hash, the
            // same order used by every layout node in this class.
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            ImageVector lockIcon = Icons.lock();
            Modifier lockModifier = androidx.compose.foundation.layout.a.s(modifier, 18.0f);
            ApexColors apexColors = this.colors;
            // The lock icon is tinted with the palette's success colour, unlike the
            // foreground-coloured title beside it. The icon uses the modifier built from
            // Modifier.Companion and 18.0f.
            IconComposables.icon(lockIcon, null, lockModifier, apexColors.success, composer, 432);
            // Typography is read from the ThemeLocals.typography composition local at each use and
            // cast to AppTypography. A theme change therefore recomposes these texts, and the
            // local must hold an AppTypography or the cast throws.
            TextStyle title = ((AppTypography) composer.consume(ThemeLocals.typography)).subtitle;
            TextKt.Text("Privacy", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131066);
            TextUtil.verticalSpacer(composer, true, modifier, 8.0f, composer);
            TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
            TextKt.Text("Camera frames never leave this phone. MediaPipe measures 33 body landmarks on the device; only those coordinates are sent to the ApexFormz Brain during a session.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // TextUtil.spacerAndConsume takes a 10.0f spacing value together with the typography
            // local and returns the consumed value, which is cast to AppTypography before its
            // caption style is picked.
            TextStyle captionStyle = ((AppTypography) TextUtil.spacerAndConsume(modifier, 10.0f, composer, ThemeLocals.typography)).caption;
            TextKt.Text("ApexFormz 1.2.1", null, apexColors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 11: a top-aligned row of three numbered step labels, 14.0f apart. Step 1 uses the
     * primary colour and steps 2 and 3 the subtle colour, so the first step stands out from the
     * rest.
     */
    private final Object renderTrainingSteps(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        // getClass fails fast with NullPointerException on a null item scope; it is the only use
        // of the scope here.
        itemScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // Items in the row are top-aligned, so labels of different heights share their top
            // edge.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0f, new SpacingAlignment(3)), Alignment.Companion.getTop(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Each label reads the label style again from the composition local rather than
            // reusing one variable; all three resolve to the same style.
            TextStyle stepOneStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            ApexColors apexColors = this.colors;
            TextKt.Text("1. Choose a movement", null, apexColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, stepOneStyle, composer, 6, 0, 131066);
            TextStyle stepTwoStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            TextKt.Text("2. Train", null, apexColors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, stepTwoStyle, composer, 6, 0, 131066);
            TextStyle stepThreeStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            TextKt.Text("3. Review", null, apexColors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, stepThreeStyle, composer, 6, 0, 131066);
            // This endNode closes the row opened by startReusableNode above. Without it the texts
            // of the next item would be emitted inside this row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 12: a single title-styled heading in the foreground colour. It opens no layout node of
     * its own, so it is laid out by whatever container the lazy item provides.
     */
    private final Object renderMoreMovements(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        itemScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
            TextKt.Text("More movements", null, colors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 13: an icon badge, a subtitle heading and a muted body drawn straight into the
     * caller's column scope, followed by a row of three status chips, which is the only layout
     * node this method opens.
     */
    private final Object renderPermissionsPage(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // Icons.phone is a kotlin Lazy. getValue builds the vector on first access and returns
            // the same instance afterwards, and the cast requires it to be an ImageVector.
            Material.iconBadge((ImageVector) Icons.phone.getValue(), null, 52.0f, 0.0f, null, false, composer, 384, 58);
            Modifier modifier = Modifier.Companion;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
            TextStyle headingStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).subtitle;
            ApexColors apexColors = this.colors;
            TextKt.Text("A simple space to practice.", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            // spacerAndConsume takes a 6.0f spacing value together with the typography lookup; its
            // body style then styles the muted explanation text.
            TextStyle bodyStyle = ((AppTypography) TextUtil.spacerAndConsume(modifier, 6.0f, composer, ThemeLocals.typography)).body;
            TextKt.Text("Your phone, its camera, and a clear view of your movement are the essentials. Choose a position that gives the camera an unobstructed view of the joints you are practicing.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
            // Chips are spaced 8.0f apart and top-aligned. The same SpacedArrangement and
            // SpacingAlignment pattern as the other rows lets the three chips sit side by side
            // without extra spacers.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), Alignment.Companion.getTop(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // All three chips share this one StatusTone.Neutral value, so changing it here changes
            // the tone of every chip in the row.
            StatusTone checkStyle = StatusTone.Neutral;
            FormComponents.statusChip("Camera access", null, null, checkStyle, false, composer, 3078, 22);
            FormComponents.statusChip("Connection", null, null, checkStyle, false, composer, 3078, 22);
            FormComponents.statusChip("Room to move", null, null, checkStyle, false, composer, 3078, 22);
            // Closes the chip row opened above, so the chips stay its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 14: a start-aligned column of four tab items called with 0, 60, 120 and 160. The first
     * three get content from ContentLambda 14, 15 and 16 bound to the palette, the last gets
     * Content.EMPTY, and spacers of 8.0f, 10.0f and 14.0f separate them.
     */
    private final Object renderSetupSteps(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        itemScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            ApexColors apexColors = this.colors;
            // Each ContentLambda is bound to the palette and wrapped with
            // ComposableLambdas.composableLambda against this composer, with its own integer,
            // before it is handed to tabItem.
            Material.tabItem(0, null, 0.0f, ComposableLambdas.composableLambda(-1662919620, new ContentLambda(14, apexColors), composer), composer, 3072, 7);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0f));
            Material.tabItem(60, null, 0.0f, ComposableLambdas.composableLambda(-999394651, new ContentLambda(15, apexColors), composer), composer, 3078, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
            Material.tabItem(120, null, 0.0f, ComposableLambdas.composableLambda(-1170234108, new ContentLambda(16, apexColors), composer), composer, 3078, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 14.0f));
            // The fourth tab item passes Content.EMPTY instead of building a ContentLambda, so
            // nothing is drawn inside it.
            Material.tabItem(160, null, 0.0f, Content.EMPTY, composer, 3078, 6);
            // Closes the column, after which the four tab items and three spacers are its only
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 15, the content of the action button in renderHeldPositions: a label-styled heading in
     * the foreground colour over a muted explanation.
     */
    private final Object renderPoseExample(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            TextStyle headingStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            ApexColors apexColors = this.colors;
            TextKt.Text("For example: a yoga posture", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            // The body style is the caption style copied through TextStyleSpec.copy with
            // TextUnits.sp(13) and TextUnits.sp(19). The identical call in case 1 styles the
            // FeatureItem descriptions, so both texts render alike.
            TextStyle bodyStyle = TextStyleSpec.copy(((AppTypography) composer.consume(ThemeLocals.typography)).caption, 0L, TextUnits.sp(13), null, null, null, 0L, TextUnits.sp(19), null, 16646141);
            TextKt.Text("Keep the relevant joints in view and use the feedback to refine your position. Missing joints can affect the result.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 16, the content of the action button in renderDynamicMovements: a heading, then a row
     * of three chips for the phases with arrow icons between them, then a caption.
     */
    private final Object renderKickExample(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            TextStyle headingStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
            ApexColors apexColors = this.colors;
            TextKt.Text("For example: a taekwondo kick", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            Modifier modifier = Modifier.Companion;
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 6.0f));
            // Chips and arrows are 6.0f apart and vertically centred, so the small arrows line up
            // with the middle of the taller chips.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0f, new SpacingAlignment(3)), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            FormComponents.statusChip("Preparation", null, null, null, false, composer, 6, 30);
            // The Lazy is held in a local and read twice. Kotlin's Lazy returns the same cached
            // ImageVector on the second getValue.
            Lazy arrowIcon = Icons.arrowForward;
            // Arrows are tinted subtle, so the chips carry the emphasis and the arrows only show
            // the order Preparation, Extension, Recovery.
            IconComposables.icon((ImageVector) arrowIcon.getValue(), null, androidx.compose.foundation.layout.a.s(modifier, 14.0f), apexColors.subtle, composer, 432);
            FormComponents.statusChip("Extension", null, null, null, false, composer, 6, 30);
            IconComposables.icon((ImageVector) arrowIcon.getValue(), null, androidx.compose.foundation.layout.a.s(modifier, 14.0f), apexColors.subtle, composer, 432);
            FormComponents.statusChip("Recovery", null, null, null, false, composer, 6, 30);
            TextUtil.verticalSpacer(composer, true, modifier, 6.0f, composer);
            TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
            TextKt.Text("Illustrative sequence. The exact phases depend on your selected kick.", null, apexColors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 17, the content of the first action button in the default section: a primary-tinted
     * phone icon beside an "On your phone" heading, followed by three supporting-text lines about
     * on-device processing.
     */
    private final Object renderPermissionsNotice(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            ImageVector phoneIcon = (ImageVector) Icons.phone.getValue();
            Modifier noticeModifier = androidx.compose.foundation.layout.a.s(modifier, 18.0f);
            ApexColors apexColors = this.colors;
            IconComposables.icon(phoneIcon, null, noticeModifier, apexColors.primary, composer, 432);
            // The subtitle style is copied with TextUnits.sp(16). renderBrainInfo makes the same
            // copy for its heading, so the headings of the two buttons in the default section
            // match.
            TextStyle headingStyle = TextStyleSpec.copy(((AppTypography) composer.consume(ThemeLocals.typography)).subtitle, 0L, TextUnits.sp(16), null, null, null, 0L, 0L, null, 16777213);
            TextKt.Text("On your phone", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            TextUtil.verticalSpacer(composer, true, modifier, 10.0f, composer);
            // Each supporting line builds its own modifier from Modifier.Companion with 0.0f, 4.0f
            // and 1, so the three lines are spaced the same way.
            Material.supportingText("Camera permission is requested when you enable the camera.", androidx.compose.foundation.layout.a.o(modifier, 0.0f, 4.0f, 1), null, composer, 54, 4);
            Material.supportingText("MediaPipe Pose Landmarker measures 33 body landmarks on the device.", androidx.compose.foundation.layout.a.o(modifier, 0.0f, 4.0f, 1), null, composer, 54, 4);
            Material.supportingText("The live training flow does not upload camera video or request microphone audio.", androidx.compose.foundation.layout.a.o(modifier, 0.0f, 4.0f, 1), null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 20, the first card's content in renderTechniqueContext: a badge-and-chip row, a
     * heading, a body, and an action button whose content is this class again with index 15.
     */
    private final Object renderHeldPositions(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            // The row uses the start arrangement with no spacing; the weighted spacer below sets
            // how far apart the badge and the chip sit.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Material.iconBadge(Icons.person(), null, 48.0f, 0.0f, null, false, composer, 384, 58);
            // LayoutWeightElement with weight 1.0f and fill true takes all width the row has left
            // over, pushing the "Held positions" chip to the far end from the person badge.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            FormComponents.statusChip("Held positions", null, null, null, false, composer, 6, 30);
            TextUtil.verticalSpacer(composer, true, modifier, 14.0f, composer);
            TextStyle headingStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
            ApexColors apexColors = this.colors;
            TextKt.Text("Make alignment visible.", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            TextStyle bodyStyle = ((AppTypography) TextUtil.spacerAndConsume(modifier, 6.0f, composer, ThemeLocals.typography)).body;
            TextKt.Text("Static analysis checks visible joints against the selected posture\u2019s reference. It can identify an alignment issue and show a correction while you hold the position.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
            // The button content is a new OnboardingComposable with index 15 (renderPoseExample)
            // and the same palette, wrapped by composableLambda.
            Material.actionButton(null, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-90292945, new OnboardingComposable(15, apexColors), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 18, the content of the second action button in the default section: a brain icon with
     * a heading, then three supporting-text lines on analysis and saved sessions. It follows the
     * same layout as renderPermissionsNotice.
     */
    private final Object renderBrainInfo(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), Alignment.Companion.getCenterVertically(), composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Icons.brain is unwrapped from its Lazy like the phone icon in
            // renderPermissionsNotice. Both icons use the primary tint and the modifier built from
            // 18.0f, so the two button headers look alike.
            ImageVector brainIcon = (ImageVector) Icons.brain.getValue();
            Modifier brainModifier = androidx.compose.foundation.layout.a.s(modifier, 18.0f);
            ApexColors apexColors = this.colors;
            IconComposables.icon(brainIcon, null, brainModifier, apexColors.primary, composer, 432);
            TextStyle headingStyle = TextStyleSpec.copy(((AppTypography) composer.consume(ThemeLocals.typography)).subtitle, 0L, TextUnits.sp(16), null, null, null, 0L, 0L, null, 16777213);
            TextKt.Text("In the ApexFormz Brain", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            TextUtil.verticalSpacer(composer, true, modifier, 10.0f, composer);
            Material.supportingText("Squash: subject tracking, recognition, phases, technique checks and coaching run in the Brain. Other disciplines use the sports-analysis service.", androidx.compose.foundation.layout.a.o(modifier, 0.0f, 4.0f, 1), null, composer, 54, 4);
            Material.supportingText("Squash results preserve movement, assessment, and feedback evidence. A missing technique score stays unscored.", androidx.compose.foundation.layout.a.o(modifier, 0.0f, 4.0f, 1), null, composer, 54, 4);
            Material.supportingText("Finishing a session saves the summary used in your results and progress views.", androidx.compose.foundation.layout.a.o(modifier, 0.0f, 4.0f, 1), null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 19: a start-aligned column, 14.0f between children, holding a section header, two info
     * cards with content indices 20 and 22, and a closing banner. Because of that spacing the
     * children need no spacers between them.
     */
    private final Object renderTechniqueContext(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        itemScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, new SpacingAlignment(3)), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The annotated title is built from two strings, the first ending in a newline, so the
            // header's title spans two lines.
            Material.annotatedSectionHeader("The right context for the technique", Material.annotatedTitle("Some moments are held.\n", "Others unfold.", composer), null, "The selected exercise determines how your movement is assessed. A posture check and a sequence of motion are different training questions.", true, null, composer, 27654, 36);
            ApexColors apexColors = this.colors;
            // Held-positions card, content index 20. The next card is built with the same
            // arguments and differs only in its content index (22) and lambda integer, so the two
            // cards match visually.
            Material.infoCard(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, true, 0.0f, null, ComposableLambdas.composableLambda(-148285913, new OnboardingComposable(20, apexColors), composer), composer, 1575942, 54);
            Material.infoCard(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, true, 0.0f, null, ComposableLambdas.composableLambda(53570640, new OnboardingComposable(22, apexColors), composer), composer, 1575942, 54);
            ImageVector engineIcon = (ImageVector) Icons.sparkle.getValue();
            // The banner uses StatusTone.Primary with the sparkle icon. The banner's fourth
            // argument is null, and its body text follows it.
            FormComponents.banner("Squash uses the ApexFormz Brain.", StatusTone.Primary, engineIcon, null, "Recognition covers static and dynamic movements. Technique criteria remain provisional: strict mode withholds scores and corrections until evidence and validation support them. Body landmarks alone cannot establish ball contact or racket-face angle.", composer, 0, 8);
            // Closes the column, after which the header, both cards and the banner are its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 22, the second card's content in renderTechniqueContext. It mirrors
     * renderHeldPositions, with the motion badge, the "Dynamic movements" chip, sequence texts and
     * a button whose content is index 16.
     */
    private final Object renderDynamicMovements(Object scopeObj, Object composerObj, Object flagsObj) {
        ColumnScope columnScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        columnScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
            Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            Material.iconBadge(Icons.motion(), null, 48.0f, 0.0f, null, false, composer, 384, 58);
            // Same weighted spacer as in renderHeldPositions: it takes the leftover width so the
            // chip sits at the far end from the badge.
            Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
            FormComponents.statusChip("Dynamic movements", null, null, null, false, composer, 6, 30);
            TextUtil.verticalSpacer(composer, true, modifier, 14.0f, composer);
            TextStyle sequenceHeadingStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).title;
            ApexColors apexColors = this.colors;
            TextKt.Text("Follow the whole sequence.", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, sequenceHeadingStyle, composer, 6, 0, 131066);
            TextStyle sequenceBodyStyle = ((AppTypography) TextUtil.spacerAndConsume(modifier, 6.0f, composer, ThemeLocals.typography)).body;
            TextKt.Text("Supported moving techniques track phases across successive frames. Analysis can include phase alignment, repetition counts, movement fluidity, and comparison with available reference sequences.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, sequenceBodyStyle, composer, 6, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
            // The button content is a new OnboardingComposable with index 16 (renderKickExample)
            // and the same palette.
            Material.actionButton(null, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-49761960, new OnboardingComposable(16, apexColors), composer), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Index 21: a single info card built with 32.0f, true and false options, wrapping this class
     * with index 23. That index has no case of its own, so the card shows invoke's default
     * introduction section.
     */
    private final Object renderScrollSection(Object scopeObj, Object composerObj, Object flagsObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int flags = ((Integer) flagsObj).intValue();
        itemScope.getClass();
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            Material.infoCard(androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0f), 32.0f, true, false, 0.0f, null, ComposableLambdas.composableLambda(1974789531, new OnboardingComposable(23, colors), composer), composer, 1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the composition. All three parameters arrive as Object, so the caller
     * must pass the scope type the chosen index expects (LazyItemScope, ColumnScope, RowScope or
     * AnimatedVisibilityScope) and an Integer for flags, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int index = this.index;
        // Composer.Companion.getEmpty() is the value rememberedValue returns for a slot that has
        // never been written; sections 5 and 6 compare against it to create their remembered
        // objects once.
        Object invalid = Composer.Companion.getEmpty();
        // Shared locals for the inline cases: the empty modifier, the Unit result each case
        // returns, and the palette from the colors field.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ApexColors apexColors = this.colors;
        // The index picks which onboarding section this instance renders
        switch (index) {
            // A start-aligned column of three tab items called with 0, 60 and 120, whose content
            // comes from ContentLambda 0, 1 and 2, separated by 10.0f spacers. It has the same
            // shape as renderSetupSteps without the fourth item.
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Integer) flagsObj).intValue();
                itemScope.getClass();
                if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer, ComposeUiNode.SetCompositionLocalMap, localMap);
                    Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        TextUtil.reconcile(hash, composer, hash, compositeKeySetter);
                    }
                    Updater.set(composer, ComposeUiNode.SetModifier, materialized);
                    Material.tabItem(0, null, 0.0f, ComposableLambdas.composableLambda(1580372411, new ContentLambda(0, apexColors), composer), composer, 3072, 7);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    Material.tabItem(60, null, 0.0f, ComposableLambdas.composableLambda(1679579826, new ContentLambda(1, apexColors), composer), composer, 3078, 6);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    Material.tabItem(120, null, 0.0f, ComposableLambdas.composableLambda(-786181133, new ContentLambda(2, apexColors), composer), composer, 3078, 6);
                    // Closes the column, after which the three tab items and both spacers are its
                    // only children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // A subtitle heading followed by one row per FeatureItem, each row holding a bordered
            // number badge and a column with a heading and a description. The rows are emitted
            // without keys, so across recompositions they are matched to earlier ones by position
            // in the list.
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeObj;
                Composer composer1 = (Composer) composerObj;
                int flags1 = ((Integer) flagsObj).intValue();
                columnScope.getClass();
                if ((flags1 & 0x11) != 16 || !composer1.getSkipping()) {
                    TextStyle title = ((AppTypography) composer1.consume(ThemeLocals.typography)).subtitle;
                    TextKt.Text("How it works", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, title, composer1, 6, 0, 131066);
                    Spacers.spacer(composer1, androidx.compose.foundation.layout.a.g(modifier, 8.0f));
                    // The list of three items is rebuilt on every recomposition. Their first,
                    // second and third fields are cast to String below, so a FeatureItem holding
                    // any other type fails at the cast.
                    for (FeatureItem item : (List<FeatureItem>) CollectionsKt.listOf(new FeatureItem[]{new FeatureItem("1", "Connect your team", "Create a circle and share its invite code, or join a team you know."), new FeatureItem("2", "Keep your own routine", "Choose your techniques and build your individual training record."), new FeatureItem("3", "Know who\u2019s training with you", "Open a circle to see its roster and each member\u2019s individual streak.")})) {
                        String number = (String) item.first;
                        String heading = (String) item.second;
                        String description = (String) item.third;
                        // Each row gets a modifier built from Modifier.Companion with 0.0f, 10.0f
                        // and 1, which sets the spacing between consecutive feature rows without
                        // separate spacers.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.o(modifier, 0.0f, 10.0f, 1);
                        // The badge and the text column are 12.0f apart and top-aligned, so a long
                        // description wraps below its heading while the badge stays level with the
                        // heading.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(3)), Alignment.Companion.getTop(), composer1, 6);
                        int hash1 = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap1 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized1 = ComposedModifierKt.materializeModifier(composer1, rowModifier);
                        Function0 nodeFactory1 = ComposeUiNode.Constructor;
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory1);
                        } else {
                            composer1.useNode();
                        }
                        // The four node setters are held in locals here and reused for the badge
                        // box and the text column nested inside this row.
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        Updater.set(composer1, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                        Updater.set(composer1, setLocalMap, localMap1);
                        Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(hash1))) {
                            TextUtil.reconcile(hash1, composer1, hash1, compositeKeySetter);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        Updater.set(composer1, setModifier, materialized1);
                        // Clip and border both use RoundedShapes.rounded(9.0f), so the 1.0f
                        // outline in the border colour follows the same rounded corners as the
                        // clipped badge.
                        Modifier badgeModifier = ClipKt.clip(androidx.compose.foundation.layout.a.s(modifier, 30.0f), RoundedShapes.rounded(9.0f));
                        Modifier borderedModifier = BorderKit.border(1.0f, apexColors.border, badgeModifier, RoundedShapes.rounded(9.0f));
                        // The box's measure policy centres its child, so the number text sits in
                        // the middle of the badge.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash2 = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer1, borderedModifier);
                        // The nested box uses the same start, create-or-use and setter steps as
                        // the row, with nodeFactory1 shared since both come from
                        // ComposeUiNode.Constructor.
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory1);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(composer1, setMeasurePolicy, boxPolicy);
                        Updater.set(composer1, setLocalMap, localMap2);
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(hash2))) {
                            TextUtil.reconcile(hash2, composer1, hash2, compositeKeySetter);
                        }
                        Updater.set(composer1, setModifier, materialized2);
                        TextStyle labelStyle = ((AppTypography) composer1.consume(ThemeLocals.typography)).label;
                        TextKt.Text(number, null, apexColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer1, 0, 0, 131066);
                        // Closes the badge box before the text column starts, so the column
                        // becomes the row's second child instead of a child of the badge.
                        composer1.endNode();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer1, 0);
                        int hash3 = composer1.getCompoundKeyHash();
                        CompositionLocalMap localMap3 = composer1.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer1, modifier);
                        composer1.startReusableNode();
                        if (composer1.getInserting()) {
                            composer1.createNode(nodeFactory1);
                        } else {
                            composer1.useNode();
                        }
                        Updater.set(composer1, setMeasurePolicy, columnPolicy);
                        Updater.set(composer1, setLocalMap, localMap3);
                        if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), Integer.valueOf(hash3))) {
                            TextUtil.reconcile(hash3, composer1, hash3, compositeKeySetter);
                        }
                        Updater.set(composer1, setModifier, materialized3);
                        // The heading is the label style copied with TextUnits.sp(15) and drawn in
                        // the foreground colour; the description below uses the caption copy at 13
                        // sp and 19 sp in muted.
                        TextStyle titleStyle = TextStyleSpec.copy(((AppTypography) composer1.consume(ThemeLocals.typography)).label, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                        TextKt.Text(heading, null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer1, 0, 0, 131066);
                        TextStyle bodyStyle = TextStyleSpec.copy(((AppTypography) composer1.consume(ThemeLocals.typography)).caption, 0L, TextUnits.sp(13), null, null, null, 0L, TextUnits.sp(19), null, 16646141);
                        TextKt.Text(description, null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer1, 0, 0, 131066);
                        // The first endNode closes the text column and the second closes this
                        // item's row. Both must run on every iteration so that the next
                        // FeatureItem's row becomes a sibling rather than a child.
                        composer1.endNode();
                        composer1.endNode();
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            // A single info card whose content is this class with index 1, so the "How it works"
            // list above appears inside a card.
            case 2: {
                LazyItemScope itemScope1 = (LazyItemScope) scopeObj;
                Composer composer2 = (Composer) composerObj;
                int flags2 = ((Integer) flagsObj).intValue();
                itemScope1.getClass();
                if ((flags2 & 0x11) != 16 || !composer2.getSkipping()) {
                    Material.infoCard(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.composableLambda(-1340455024, new OnboardingComposable(1, apexColors), composer2), composer2, 1572870, 62);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Uses a RowScope: a spacerLarge call, then a label-styled line in the foreground
            // colour and a sparkle icon tinted with the energy colour, all placed side by side by
            // the enclosing row.
            case 3: {
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer3 = (Composer) composerObj;
                int flags3 = ((Integer) flagsObj).intValue();
                rowScope.getClass();
                if ((flags3 & 0x11) != 16 || !composer3.getSkipping()) {
                    Material.spacerLarge(0L, null, composer3, 0, 3);
                    TextStyle labelStyle2 = ((AppTypography) composer3.consume(ThemeLocals.typography)).label;
                    TextKt.Text("Your personal AI sports coach", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer3, 6, 0, 131066);
                    IconComposables.icon((ImageVector) Icons.sparkle.getValue(), null, androidx.compose.foundation.layout.a.s(modifier, 15.0f), apexColors.energy, composer3, 432);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // A row, 12.0f apart and vertically centred, holding a 40.0f tune badge and a column
            // of a label heading and a caption cue. Both nodes are closed by the two endNode calls
            // at the end.
            case 4: {
                ColumnScope columnScope2 = (ColumnScope) scopeObj;
                Composer composer4 = (Composer) composerObj;
                int flags4 = ((Integer) flagsObj).intValue();
                columnScope2.getClass();
                if ((flags4 & 0x11) != 16 || !composer4.getSkipping()) {
                    MeasurePolicy rowPolicy1 = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(3)), Alignment.Companion.getCenterVertically(), composer4, 54);
                    int hash4 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    Function0 nodeFactory2 = ComposeUiNode.Constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    // The setters are kept in locals so the nested column below reuses the same
                    // functions without reading them again.
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer4, setMeasurePolicy, rowPolicy1);
                    Function2 setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer4, setLocalMap, localMap4);
                    Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hash4))) {
                        TextUtil.reconcile(hash4, composer4, hash4, compositeKeySetter);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer4, setModifier, materialized4);
                    Material.iconBadge(Icons.tune(), null, 40.0f, 0.0f, null, false, composer4, 384, 58);
                    MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int hash5 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materializeModifier(composer4, modifier);
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(nodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, setMeasurePolicy, columnPolicy2);
                    Updater.set(composer4, setLocalMap, localMap5);
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hash5))) {
                        TextUtil.reconcile(hash5, composer4, hash5, compositeKeySetter);
                    }
                    Updater.set(composer4, setModifier, materialized5);
                    TextStyle mediumStyle = ((AppTypography) composer4.consume(ThemeLocals.typography)).label;
                    TextKt.Text("Small adjustments. Clearer technique.", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, mediumStyle, composer4, 6, 0, 131066);
                    TextStyle cueStyle = ((AppTypography) composer4.consume(ThemeLocals.typography)).caption;
                    TextKt.Text("Example cue: drive the front knee over the toes.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, cueStyle, composer4, 6, 0, 131066);
                    // The first endNode closes the text column and the second the outer row, in
                    // reverse order of opening.
                    composer4.endNode();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // A progress section: a row with a weighted header column and a progress badge, a row
            // of seven animated bars, and a row of two captions marking the start and end of the
            // chart.
            case 5: {
                ColumnScope columnScope3 = (ColumnScope) scopeObj;
                Composer composer5 = (Composer) composerObj;
                int flags5 = ((Integer) flagsObj).intValue();
                columnScope3.getClass();
                if ((flags5 & 0x11) != 16 || !composer5.getSkipping()) {
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer5, 48);
                    int hash6 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap6 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    Function0 nodeFactory3 = ComposeUiNode.Constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composer5, setMeasurePolicy, rowPolicy2);
                    Function2 setLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    Updater.set(composer5, setLocalMap, localMap6);
                    Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash6))) {
                        TextUtil.reconcile(hash6, composer5, hash6, compositeKeySetter);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Updater.set(composer5, setModifier, materialized6);
                    // Weights.weight(1.0f) gives the header column the row's leftover width, which
                    // pushes the progress badge to the end of the row.
                    Modifier headerModifier = Weights.weight(1.0f);
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int hash7 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer5, headerModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, setMeasurePolicy, columnPolicy3);
                    Updater.set(composer5, setLocalMap, localMap7);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash7))) {
                        TextUtil.reconcile(hash7, composer5, hash7, compositeKeySetter);
                    }
                    Updater.set(composer5, setModifier, materialized7);
                    TextStyle captionStyle = ((AppTypography) composer5.consume(ThemeLocals.typography)).caption;
                    long mutedColor = apexColors.muted;
                    long primaryColor = apexColors.primary;
                    TextKt.Text("Your practice, over time", null, mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 6, 0, 131066);
                    TextStyle subtitleStyle = ((AppTypography) composer5.consume(ThemeLocals.typography)).subtitle;
                    TextKt.Text("Keep showing up.", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer5, 6, 0, 131066);
                    // Closes the header column so the progress badge that follows becomes its
                    // sibling in the row.
                    composer5.endNode();
                    Material.iconBadge(Icons.progress(), null, 40.0f, 0.0f, null, false, composer5, 384, 58);
                    TextUtil.verticalSpacer(composer5, true, modifier, 16.0f, composer5);
                    // Seven fixed target fractions, one per bar. The seventh value, 0.91f, sits at
                    // index 6, which equals values.size() - 1, so it is the bar drawn with the
                    // energy-to-primary gradient.
                    List values = CollectionsKt.listOf(new Float[]{0.35f, 0.53f, 0.45f, 0.7f, 0.63f, 0.82f, 0.91f});
                    Modifier chartModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 130.0f);
                    // Bars are 8.0f apart and bottom-aligned, so bars of different heights share
                    // one baseline, as in a column chart.
                    MeasurePolicy chartPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), Alignment.Companion.getBottom(), composer5, 54);
                    int hash8 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer5, chartModifier);
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, setMeasurePolicy, chartPolicy);
                    Updater.set(composer5, setLocalMap, localMap8);
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash8))) {
                        TextUtil.reconcile(hash8, composer5, hash8, compositeKeySetter);
                    }
                    Updater.set(composer5, setModifier, materialized8);
                    // The loop runs inside a replace group with a fixed key, so the per-bar
                    // remembered slots (one Animatable and one animation block per bar) are
                    // grouped together and kept apart from the slots around them.
                    composer5.startReplaceGroup(1819019564);
                    Iterator iterator = values.iterator();
                    int barIndex = 0;
                    while (iterator.hasNext()) {
                        Object value = iterator.next();
                        // nextIndex is computed before the check. barIndex can only be negative
                        // after int overflow, which throwIndexOverflow reports; with seven values
                        // it never happens.
                        int nextIndex = barIndex + 1;
                        if (barIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        float target = ((Number) value).floatValue();
                        // Each bar remembers its own Animatable, created once with 0.0f and 0.01f
                        // the first time its slot is empty. Later recompositions read the same
                        // object back, so the bar's animation state carries over.
                        Object remembered = composer5.rememberedValue();
                        if (remembered == invalid) {
                            remembered = AnimatableKt.Animatable(0.0f, 0.01f);
                            composer5.updateRememberedValue(remembered);
                        }
                        Animatable heightState = (Animatable) remembered;
                        // The bitwise | makes all three changed calls run on every pass. Each
                        // changed call stores its argument for the next comparison, so a call
                        // skipped by short-circuiting would leave its slot out of step with the
                        // slots after it.
                        boolean changed = composer5.changed(barIndex) | composer5.changed(heightState) | composer5.changed(target);
                        Object animationKey = composer5.rememberedValue();
                        // A PulseAnimation is rebuilt only on the first pass or when the index,
                        // Animatable or target changes. For example, the fourth bar is built with
                        // barIndex 3 and target 0.7f.
                        if (changed || animationKey == invalid) {
                            animationKey = new PulseAnimation(target, barIndex, heightState);
                            composer5.updateRememberedValue(animationKey);
                        }
                        // The effect is keyed on Unit, so it starts when the bar first enters the
                        // composition and keeps running across recompositions rather than being
                        // restarted on each one.
                        EffectsKt.LaunchedEffect(unit, (Function2) animationKey, composer5, 6);
                        // heightState.getValue() is read during composition, so each change to the
                        // animated value recomposes the bar with the new figure passed along with
                        // the weight modifier; the bar is then clipped to
                        // RoundedShapes.rounded(10.0f).
                        Modifier barModifier = ClipKt.clip(androidx.compose.foundation.layout.a.e(Weights.weight(1.0f), ((Number) heightState.getValue()).floatValue()), RoundedShapes.rounded(10.0f));
                        List gradient;
                        // The newest bar is highlighted, the others use faded primary tones
                        if (barIndex == values.size() - 1) {
                            LayoutSize[] stops = new LayoutSize[2];
                            long energyColor = apexColors.energy;
                            stops[0] = new LayoutSize(energyColor);
                            stops[1] = new LayoutSize(primaryColor);
                            gradient = CollectionsKt.listOf(stops);
                        } else {
                            LayoutSize[] stops = new LayoutSize[2];
                            long strongTint = LayoutSize.withAlpha(primaryColor, 0.28f);
                            stops[0] = new LayoutSize(strongTint);
                            long weakTint = LayoutSize.withAlpha(primaryColor, 0.14f);
                            stops[1] = new LayoutSize(weakTint);
                            gradient = CollectionsKt.listOf(stops);
                        }
                        // The clipped bar is filled with a vertical gradient built from the two
                        // colour stops chosen above and drawn as a plain Box with no children.
                        BoxKt.Box(androidx.compose.foundation.a.a(barModifier, Brushes.verticalGradient(gradient, 0.0f, 0.0f, 14), null, 6), composer5, 0);
                        barIndex = nextIndex;
                    }
                    // Ends the replace group and then closes the chart row, so the caption row
                    // below is laid out after the bars rather than among them.
                    composer5.endReplaceGroup();
                    composer5.endNode();
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer5, 0);
                    int hash9 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap9 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifierKt.materializeModifier(composer5, modifier);
                    Function0 nodeFactory4 = ComposeUiNode.Constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(nodeFactory4);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, ComposeUiNode.SetMeasurePolicy, rowPolicy3);
                    Updater.set(composer5, ComposeUiNode.SetCompositionLocalMap, localMap9);
                    Function2 compositeKeySetter1 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(hash9))) {
                        TextUtil.reconcile(hash9, composer5, hash9, compositeKeySetter1);
                    }
                    Updater.set(composer5, ComposeUiNode.SetModifier, materialized9);
                    TextStyle startLabelStyle = ((AppTypography) composer5.consume(ThemeLocals.typography)).caption;
                    long subtleColor = apexColors.subtle;
                    // "First session" takes the leftover width through LayoutWeightElement with
                    // 1.0f and fill true, pushing "Your next milestone" to the end of the row
                    // under the last bar.
                    TextKt.Text("First session", new LayoutWeightElement(1.0f, true), subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, startLabelStyle, composer5, 6, 0, 131064);
                    TextStyle goalStyle = ((AppTypography) composer5.consume(ThemeLocals.typography)).caption;
                    TextKt.Text("Your next milestone", null, apexColors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, goalStyle, composer5, 6, 0, 131066);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // An overlapping cluster of three icon badges centred in a row, followed by a
            // subtitle, a muted body line and a chip for invite codes that carries the link icon.
            case 6: {
                ColumnScope columnScope4 = (ColumnScope) scopeObj;
                Composer composer6 = (Composer) composerObj;
                int flags6 = ((Integer) flagsObj).intValue();
                columnScope4.getClass();
                if ((flags6 & 0x11) != 16 || !composer6.getSkipping()) {
                    // The row is built from the modifier with 1.0f and uses the centre
                    // arrangement, so the badge cluster sits in the middle of the row.
                    Modifier rowModifier = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                    MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer6, 6);
                    int hash10 = composer6.getCompoundKeyHash();
                    CompositionLocalMap localMap10 = composer6.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifierKt.materializeModifier(composer6, rowModifier);
                    Function0 nodeFactory5 = ComposeUiNode.Constructor;
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory5);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set(composer6, ComposeUiNode.SetMeasurePolicy, rowPolicy4);
                    Updater.set(composer6, ComposeUiNode.SetCompositionLocalMap, localMap10);
                    Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash10))) {
                        TextUtil.reconcile(hash10, composer6, hash10, compositeKeySetter);
                    }
                    Updater.set(composer6, ComposeUiNode.SetModifier, materialized10);
                    composer6.startReplaceGroup(-1260880596);
                    // Three icons are iterated with indices 0, 1 and 2 inside their own replace
                    // group. The offset passed to each one is iconIndex times -12: 0, -12 and -24.
                    Iterator iterator = CollectionsKt.listOf(new ImageVector[]{Icons.link(), Icons.person(), Icons.progress()}).iterator();
                    int iconIndex = 0;
                    while (iterator.hasNext()) {
                        Object item1 = iterator.next();
                        int nextIndex = iconIndex + 1;
                        if (iconIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ImageVector icon = (ImageVector) item1;
                        // Each icon overlaps the previous one by 12
                        Modifier iconModifier = androidx.compose.foundation.layout.a.k(modifier, iconIndex * -12, 2);
                        // A GraphicsLayerBlock is remembered for each icon and rebuilt only when
                        // its iconIndex changes or on the first pass, so every icon's layer block
                        // depends on its position in the cluster.
                        boolean changed1 = composer6.changed(iconIndex);
                        Object layerBlock = composer6.rememberedValue();
                        if (changed1 || layerBlock == invalid) {
                            layerBlock = new GraphicsLayerBlock(iconIndex);
                            composer6.updateRememberedValue(layerBlock);
                        }
                        Modifier layeredModifier = androidx.compose.ui.graphics.a.a(iconModifier, (Function1) layerBlock);
                        MeasurePolicy boxPolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hash11 = composer6.getCompoundKeyHash();
                        CompositionLocalMap localMap11 = composer6.getCurrentCompositionLocalMap();
                        Modifier materialized11 = ComposedModifierKt.materializeModifier(composer6, layeredModifier);
                        Function0 nodeFactory6 = ComposeUiNode.Constructor;
                        composer6.startReusableNode();
                        if (composer6.getInserting()) {
                            composer6.createNode(nodeFactory6);
                        } else {
                            composer6.useNode();
                        }
                        Updater.set(composer6, ComposeUiNode.SetMeasurePolicy, boxPolicy1);
                        Updater.set(composer6, ComposeUiNode.SetCompositionLocalMap, localMap11);
                        Function2 compositeKeySetter1 = ComposeUiNode.SetCompositeKeyHash;
                        if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(hash11))) {
                            TextUtil.reconcile(hash11, composer6, hash11, compositeKeySetter1);
                        }
                        Updater.set(composer6, ComposeUiNode.SetModifier, materialized11);
                        // Each icon is wrapped in its own top-start box holding a 64.0f badge;
                        // unlike the other badges in this class it passes true as the sixth
                        // argument.
                        Material.iconBadge(icon, null, 64.0f, 0.0f, null, true, composer6, 196992, 26);
                        composer6.endNode();
                        iconIndex = nextIndex;
                    }
                    composer6.endReplaceGroup();
                    // Ends the replace group and then closes the centred row, so the texts and
                    // chip below come after the whole cluster.
                    composer6.endNode();
                    Spacers.spacer(composer6, androidx.compose.foundation.layout.a.g(modifier, 14.0f));
                    TextStyle circleStyle = ((AppTypography) composer6.consume(ThemeLocals.typography)).subtitle;
                    TextKt.Text("Your circle. Your rhythm.", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, circleStyle, composer6, 6, 0, 131066);
                    TextStyle copyBodyStyle = ((AppTypography) composer6.consume(ThemeLocals.typography)).body;
                    TextKt.Text("A home for the people who help you keep going.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, copyBodyStyle, composer6, 6, 0, 131066);
                    Spacers.spacer(composer6, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
                    FormComponents.statusChip("Connect with an invite code", null, Icons.link(), null, false, composer6, 6, 26);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Uses an AnimatedVisibilityScope and draws only a muted "Checking…" caption, so the
            // enclosing animated visibility decides when it appears and disappears.
            case 7: {
                AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeObj;
                Composer composer7 = (Composer) composerObj;
                int flags7 = ((Integer) flagsObj).intValue();
                animatedScope.getClass();
                if ((flags7 & 0x11) != 16 || !composer7.getSkipping()) {
                    TextStyle labelStyle3 = ((AppTypography) composer7.consume(ThemeLocals.typography)).caption;
                    TextKt.Text("Checking…", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer7, 6, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // A start-aligned column with a primary "Your device" label, a headline "Settings."
            // and a muted body. Spacers of 6.0f and 8.0f come from the spacerAndConsume calls that
            // also fetch the styles.
            case 8: {
                LazyItemScope itemScope2 = (LazyItemScope) scopeObj;
                Composer composer8 = (Composer) composerObj;
                int flags8 = ((Integer) flagsObj).intValue();
                itemScope2.getClass();
                if ((flags8 & 0x11) != 16 || !composer8.getSkipping()) {
                    MeasurePolicy columnPolicy6 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 0);
                    int hash12 = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap12 = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized12 = ComposedModifierKt.materializeModifier(composer8, modifier);
                    Function0 nodeFactory7 = ComposeUiNode.Constructor;
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeFactory7);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set(composer8, ComposeUiNode.SetMeasurePolicy, columnPolicy6);
                    Updater.set(composer8, ComposeUiNode.SetCompositionLocalMap, localMap12);
                    Function2 compositeKeySetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), Integer.valueOf(hash12))) {
                        TextUtil.reconcile(hash12, composer8, hash12, compositeKeySetter);
                    }
                    Updater.set(composer8, ComposeUiNode.SetModifier, materialized12);
                    TextStyle deviceHeadingStyle = ((AppTypography) composer8.consume(ThemeLocals.typography)).label;
                    TextKt.Text("Your device", null, apexColors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, deviceHeadingStyle, composer8, 6, 0, 131066);
                    TextStyle settingsHeadingStyle = ((AppTypography) TextUtil.spacerAndConsume(modifier, 6.0f, composer8, ThemeLocals.typography)).headline;
                    TextKt.Text("Settings.", null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, settingsHeadingStyle, composer8, 6, 0, 131066);
                    TextStyle deviceBodyStyle = ((AppTypography) TextUtil.spacerAndConsume(modifier, 8.0f, composer8, ThemeLocals.typography)).body;
                    TextKt.Text("This app is your training interface. The ApexFormz Brain \u2014 recognition, phases, scoring and coaching \u2014 runs on a server you connect to here.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, deviceBodyStyle, composer8, 6, 0, 131066);
                    // Closes the column opened for this section, which the three texts are
                    // children of.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // A single info card whose content is this class with index 10, so the privacy section
            // from renderPrivacyPage appears inside a card.
            case 9: {
                LazyItemScope itemScope3 = (LazyItemScope) scopeObj;
                Composer composer9 = (Composer) composerObj;
                int flags9 = ((Integer) flagsObj).intValue();
                itemScope3.getClass();
                if ((flags9 & 0x11) != 16 || !composer9.getSkipping()) {
                    Material.infoCard(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.composableLambda(1376064165, new OnboardingComposable(10, apexColors), composer9), composer9, 1572870, 62);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Indices 10 to 22 hand the untouched arguments to the private render methods, each of
            // which does its own casts and skip check.
            case 10:
                return renderPrivacyPage(scopeObj, composerObj, flagsObj);
            case 11:
                return renderTrainingSteps(scopeObj, composerObj, flagsObj);
            case 12:
                return renderMoreMovements(scopeObj, composerObj, flagsObj);
            case 13:
                return renderPermissionsPage(scopeObj, composerObj, flagsObj);
            case 14:
                return renderSetupSteps(scopeObj, composerObj, flagsObj);
            case 15:
                return renderPoseExample(scopeObj, composerObj, flagsObj);
            case 16:
                return renderKickExample(scopeObj, composerObj, flagsObj);
            case 17:
                return renderPermissionsNotice(scopeObj, composerObj, flagsObj);
            case 18:
                return renderBrainInfo(scopeObj, composerObj, flagsObj);
            case 19:
                return renderTechniqueContext(scopeObj, composerObj, flagsObj);
            case 20:
                return renderHeldPositions(scopeObj, composerObj, flagsObj);
            case 21:
                return renderScrollSection(scopeObj, composerObj, flagsObj);
            case 22:
                return renderDynamicMovements(scopeObj, composerObj, flagsObj);
            // Any index without a case, including 23 from renderScrollSection and negative values,
            // draws this introduction: a lock badge, an eyebrow, a two-line headline, body text
            // and two buttons.
            default: {
                ColumnScope columnScope5 = (ColumnScope) scopeObj;
                Composer composer10 = (Composer) composerObj;
                int flags10 = ((Integer) flagsObj).intValue();
                columnScope5.getClass();
                if ((flags10 & 0x11) != 16 || !composer10.getSkipping()) {
                    Material.iconBadge(Icons.lock(), null, 56.0f, 0.0f, null, false, composer10, 384, 58);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.a.g(modifier, 14.0f));
                    Material.eyebrow("Your camera and your data", null, false, composer10, 6, 6);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                    // The headline is built from two strings, the first ending in a newline, and
                    // drawn with AnnotatedText in the headline style and the foreground colour.
                    AnnotatedString heading = Material.annotatedTitle("Know what happens\n", "when you press start.", composer10);
                    TextStyle headlineStyle = ((AppTypography) composer10.consume(ThemeLocals.typography)).headline;
                    TextKt.AnnotatedText(heading, null, apexColors.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer10, 0, 262138);
                    TextStyle bodyStyle = ((AppTypography) TextUtil.spacerAndConsume(modifier, 10.0f, composer10, ThemeLocals.typography)).body;
                    TextKt.Text("Camera images stay on your phone. The app measures body landmarks and sends only those coordinates to the ApexFormz Brain, which tracks and analyses your movement, then saves the session review to your account.", null, apexColors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer10, 6, 0, 131066);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.a.g(modifier, 16.0f));
                    // The first button's content is this class with index 17
                    // (renderPermissionsNotice) and the second's, after a 12.0f spacer, is index
                    // 18 (renderBrainInfo). Both are built with the same arguments and the same
                    // palette.
                    Material.actionButton(null, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-1870937949, new OnboardingComposable(17, apexColors), composer10), composer10, 24576, 15);
                    Spacers.spacer(composer10, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
                    Material.actionButton(null, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-439260518, new OnboardingComposable(18, apexColors), composer10), composer10, 24576, 15);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
