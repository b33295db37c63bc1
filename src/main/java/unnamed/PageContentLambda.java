/*
 * Implements one three-argument content function whose int kind picks which of several bodies runs
 * on each invoke call. The other two fields carry that body's inputs, and their types change from
 * kind to kind. Most kinds emit Compose UI: a team card, profile sections, stats cards, metric
 * tiles, movement details, a coaching card, a coaching-loop section and a live-session status row.
 * These read colours from a palette object and text styles from the theme's typography local. Kind
 * 6 instead starts a drag by launching an event loop once and sending start events into a channel,
 * and kind 12 applies a resolved typeface span to a Spannable. Every composable body follows the
 * same shape: skip when the change bits allow it; otherwise open each layout node, set its policy,
 * locals, key hash and modifier, emit its children, and close the nodes in reverse order.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import one.apexformz.app.core.data.CatalogMovement;
import one.apexformz.app.core.data.Metric;
import one.apexformz.app.core.data.MissingView;
import one.apexformz.app.core.data.PhaseInfo;
import one.apexformz.app.core.data.TitleDetail;
import one.apexformz.app.core.data.UnobservedView;
import one.apexformz.app.core.data.User;
import one.apexformz.app.core.data.UserStats;
import one.apexformz.app.core.live.LiveMsg;

/**
 * Both fields are final, so one instance can be invoked many times with the same payloads.
 * Composable kinds expect (scope, Composer, changed bits) as the three arguments, while kinds 6
 * and 12 take other triples.
 */
public final class PageContentLambda implements ComposeContentFunction {
    /**
     * Selects the branch in invoke. Kinds 0–11 are handled inline and 12, 13 and 14 go to the
     * private helpers. Every other value, negative ones included, falls to the live-status body.
     */
    public final int kind;
    /**
     * Per-kind payload such as a callback, a data record, a tracker or a resolver. Each branch
     * casts it to a different type, so pairing a kind with the wrong payload fails with
     * ClassCastException when invoke runs.
     */
    public final Object captured;
    /**
     * Holds an ApexColors only in some kinds. Kinds 2 and 5 cast it to ProfileLayout, 4 to User, 6
     * to DragNode, 12 to Spannable and the default branch to LiveCoachState.
     */
    public final Object palette;

    /**
     * Java picks this overload over the Object one when the second argument's static type is
     * ApexColors. Both constructors store the second argument in palette and the third in
     * captured, so the choice changes nothing at run time.
     */
    public PageContentLambda(int kind, ApexColors apexColors, Object obj) {
        this.kind = kind;
        this.captured = obj;
        this.palette = apexColors;
    }

    // Resolves the span's font attributes to a typeface and applies it to the range.
    private final Object applySpanTypeface(Object spanStyleArg, Object startArg, Object endArg) {
        // In this kind palette is the target Spannable and captured the resolver. The three
        // arguments are the span style and its boxed start and end offsets.
        Spannable spannable = (Spannable) this.palette;
        TypefaceResolver style = (TypefaceResolver) this.captured;
        SpanStyle spanStyle = (SpanStyle) spanStyleArg;
        // Unboxing throws NullPointerException if either offset arrives as null, before anything
        // is resolved or set.
        int start = (Integer) startArg;
        int end = (Integer) endArg;
        FontFamily fontFamily = spanStyle.fontFamily;
        FontWeight fontWeight = spanStyle.fontWeight;
        // Missing attributes get fallbacks before resolution: weight NORMAL, style value 0 and
        // synthesis value 65535. This way resolve always receives a non-null weight and plain
        // ints, whatever the span left unset.
        FontWeight weight = fontWeight == null ? FontWeight.NORMAL : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        // The intrinsics object carries both the font resolver and the head of a linked chain of
        // resolved typefaces that this method may extend.
        ParagraphFonts fonts = (ParagraphFonts) style.intrinsics;
        TypefaceResult vrResult = ((FontResolver) fonts.fontResolver).resolve(fontFamily, weight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not immutable is wrapped in a new TypefaceTracker linked to the
        // previous head, and that tracker becomes the new head, so every such result stays
        // reachable from fonts.resolvedTypefaces. An immutable result skips the chain and its
        // value is used directly.
        if (!(vrResult instanceof ImmutableTypefaceResult)) {
            TypefaceTracker previous = fonts.resolvedTypefaces;
            Object resolved = (fonts.resolvedTypefaces = new TypefaceTracker(vrResult, previous)).typeface;
            // getClass() acts only as a null check: a null typeface throws NullPointerException
            // here, before the cast and before setSpan can attach anything.
            resolved.getClass();
            typeface = (Typeface) resolved;
        } else {
            Object value = ((ImmutableTypefaceResult) vrResult).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // The span is attached over the range start to end of the Spannable held in palette. The
        // method returns Unit so it fits the function interface like every other kind.
        spannable.setSpan(new FontSpan(typeface, 1), start, end, 33);
        return Unit.INSTANCE;
    }

    private final Object buildCoachingCard(Object scopeArg, Object composerArg, Object changedArg) {
        // captured holds the card's data (icon, badge, title, description) and palette the
        // colours. Both also key the remembered draw block below.
        CoachingCard telemetry = (CoachingCard) captured;
        ApexColors apexColors = (ApexColors) palette;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The third argument carries Compose change bits. Nothing is emitted only when changed &
        // 0x11 equals exactly 16 and the composer reports it may skip, and skipToGroupEnd then
        // keeps the slot table aligned. For example, changed = 16 gives 16 and may skip, while 17
        // gives 17 and 0 gives 0, and both force the body to run.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Modifier base = Modifier.Companion;
            // Outer box of the card. It holds the canvas illustration and the column and is closed
            // by the last of the four endNode calls at the end of this method.
            Modifier fullWidth = androidx.compose.foundation.layout.a.f(base, 1.0F);
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            // This sequence repeats for every layout node in the class. Read the compound key hash
            // and current locals, materialize the modifier, then start a reusable node, creating
            // it while inserting and reusing the existing one otherwise. The setters must run
            // before any child is emitted, and each startReusableNode needs exactly one matching
            // endNode.
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fullWidth);
            UiNode.COMPANION.getClass();
            Function0<ComposeUiNode> constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash, rather than on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Illustration placement: aligned to TOP_END, then given 150, then 30 and -20 through
            // the layout helpers, before the remembered layer block is applied on top.
            Modifier illustration = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.b.a.a(base,
                    Alignments.TOP_END), 150.0F), 30.0F, -20.0F);
            // The layer lambda takes no inputs, so it is created only when the slot still holds
            // the Composer's empty marker and is reused on every later pass.
            Object layerBlock = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (layerBlock == empty) {
                layerBlock = new LayerLambda(23);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier layered = androidx.compose.ui.graphics.a.a(illustration, (Invokable1) layerBlock);
            // The bitwise | evaluates both changed checks, so each records its value in the slot
            // table. The draw lambda is rebuilt when the card instance or the colours change, and
            // on first composition.
            boolean invalid = composer.changedInstance(telemetry) | composer.changed(apexColors);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new CardDrawLambda(29, telemetry, apexColors);
                composer.updateRememberedValue(drawBlock);
            }
            // The illustration is emitted before the column, so it is the first child of the outer
            // box, with the column added after it.
            Canvases.canvas(0, composer, (Invokable1) drawBlock, layered);
            // Column holding the header row, title, description and explore row. It stays open
            // until the third of the four trailing endNode calls.
            MeasurePolicy columnPolicy = Columns.policy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.setKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            Alignment.Vertical top = Alignments.TOP;
            Arrangement.Horizontal startArrangement = Arrangements.START;
            // Header row: stacked-card icon box, spacer and badge pill. It is closed by the
            // endAndSpace call after the pill, which the four final endNode calls rely on to
            // balance.
            MeasurePolicy rowPolicy = Rows.policy(startArrangement, top, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.setKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // Icon box that layers a back card, a front card and the icon illustration, drawn in
            // that order. It is closed by the endNode right after the illustration.
            Modifier iconBox = androidx.compose.foundation.layout.a.s(base, 96.0F);
            MeasurePolicy iconBoxPolicy = Boxes.measurePolicy(topStart, false);
            int iconBoxHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, iconBoxPolicy);
            NodeUpdater.set(composer, setLocals, iconBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconBoxHash)) {
                ComposeHelpers.setKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, iconBoxModifier);
            // Back card: rotated -12 and clipped to corners of 24, with its offset values 10 and
            // 14.
            Modifier backCard = Clips.clip(Rotations.rotate(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.s(base,
                    72.0F), 10.0F, 14.0F), -12.0F), Shapes.rounded(24.0F));
            // The back card is filled with the surface colour at 0.8 alpha. It is drawn with the
            // plain rectangle shape because the clip above already supplies the rounding.
            long backColor = ColorUtils.withAlpha(apexColors.surface, 0.8F);
            Shape rectangle = ShapeDefaults.RECTANGLE;
            Boxes.box(androidx.compose.foundation.a.b(backCard, backColor, rectangle), composer, 0);
            Modifier frontCard = Rotations.rotate(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.s(base, 72.0F),
                    14.0F, 6.0F), 8.0F);
            // Like the first layer block, this one has no inputs and is remembered once per slot.
            Object frontLayer = composer.rememberedValue();
            if (frontLayer == empty) {
                frontLayer = new LayerLambda(24);
                composer.updateRememberedValue(frontLayer);
            }
            // The front card is rotated 8, clipped to corners of 24 after its layer block, and
            // filled with the palette's gradient instead of a flat colour.
            Boxes.box(androidx.compose.foundation.a.a(Clips.clip(androidx.compose.ui.graphics.a.a(frontCard, (Invokable1) frontLayer), Shapes.rounded(24.0F)),
                    apexColors.buildGradient(), null, 6), composer, 0);
            // The icon illustration comes last among the icon-box children, so it sits above both
            // cards, placed with the values 6 and 6.
            UiKit.illustration(telemetry.icon, androidx.compose.foundation.layout.a.j(base, 6.0F, 6.0F), 72.0F, 0.0F, null, false, composer, 432, 56);
            composer.endNode();
            // A weight-1 spacer separates the icon box from the badge pill in the header row.
            Spacers.spacer(composer, Weights.weight(1.0F));
            UiKit.pill(telemetry.badge, null, null, PillTone.Neutral, false, composer, 3072, 22);
            // Ends the header row (the closing endNode count depends on this) and passes 14 as the
            // gap before the title.
            ComposeHelpers.endAndSpace(composer, true, base, 14.0F, composer);
            String title = telemetry.title;
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            // Styles are read from the typography local at each use, so title, description and
            // label follow the current theme.
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
            TextViews.text(title, null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 6.0F));
            String description = telemetry.description;
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
            TextViews.text(description, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 18.0F));
            // Explore row: a weighted accent label followed by a round accent button area that
            // centres a white forward arrow.
            MeasurePolicy exploreRowPolicy = Rows.policy(startArrangement, Alignments.CENTER_VERTICALLY, composer, 48);
            int exploreHash = composer.getCompoundKeyHash();
            CompositionLocalMap exploreLocals = composer.getCurrentCompositionLocalMap();
            Modifier exploreModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, exploreRowPolicy);
            NodeUpdater.set(composer, setLocals, exploreLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), exploreHash)) {
                ComposeHelpers.setKeyHash(exploreHash, composer, exploreHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, exploreModifier);
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
            long accent = apexColors.accent;
            TextViews.text("Explore movements", Weights.weight(1.0F), accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // The arrow's circle is rotated -12 and clipped to a circle before the accent fill,
            // with the fill shape left as a rectangle.
            Modifier arrowCircle = androidx.compose.foundation.a.b(Clips.clip(Rotations.rotate(androidx.compose.foundation.layout.a.s(base, 40.0F),
                    -12.0F), Shapes.CIRCLE), apexColors.accent, rectangle);
            MeasurePolicy arrowPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int arrowHash = composer.getCompoundKeyHash();
            CompositionLocalMap arrowLocals = composer.getCurrentCompositionLocalMap();
            Modifier arrowModifier = ComposedModifierKt.materializeModifier(composer, arrowCircle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, arrowPolicy);
            NodeUpdater.set(composer, setLocals, arrowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), arrowHash)) {
                ComposeHelpers.setKeyHash(arrowHash, composer, arrowHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, arrowModifier);
            IconViews.icon(AppIcons.arrowForward(), null, androidx.compose.foundation.layout.a.s(base, 18.0F), ColorUtils.WHITE, composer, 3504);
            // Closes, in order, the arrow box, the explore row, the column and the outer box.
            // Removing or reordering any of these calls unbalances the node tree.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping path: the output of the previous pass for this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object buildLoopSection(Object scopeArg, Object composerArg, Object changedArg) {
        // captured is the step state, whose index drives the tabs, diagram, hint and transition,
        // and palette holds the colours.
        StepState section = (StepState) captured;
        ApexColors apexColors = (ApexColors) palette;
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row with a weighted title label and a pill. It is closed by the endAndSpace
            // call, which also passes a 12 gap.
            MeasurePolicy headerPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            UiNode.COMPANION.getClass();
            Function0<ComposeUiNode> constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            Function2 setLocals = NodeSetters.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeHelpers.setKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
            TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
            long textColor = apexColors.text;
            TextViews.text("Follow the coaching loop", new LayoutWeightElement(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 131064);
            UiKit.pill("Interactive illustration", null, null, PillTone.Neutral, false, composer, 3078, 22);
            ComposeHelpers.endAndSpace(composer, true, base, 12.0F, composer);
            // The step names, the three tab icons and the three hints are parallel lists, so
            // section.index() must stay within 0..2. For index 1, 'Landmarks' is the selected tab
            // and the hint reads 'Position and visibility'. Any index outside that range makes the
            // hint lookup throw IndexOutOfBoundsException.
            List steps = CollectionsKt.listOf(new String[]{"Camera", "Landmarks", "Feedback"});
            int index = section.index();
            // The selection callback is rebuilt whenever the section object changes, so the tabs
            // call into the current StepState.
            boolean sectionChanged = composer.changed(section);
            Object onSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sectionChanged || onSelect == empty) {
                onSelect = new StepLambda(section, 4);
                composer.updateRememberedValue(onSelect);
            }
            // Tabs receive the step list, the current index, the callback and the parallel icon
            // list. The icon order must match the step order.
            UiKit.segmentedTabs(steps, index, (Invokable1) onSelect, null,
                    CollectionsKt.listOf(new ImageVector[]{AppIcons.camera(), AppIcons.landmarks(), (ImageVector) AppIcons.FEEDBACK.getValue()}), true,
                    composer, 196614, 8);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 12.0F));
            // The diagram reads the index again on its own, so it shows the same step as the tabs
            // on this pass.
            LoopDiagrams.diagram(section.index(), null, false, composer, 0, 6);
            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 8.0F));
            // Hint row spaced by 6, holding a small accent landmarks icon and the caption for the
            // current step. It is closed by the endAndSpace after the caption.
            MeasurePolicy hintPolicy = Rows.policy(new SpacedArrangement(6.0F, new AlignLambda(3)), centerVertically, composer, 54);
            int hintHash = composer.getCompoundKeyHash();
            CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
            Modifier hintModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, hintPolicy);
            NodeUpdater.set(composer, setLocals, hintLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintHash)) {
                ComposeHelpers.setKeyHash(hintHash, composer, hintHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, hintModifier);
            IconViews.icon(AppIcons.landmarks(), null, androidx.compose.foundation.layout.a.s(base, 14.0F), apexColors.accent, composer, 432);
            String hint = (String) CollectionsKt.listOf(new String[]{"Full-body view", "Position and visibility", "Exercise-specific cues"})
                    .get(section.index());
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
            TextViews.text(hint, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            ComposeHelpers.endAndSpace(composer, true, base, 14.0F, composer);
            // The transition lambda has no inputs and is remembered once. The current index is
            // passed as the target state with the label 'loop', and the content lambda is
            // remembered under a fixed key and built from the colours and the section.
            Integer targetState = section.index();
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new TransitionLambda(0);
                composer.updateRememberedValue(transition);
            }
            androidx.compose.animation.a.b(targetState, null, (Invokable1) transition, null, "loop", null,
                    Composables.rememberLambda(-1223138290, new LoopContentLambda(2, apexColors, section), composer), composer, 1597824);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the fields once into locals and switches on kind. Each branch casts the three
     * arguments to what that kind expects and returns Unit. otherwise is always false, so the form
     * (x != 16 ? true : otherwise || !skipping) reduces to x != 16 || !skipping, the same skip
     * rule as in the helpers.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Marker value that rememberedValue returns for a slot that has not been filled yet. The
        // branches compare against it to create remembered lambdas once.
        Object empty = Composer.Companion.getEmpty();
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object capturedValue = captured;
        Object paletteValue = this.palette;
        boolean otherwise = false;
        switch (kind) {
            case 0:
                {
                    // Team card: palette holds the colours and captured the callback handed to the
                    // button at the bottom.
                    ApexColors apexColors = (ApexColors) paletteValue;
                    Invokable0 onFindTeam = (Invokable0) capturedValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Centre-aligned header box holding the sketch canvas, two group figures
                        // and the central badge. It is closed by the second endNode after the
                        // badge icon.
                        Modifier header = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.f(base, 1.0F),
                                170.0F);
                        Alignment center = Alignments.CENTER;
                        MeasurePolicy headerPolicy = Boxes.measurePolicy(center, false);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, header);
                        UiNode.COMPANION.getClass();
                        Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, headerPolicy);
                        Function2 setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.setKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Modifier sketch = androidx.compose.foundation.layout.a.t(base, 220.0F, 150.0F);
                        // The sketch draw block depends only on the colours, so it is rebuilt when
                        // they change and reused otherwise.
                        boolean colorsChanged = composer.changed(apexColors);
                        Object drawBlock = composer.rememberedValue();
                        if (colorsChanged || drawBlock == empty) {
                            drawBlock = new TeamDrawLambda(3, apexColors);
                            composer.updateRememberedValue(drawBlock);
                        }
                        Canvases.canvas(6, composer, (Invokable1) drawBlock, sketch);
                        // The left and right figures mirror each other, with offsets -58 and 58
                        // and rotations -9 and 9. Each sits in its own box that is closed right
                        // after its illustration.
                        Modifier leftFigure = Rotations.rotate(androidx.compose.foundation.layout.a.j(base, -58.0F, 14.0F), -9.0F);
                        Alignment topStart = Alignments.TOP_START;
                        MeasurePolicy leftPolicy = Boxes.measurePolicy(topStart, false);
                        int leftHash = composer.getCompoundKeyHash();
                        CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
                        Modifier leftModifier = ComposedModifierKt.materializeModifier(composer, leftFigure);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, leftPolicy);
                        NodeUpdater.set(composer, setLocals, leftLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftHash)) {
                            ComposeHelpers.setKeyHash(leftHash, composer, leftHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, leftModifier);
                        UiKit.illustration(AppIcons.group(), null, 54.0F, 0.0F, null, false, composer, 384, 58);
                        composer.endNode();
                        Modifier rightFigure = Rotations.rotate(androidx.compose.foundation.layout.a.j(base, 58.0F, 14.0F), 9.0F);
                        MeasurePolicy rightPolicy = Boxes.measurePolicy(topStart, false);
                        int rightHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rightModifier = ComposedModifierKt.materializeModifier(composer, rightFigure);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rightPolicy);
                        NodeUpdater.set(composer, setLocals, rightLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightHash)) {
                            ComposeHelpers.setKeyHash(rightHash, composer, rightHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rightModifier);
                        UiKit.illustration(AppIcons.group(), null, 54.0F, 0.0F, null, false, composer, 384, 58);
                        composer.endNode();
                        // Badge background: accent at 15% alpha inside corners of 28, with a
                        // border of width 1 in accent at 30% alpha following the same rounding.
                        Modifier badgeBackground = androidx.compose.foundation.a.b(Clips.clip(androidx.compose.foundation.layout.a.s(base, 84.0F),
                                Shapes.rounded(28.0F)), ColorUtils.withAlpha(apexColors.accent, 0.15F), ShapeDefaults.RECTANGLE);
                        Modifier badge = UiUtils.border(1.0F, ColorUtils.withAlpha(apexColors.accent, 0.3F), badgeBackground, Shapes.rounded(28.0F));
                        MeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
                        int badgeHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badge);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, badgePolicy);
                        NodeUpdater.set(composer, setLocals, badgeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                            ComposeHelpers.setKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, badgeModifier);
                        // The group icon is centred in the badge in accent, and the endNode after
                        // it closes the badge box.
                        IconViews.icon(AppIcons.group(), null, androidx.compose.foundation.layout.a.s(base, 34.0F), apexColors.accent, composer, 432);
                        composer.endNode();
                        // Closes the header box; the two figure boxes and the badge box are
                        // already closed by this point.
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 12.0F));
                        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headline;
                        TextViews.text("Build your training team.", null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0,
                                131066);
                        // The helper takes the 8 gap and the typography key, and the body style is
                        // read from the typography it returns.
                        TextStyle bodyStyle = ((AppTypography) ComposeHelpers.spaceAndConsume(base, 8.0F, composer, typographyKey)).body;
                        TextViews.text("Create a circle for your teammates or join with an invite code. A shared routine makes it easier to keep showing up.",
                                null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 18.0F));
                        // The button gets onFindTeam as its action, together with the search icon.
                        ApexComponents.primaryButton("Find your circle", onFindTeam, androidx.compose.foundation.layout.a.f(base, 1.0F), AppIcons.search(), null,
                                false, false, false, false, composer, 390, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ApexColors apexColors = (ApexColors) paletteValue;
                    // captured is the string to show and palette the colours. The body is a single
                    // secondary-colour text in the body style, with 18 passed to the layout
                    // helper.
                    String entry = (String) capturedValue;
                    BoxScope scope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 ? true : otherwise || !composer.getSkipping()) {
                        TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
                        long textSecondary = apexColors.textSecondary;
                        TextViews.text(entry, androidx.compose.foundation.layout.a.q(base, 0.0F, 0.0F, 18.0F, 7), textSecondary, 0L, 0L, null, 0L,
                                0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Profile metric sections: palette is a ProfileLayout and captured the list of
                    // sections, both passed straight to metricSections.
                    ProfileLayout compactMetrics = (ProfileLayout) paletteValue;
                    List sections = (List) capturedValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 ? true : otherwise || !composer.getSkipping()) {
                        ProfileSections.metricSections(compactMetrics, sections, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Stats cards: one reveal card, then a row of two weight-1 reveal cards, with
                    // both the column and the row spaced by 12. revealCard's first argument takes
                    // 0, 80 and 160 in turn, and each card's content lambda is remembered under
                    // its own fixed key and built from the stats.
                    UserStats stats = (UserStats) capturedValue;
                    ApexColors apexColors = (ApexColors) paletteValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        MeasurePolicy columnPolicy = Columns.policy(new SpacedArrangement(12.0F, new AlignLambda(3)), Alignments.START, composer, 6);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
                        UiNode.COMPANION.getClass();
                        Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        Function2 setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.setKeyHash(hashCode, composer, hashCode, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        UiKit.revealCard(0, null, 0.0F, Composables.rememberLambda(1272492907, new StatsLambda(stats, 0), composer), composer, 3078, 6);
                        MeasurePolicy rowPolicy = Rows.policy(new SpacedArrangement(12.0F, new AlignLambda(3)), Alignments.TOP, composer, 6);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.setKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        UiKit.revealCard(80, Weights.weight(1.0F), 0.0F, Composables.rememberLambda(1385774351, new StatsLambda(stats, 1), composer), composer, 3078, 4);
                        UiKit.revealCard(160, Weights.weight(1.0F), 0.0F, Composables.rememberLambda(-107991226, new StatsCardLambda(9, stats, apexColors, false), composer),
                                composer, 3078, 4);
                        // Closes the row of two cards, then the column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    User user = (User) paletteValue;
                    // Badge grid: the user's achievements come from palette, and the badge
                    // callback wraps the captured actions. The callback is remembered only on
                    // first composition and reused after that.
                    ProfileActions coach = (ProfileActions) capturedValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 ? true : otherwise || !composer.getSkipping()) {
                        List badges = user.achievements;
                        Object onBadge = composer.rememberedValue();
                        if (onBadge == empty) {
                            onBadge = new ActionLambda(coach, 9);
                            composer.updateRememberedValue(onBadge);
                        }
                        ProfileSections.badgeGrid(badges, (Invokable0) onBadge, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ProfileLayout compactMetrics = (ProfileLayout) paletteValue;
                    // User summary: the ProfileLayout and the User are passed straight to
                    // userSummary.
                    User user = (User) capturedValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 ? true : otherwise || !composer.getSkipping()) {
                        User.Companion companion = User.Companion;
                        ProfileSections.userSummary(compactMetrics, user, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Drag start handler, not composable. The arguments are the pointer change
                    // that started the gesture, the latest change and an offset; palette is the
                    // drag node and captured the motion tracker.
                    DragNode node = (DragNode) paletteValue;
                    MotionTracker tracker = (MotionTracker) capturedValue;
                    PointerChange change = (PointerChange) first;
                    PointerChange latest = (PointerChange) second;
                    OffsetValue slop = (OffsetValue) third;
                    // The node's drag offset is reset to 0 on every call, even when canDrag
                    // rejects the change.
                    node.dragOffset = 0L;
                    if ((Boolean) node.canDrag.invoke(change)) {
                        // Start the event loop once, on the first accepted drag.
                        if (!node.listening) {
                            // The channel is created only while events is null, with capacity
                            // Integer.MAX_VALUE. An existing channel is reused.
                            if (node.events == null) {
                                node.events = UiUtils.channel(Integer.MAX_VALUE, 6, null);
                            }
                            // listening is set before the launch, so any later accepted drag sees
                            // it true and does not start a second loop.
                            node.listening = true;
                            Composables.launch(node.coroutineScope(), null, new DragLoopLambda(node, null), 3);
                        }
                        // The starting change is added to the tracker with 0 before the start
                        // event is sent.
                        MotionTrackers.addChange(tracker, change, 0L);
                        // The start position is the latest change's position plus the packed
                        // offset. For example, a position of (100, 200) plus (8, 0) gives (108,
                        // 200).
                        long position = OffsetValue.plus(latest.position, slop.packed);
                        EventChannel events = node.events;
                        // If events is absent, no start event is sent; the change is still added
                        // to the tracker.
                        if (events != null) {
                            events.trySend(new DragStartEvent(position));
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    // Title detail: the title goes through displayName and shows in the label
                    // style, then the detail text follows in the secondary colour and caption
                    // style.
                    TitleDetail detail = (TitleDetail) capturedValue;
                    ApexColors apexColors = (ApexColors) paletteValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 ? true : otherwise || !composer.getSkipping()) {
                        String title = UiUtils.displayName(detail.title);
                        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        TextViews.text(title, null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String detailText = detail.detail;
                        TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextViews.text(detailText, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Missing view: the name through displayName, the explanation in a caption
                    // copy given 13 sp and 18 sp, then the detail in the muted colour.
                    MissingView view = (MissingView) capturedValue;
                    ApexColors apexColors = (ApexColors) paletteValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 ? true : otherwise || !composer.getSkipping()) {
                        String name = UiUtils.displayName(view.title);
                        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        TextViews.text(name, null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String reason = view.explanation;
                        TextStyle reasonStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).caption, 0L, TextUnits.sp(13), null, null, null, 0L,
                                TextUnits.sp(18), null, 16646141);
                        TextViews.text(reason, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
                        String hint = view.detail;
                        TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextViews.text(hint, null, apexColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Unobserved view: the raw title, the displayName of its names in the
                    // secondary colour, then the note in muted caption.
                    UnobservedView view = (UnobservedView) capturedValue;
                    ApexColors apexColors = (ApexColors) paletteValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 ? true : otherwise || !composer.getSkipping()) {
                        String title = view.title;
                        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        TextViews.text(title, null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        String name = UiUtils.displayName(view.names);
                        TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextViews.text(name, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        String note = view.note;
                        TextStyle noteStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextViews.text(note, null, apexColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Metric metric = (Metric) capturedValue;
                    ApexColors apexColors = (ApexColors) paletteValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if (((changed & 0x11) != 16 ? true : otherwise) || !composer.getSkipping()) {
                        // Maps the icon key by hash first and then equals. 'clock', 'target' and
                        // 'activity' get their own icons, and any other key, including one that
                        // only shares a hash, gets the generic metric icon. A null key throws on
                        // hashCode.
                        String iconKey = metric.icon;
                        int hashCode = iconKey.hashCode();
                        ImageVector icon;
                        if (hashCode != -1655966961) {
                            if (hashCode != -880905839) {
                                if (hashCode == 94755854 && iconKey.equals("clock")) {
                                    icon = (ImageVector) AppIcons.CLOCK.getValue();
                                } else {
                                    icon = (ImageVector) AppIcons.METRIC.getValue();
                                }
                            } else if (iconKey.equals("target")) {
                                icon = AppIcons.target();
                            } else {
                                icon = (ImageVector) AppIcons.METRIC.getValue();
                            }
                        } else if (iconKey.equals("activity")) {
                            icon = AppIcons.activity();
                        } else {
                            icon = (ImageVector) AppIcons.METRIC.getValue();
                        }
                        // Icon, then a 10 gap, then the label in the secondary colour and caption
                        // style, then the value in the title style.
                        IconComposables.icon(icon, null, androidx.compose.foundation.layout.a.s(base, 20.0F), apexColors.accent, composer, 432);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 10.0F));
                        String label = metric.label;
                        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextViews.text(label, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        String value = metric.value;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                        TextViews.text(value, null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Movement detail: captured may be null, meaning nothing is selected, and
                    // palette is the colours.
                    CatalogMovement selected = (CatalogMovement) capturedValue;
                    ApexColors apexColors = (ApexColors) paletteValue;
                    ColumnScope scope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // A null selection asks the user to choose. A movementType equal to
                        // 'static' gives the hold-the-pose headline, and any other type, including
                        // null, gives the dynamic one.
                        String headline = selected == null ? "Choose a training type and drill"
                                : Intrinsics.areEqual(selected.movementType, "static") ? "Static position \u00b7 hold the pose"
                                : "Dynamic movement \u00b7 perform the sequence";
                        ProvidableCompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        TextViews.text(headline, null, apexColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 6.0F));
                        String name;
                        // Falls back to 'Select a movement' when there is no selection and when
                        // the name is null. Locale.ROOT keeps the uppercase form the same on every
                        // device locale.
                        if (selected == null || (name = selected.movementName) == null) {
                            name = "Select a movement";
                        }
                        String upperName = name.toUpperCase(Locale.ROOT);
                        upperName.getClass();
                        TextStyle nameStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).headline, 0L, 0L, null, new FontStyle(1), null, 0L, 0L,
                                null, 16777207);
                        TextViews.text(upperName, null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                        // Each conditional branch opens a replace group with its own key, and the
                        // else branch opens an empty one, so Compose can tell which branch ran
                        // before and replace its slots instead of misaligning them.
                        if (selected != null) {
                            // shortPhases starts as movementType and stays the label for the
                            // phases title unless phaseKind overrides it.
                            String shortPhases = selected.movementType;
                            composer.startReplaceGroup(-877415413);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 8.0F));
                            // The instruction text uses the same 'static' test as the headline, so
                            // the two always agree.
                            String expression = Intrinsics.areEqual(shortPhases, "static")
                                    ? "This drill checks a held position. To practise a swing or a moving sequence, choose Dynamic movements."
                                    : "Perform the movement, return to the starting position, and pause briefly after each attempt for feedback.";
                            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).body;
                            TextViews.text(expression, null, apexColors.text, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            String note = selected.description;
                            // The two note groups have keys that differ by one. The null side is
                            // empty, and both are closed by the shared endReplaceGroup below.
                            if (note == null) {
                                composer.startReplaceGroup(-877003176);
                            } else {
                                composer.startReplaceGroup(-877003175);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 6.0F));
                                TextStyle noteStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).caption, 0L, TextUnits.sp(13), null, null, null, 0L,
                                        TextUnits.sp(19), null, 16646141);
                                TextViews.text(note, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 12.0F));
                            // A present phaseKind replaces movementType with its underscores
                            // turned into spaces. For example, 'swing_path' gives 'Phases (swing
                            // path)', while with no phaseKind a static drill reads 'Phases
                            // (static)'.
                            String phasePattern = selected.phaseKind;
                            if (phasePattern != null) {
                                shortPhases = phasePattern.replace('_', ' ');
                                shortPhases.getClass();
                            }
                            String phasesTitle = ComposeHelpers.concat("Phases (", shortPhases, ")");
                            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                            TextViews.text(phasesTitle, null, apexColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 6.0F));
                            // Phase chips are laid out with 6 spacing in both directions. Their
                            // content lambda is remembered under a fixed key and built from the
                            // selection.
                            Composables.flowRow(null, new SpacedArrangement(6.0F, new AlignLambda(3)), new SpacedArrangement(6.0F, new AlignLambda(3)), null, 0, 0,
                                    Composables.rememberLambda(376055491, new PhaseChipsLambda(selected, 1), composer), composer, 1573296, 57);
                            List phases = selected.phases;
                            // Shows the note only when some phase is estimated.
                            contactNote: {
                                noEstimated: {
                                    // For a non-empty list, the loop scans until a phase has
                                    // contact set; the first hit opens the note group and breaks
                                    // past the empty group. An empty list, or no contact phase,
                                    // reaches the empty group instead, and the endReplaceGroup
                                    // after the block closes whichever group was opened.
                                    if (phases == null || !phases.isEmpty()) {
                                        Iterator iterator = phases.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noEstimated;
                                            }
                                        } while (!((PhaseInfo) iterator.next()).contact);
                                        composer.startReplaceGroup(-876350315);
                                        // The note uses a caption copy given 11 sp and the muted
                                        // colour.
                                        TextStyle contactStyle = TextStyleSpec.copy(((AppTypography) composer.consume(ThemeLocals.typography)).caption, 0L, TextUnits.sp(11), null, null, null, 0L, 0L,
                                                null, 16777213);
                                        long textMuted = apexColors.textMuted;
                                        TextViews.text("* contact is estimated from body pose, never observed",
                                                androidx.compose.foundation.layout.a.q(base, 0.0F, 6.0F, 0.0F, 13), textMuted, 0L,
                                                0L, null, 0L, 0, false, 0, 0, contactStyle, composer, 54, 0, 131064);
                                        break contactNote;
                                    }
                                }
                                composer.startReplaceGroup(-876186945);
                            }
                            composer.endReplaceGroup();
                            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 10.0F));
                            // Summary line: the criteria count, the views joined with '/', and the
                            // capabilities joined with ', '. With 4 criteria, views [front, side]
                            // and capabilities [pose], it reads '4 criteria · views front/side ·
                            // pose'.
                            String summary = selected.criteria + " criteria \u00b7 views "
                                    + Joins.joinToString(selected.views, "/", null, null, null, 62) + " \u00b7 "
                                    + Joins.joinToString(selected.capabilities, ", ", null, null, null, 62);
                            TextStyle summaryStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                            TextViews.text(summary, null, apexColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                            // Closes the selected-movement group opened before the first spacer of
                            // this branch.
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-875950849);
                            composer.endReplaceGroup();
                        }
                        // The divider and footer are emitted whether or not a movement is
                        // selected.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 12.0F));
                        UiKit.divider(null, composer, 0, 1);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(base, 10.0F));
                        TextStyle footerStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                        TextViews.text("All thresholds in this pack are provisional engineering seeds pending coach validation.",
                                null, apexColors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 12 to 14 pass the raw arguments on, and each helper does its own casts.
            case 12:
                return applySpanTypeface(first, second, third);
            case 13:
                return buildCoachingCard(first, second, third);
            case 14:
                return buildLoopSection(first, second, third);
            default:
                {
                    // Live session header, used for every kind not matched above. palette is the
                    // coach state and captured the latest live message, which may be null.
                    LiveCoachState coach = (LiveCoachState) paletteValue;
                    LiveMsg live = (LiveMsg) capturedValue;
                    LiveScope scope = (LiveScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // The mode pill appears only when showsMode is set, and the empty replace
                        // group in the else branch keeps the group structure the same.
                        if (coach.showsMode) {
                            composer.startReplaceGroup(-1575883663);
                            // A mode equal to 'strict' gives the reviewed-coaching label with
                            // Secondary tone; any other mode, null included, gives the preview
                            // label with Energy tone.
                            boolean strict = Intrinsics.areEqual(coach.settings().mode, "strict");
                            String modeLabel = strict ? "reviewed coaching \u00b7 unvalidated verdicts withheld"
                                    : "coaching preview \u00b7 provisional corrections";
                            UiKit.pill(modeLabel, null, null, strict ? PillTone.Secondary : PillTone.Energy, true, composer, 24576, 6);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1575605934);
                            composer.endReplaceGroup();
                        }
                        // The status chip appears only while the session is active: a row spaced
                        // by 6 on a fixed-colour background clipped fully round, holding a LIVE
                        // indicator and a caption.
                        if (coach.isActive()) {
                            composer.startReplaceGroup(-1575529302);
                            Modifier statusChip = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(Clips.clip(base,
                                    Shapes.roundedFull()), ColorValues.color(2566914048L), ShapeDefaults.RECTANGLE), 10.0F, 5.0F);
                            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = Rows.policy(new SpacedArrangement(6.0F, new AlignLambda(3)), centerVertically, composer, 54);
                            int hashCode = composer.getCompoundKeyHash();
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, statusChip);
                            UiNode.COMPANION.getClass();
                            Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                                ComposeHelpers.setKeyHash(hashCode, composer, hashCode, setKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                            UiKit.statusIndicator(StatusKind.LIVE, null, composer, 6, 2);
                            String status;
                            // The state text falls back to 'ACTIVE' when there is no message or it
                            // has no state. The formatted elapsed timer follows after a separator,
                            // for example 'ACTIVE · ' plus the formatted value.
                            if (live == null || (status = live.state) == null) {
                                status = "ACTIVE";
                            }
                            String text = status + " \u00b7 " + UiUtils.formatElapsed(coach.timer.value());
                            TextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                            // The caption is drawn in white over the chip background, not in a
                            // palette colour.
                            TextViews.text(text, null, ColorUtils.WHITE, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 384, 24576, 114682);
                            // Closes the chip row before its replace group, the reverse of the
                            // order they were opened.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1575011726);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General form for kinds whose palette is not ApexColors, such as a Spannable, DragNode, User
     * or ProfileLayout. The assignments match the other constructor.
     */
    public PageContentLambda(int kind, Object palette, Object captured) {
        this.kind = kind;
        this.palette = palette;
        this.captured = captured;
    }
}
