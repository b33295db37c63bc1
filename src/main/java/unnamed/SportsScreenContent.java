/*
 * Renders one section of the sports, onboarding and account-introduction screens through the
 * Compose runtime, with the section chosen by the index fixed at construction. invoke receives a
 * scope, a composer and changed flags. Each branch either skips when its inputs are unchanged or
 * emits layout nodes, texts, cards and buttons into the composer, and every startReusableNode must
 * be matched by an endNode. Click actions are built from the shared NavigationCallbacks and cached
 * in the composer's remembered slots, so they are rebuilt only when the callbacks instance
 * changes. Some branches nest new instances of this class, so one index can render another: index
 * 2 wraps index 1, and index 8 wraps index 9.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * A content function whose output depends only on its three fields. Two instances with the same
 * fields render the same section.
 */
public final class SportsScreenContent implements ComposeContentFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 8 have their own branches. Any other value
     * falls to default, including 9 (which case 8 uses) and any negative number.
     */
    public final int index;
    /**
     * Holds the color palette despite its name. The branches read accent, textPrimary,
     * textSecondary and textMuted from it.
     */
    public final ApexColors strings;
    /**
     * Shared by every NavigationAction, ParamAction and nested content built here. A different
     * instance makes every cached action in this class rebuild on the next composition.
     */
    public final NavigationCallbacks callbacks;

    /**
     * Takes the colors first. Cases 2 and 8 use this order when they nest new instances. The other
     * constructor stores the same fields with the two objects in the opposite order.
     */
    public SportsScreenContent(ApexColors colors, NavigationCallbacks callbacks, int index) {
        this.index = index;
        this.strings = colors;
        this.callbacks = callbacks;
    }

    // Each index selects one composable section of the sports and onboarding screens.
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        int index = this.index;
        // A sentinel for a remembered slot that has never been written. Each cache check below
        // compares against it by identity, so the first composition always creates the action.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        NavigationCallbacks navigationCallbacks = callbacks;
        ApexColors colors = this.strings;
        // Every branch returns this Unit, as the Kotlin function types behind the content lambdas
        // expect.
        Unit unit = Unit.INSTANCE;
        // With index 9, for example, no case matches, so the default branch renders the camera
        // explanation. That is how case 8 fills its second card.
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    // The body runs unless the flags mark the inputs as unchanged and the composer
                    // allows skipping. Otherwise skipToGroupEnd keeps the earlier output as it is.
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // Builds a top-arranged, start-aligned column by hand: measure policy,
                        // compound key hash, composition locals, and the modifier materialized for
                        // this composer.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = NodeSetters.constructor;
                        // Opens the column node. On first insertion a fresh node comes from the
                        // factory; on recomposition the existing node is reused. The matching
                        // endNode is the second of the two at the end of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        // The measure policy and the local map are pushed on each pass, and
                        // NodeUpdater.set receives the composer with each setter and value.
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is applied only when inserting or when it differs from the
                        // remembered value. Unchanged recompositions therefore skip that update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Content order is the visual order: divider, spacer, label, headline,
                        // body, coaching link, FAQ list, then the brand row.
                        UiComponents.Divider(null, composer, 0, 1);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 26.0f));
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        // Typography is read from the ThemeLocals composition local, so these
                        // styles follow whatever AppTypography the surrounding theme provides.
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        TextViews.text("Before you begin", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // spacerThenConsume receives the modifier, a float and the typography key.
                        // Its result is cast to AppTypography, from which the headline style is
                        // taken.
                        TextStyle headlineStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 6.0f, composer, typographyKey)).headline;
                        TextViews.text("A little more clarity.", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131066);
                        TextStyle bodyStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 8.0f, composer, typographyKey)).body;
                        TextViews.text("Your account brings your sessions, progress, and training circles into one place.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // Caches the click action in the composer. A new NavigationAction with
                        // code 5 is made only on first composition or when the callbacks instance
                        // changes, so recomposition otherwise hands the button the same action
                        // object.
                        boolean callbacksChanged = composer.changedInstance(navigationCallbacks);
                        Object action = composer.rememberedValue();
                        if (callbacksChanged || action == empty) {
                            action = new NavigationAction(navigationCallbacks, 5);
                            composer.updateRememberedValue(action);
                        }
                        ApexComponents.textButton("See how coaching works", (Provider) action, null, null, null, composer, 6, 28);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 6.0f));
                        // Three question and answer pairs are built into a list on each
                        // composition and passed straight to faqList. The first string of each
                        // pair is the question and the second is the answer.
                        FormComponents.faqList(CollectionsKt.listOf(new Pair[]{new Pair("What can I train with Movara?", "Explore Squash, Taekwondo, Yoga, Cricket, Tennis, Running, and Boxing. Squash uses the Movara Brain for positions, strokes, footwork, and recovery. Choose a movement to focus your analysis. Technique criteria remain provisional, and the Brain withholds scores when validation or visible evidence is insufficient."), new Pair("Do I need to turn on my camera now?", "No camera is needed to create an account or browse your training space. When you open a training session, you choose when to enable the camera. Use a phone with a working camera, a stable connection, and enough well-lit space for the movement."), new Pair("What happens to my training data?", "Camera frames remain on your phone. Only body landmarks reach the Movara Brain, which runs tracking, recognition, and technique analysis; session summaries and analysis events synchronise with your account. The live training flow does not upload camera video or request microphone audio.")}), null, composer, 6);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                        // Opens a row nested inside the column. The column is still open, so the
                        // row becomes the column's last child.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        // This second startReusableNode reuses the column's factory and setters.
                        // The first endNode after the brand texts closes this row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        TextStyle brandStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        long brandColor = colors.textMuted;
                        // The brand caption carries a LayoutWeightElement of 1 with fill true, so
                        // it takes the row's spare width and pushes the tagline to the row's end.
                        TextViews.text("Movara", new LayoutWeightElement(1.0f, true), brandColor, 0L, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 6, 0, 131064);
                        TextStyle taglineStyle = ((AppTypography) composer.consume(typographyKey)).caption;
                        TextViews.text("Precision in motion.", null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, taglineStyle, composer, 6, 0, 131066);
                        // Closes the row first and then the column. Reordering or dropping either
                        // call would unbalance the node tree the composer is building.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached only when the inputs are unchanged and skipping is allowed. The
                        // composer jumps past this group and keeps its previous nodes.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    // Emits no layout node of its own. The texts and button go straight into
                    // whatever layout invokes this content; case 2 uses the Card body for that.
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                        TextViews.text("Your own pace. Your people.", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        TextStyle bodyStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 6.0f, composer, typographyKey)).body;
                        TextViews.text("Train the techniques that fit your goals, and use this roster to stay connected with the people doing the same.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
                        UiComponents.Divider(null, composer, 0, 1);
                        TextStyle labelStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 12.0f, composer, typographyKey)).label;
                        TextViews.text("About member streaks", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        // Builds the note style by copying the caption style with two sp
                        // overrides, 13 and 19. The other arguments keep their defaults as the
                        // mask directs.
                        TextStyle noteStyle = TextStyleSpec.copy(((AppTypography) composer.consume(typographyKey)).caption, 0L, TextUnits.sp(13), null, null, null, 0L, TextUnits.sp(19), null, 16646141);
                        TextViews.text("These are individual qualifying training days, not a team score. Sessions must meet the duration and score requirements for the selected sport.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                        // Same caching as the other branches, but keyed to NavigationAction code
                        // 6. Each branch runs in its own composer group, so these remembered slots
                        // do not collide.
                        boolean callbacksChanged = composer.changedInstance(navigationCallbacks);
                        Object action = composer.rememberedValue();
                        if (callbacksChanged || action == empty) {
                            action = new NavigationAction(navigationCallbacks, 6);
                            composer.updateRememberedValue(action);
                        }
                        ApexComponents.textButton("How your streak works", (Provider) action, null, null, null, composer, 6, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // Wraps the index 1 section in a card. The nested instance is built with
                        // the colors-first constructor and handed to ComposableLambdas.remember
                        // under its own constant key.
                        UiComponents.Card(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.remember(-1445848926, new SportsScreenContent(colors, navigationCallbacks, 1), composer), composer, 1572870, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // The arrangement and alignment are kept in locals because the inner
                        // column at the weighted element reuses them.
                        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        // Three nodes nest here: an outer column, a bottom-aligned row, and a
                        // weighted inner column holding the two headings. The All sports button
                        // sits in the row beside that column.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2 setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        Alignment.Vertical bottomAlignment = Alignment.Companion.getBottom();
                        // A bottom-aligned row, so the button lines up with the bottom of the
                        // two-line heading block.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), bottomAlignment, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        // A weight of 1 with fill true lets the heading column take all the width
                        // the button does not need.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, element);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            ComposeHelpers.applyKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, innerModifier);
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle labelStyle = ((AppTypography) composer.consume(typographyKey)).label;
                        TextViews.text("Choose your discipline", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                        TextStyle subheadlineStyle = ((AppTypography) composer.consume(typographyKey)).subheadline;
                        TextViews.text("Make your next session count.", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, subheadlineStyle, composer, 6, 0, 131066);
                        // Closes only the inner heading column, so the button that follows becomes
                        // the row's second child rather than a child of the column.
                        composer.endNode();
                        boolean callbacksChanged = composer.changedInstance(navigationCallbacks);
                        Object action = composer.rememberedValue();
                        if (callbacksChanged || action == empty) {
                            action = new NavigationAction(navigationCallbacks, 10);
                            composer.updateRememberedValue(action);
                        }
                        ApexComponents.textButton("All sports", (Provider) action, null, null, null, composer, 6, 28);
                        // The first of these closes the row and the second closes the outer
                        // column, matching the three startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // Builds the sport picker: a section label, a two-tone headline, a body
                        // line, one clickable row per sport, then a full-width Explore all sports
                        // button.
                        UiComponents.SectionLabel("Your sport. Your starting point.", null, false, composer, 6, 6);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
                        // twoToneText receives the two halves. The first ends with a newline, so
                        // the headline always breaks after the first phrase.
                        AnnotatedString annotated = UiComponents.twoToneText("Different disciplines.\n", "One place to grow.", composer);
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle headlineStyle = ((AppTypography) composer.consume(typographyKey)).headline;
                        // Uses annotatedText rather than text because the headline is an
                        // AnnotatedString. It has its own argument list, with two extra nulls.
                        TextViews.annotatedText(annotated, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, headlineStyle, composer, 0, 262138);
                        TextStyle bodyStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 12.0f, composer, typographyKey)).body;
                        TextViews.text("From a balanced squash stance to controlled taekwondo technique and mindful yoga positions, make room for the way you like to move.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 18.0f));
                        // Wraps the loop in a replace group with a fixed key, so the rows it emits
                        // form one group that can be replaced as a whole.
                        composer.startReplaceGroup(-1672587240);
                        // Each FeatureItem here holds an id, a display name and a Pair of chip
                        // label and description. The casts further down depend on that order of
                        // types.
                        Iterator it = CollectionsKt.listOf(new FeatureItem[]{new FeatureItem("squash", "Squash", new Pair("Movara Brain", "Positions, strokes, footwork & recovery")), new FeatureItem("taekwondo", "Taekwondo", new Pair("Martial arts", "Stances, kicks & movement control")), new FeatureItem("yoga", "Yoga", new Pair("Mindful movement", "Alignment, balance & stillness"))}).iterator();
                        int itemIndex = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            // position is the one-based row number. For the second sport,
                            // itemIndex is 1 and position is 2.
                            int position = itemIndex + 1;
                            // itemIndex can only go negative after int overflow. The Kotlin helper
                            // throws in that case, as indexed iteration does.
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FeatureItem featureItem = (FeatureItem) next;
                            String sportId = (String) featureItem.first;
                            String sportName = (String) featureItem.second;
                            Pair subtitle = (Pair) featureItem.third;
                            // The divider goes only between rows, never above the first. The two
                            // branches open replace groups with different keys, so the composer
                            // can tell the divider-present shape from the empty one.
                            if (itemIndex > 0) {
                                composer.startReplaceGroup(-1085465555);
                                UiComponents.Divider(null, composer, 0, 1);
                            } else {
                                composer.startReplaceGroup(710315775);
                            }
                            composer.endReplaceGroup();
                            Modifier fillWidth = androidx.compose.foundation.layout.a.f(modifier, 1.0f);
                            // Combines two change checks with a non-short-circuit or, so both
                            // calls always run and record their slots. The action is rebuilt when
                            // either the callbacks or this row's sport id changes.
                            boolean selectionChanged = composer.changedInstance(navigationCallbacks) | composer.changed(sportId);
                            Object selectAction = composer.rememberedValue();
                            if (selectionChanged || selectAction == empty) {
                                // ParamAction carries code 18 plus the sport id, so tapping the
                                // squash row passes "squash" to the callbacks.
                                selectAction = new ParamAction(18, navigationCallbacks, sportId);
                                composer.updateRememberedValue(selectAction);
                            }
                            // Wraps the modifier in a clickable using the cached action, then
                            // passes the result through a.o with 14.
                            Modifier rowOuterModifier = androidx.compose.foundation.layout.a.o(ClickModifiers.clickable(fillWidth, false, 0.0f, (Provider) selectAction, 7), 0.0f, 14.0f, 1);
                            Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
                            // Items in this row are spaced 14 apart and centered vertically. The
                            // row holds the number badge, a weighted text column and the chevron
                            // icon.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0f, new SpacingAlignment(3)), centerAlignment, composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowOuterModifier);
                            Function0<ComposeUiNode> factory = NodeSetters.constructor;
                            // This is the outermost of three nodes opened for each sport. The
                            // three endNode calls at the end of the loop body close them innermost
                            // first.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocals = NodeSetters.setLocalMap;
                            NodeUpdater.set(composer, setLocals, rowLocals);
                            Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Function2 setModifier = NodeSetters.setModifier;
                            NodeUpdater.set(composer, setModifier, rowModifier);
                            // Prepends "0" to the one-based position, giving "01", "02" and "03"
                            // for the three sports. A list of ten or more items would give "010"
                            // and similar.
                            ApexComponents.numberBadge("0" + position, null, 0.0f, composer, 0, 6);
                            // The weighted column takes the row width left over by the badge and
                            // chevron, so long descriptions wrap instead of pushing the icon out.
                            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeUpdater.set(composer, setLocals, columnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, columnModifier);
                            // The title row is spaced 8 apart. It sits inside the weighted column
                            // so the chip follows the sport name on the same line.
                            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), centerAlignment, composer, 54);
                            int titleRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                            NodeUpdater.set(composer, setLocals, titleRowLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                                ComposeHelpers.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, titleRowModifier);
                            CompositionLocal rowTypographyKey = ThemeLocals.typography;
                            // Derives the name style from the title style with a 16 sp override.
                            // rowTypographyKey is read again so the caption below uses the same
                            // local.
                            TextStyle nameStyle = TextStyleSpec.copy(((AppTypography) composer.consume(rowTypographyKey)).title, 0L, TextUnits.sp(16), null, null, null, 0L, 0L, null, 16777213);
                            TextViews.text(sportName, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                            FormComponents.statusChip((String) subtitle.getFirst(), null, null, null, false, composer, 0, 30);
                            // Closes the title row, so the description text below lands in the
                            // weighted column under it.
                            composer.endNode();
                            String description = (String) subtitle.getSecond();
                            TextStyle captionStyle = ((AppTypography) composer.consume(rowTypographyKey)).caption;
                            TextViews.text(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                            // Closes the weighted column. The chevron that follows becomes the
                            // outer row's last child.
                            composer.endNode();
                            // The chevron is tinted with the accent color and sized through a.s
                            // with 18.
                            VectorIcon.render(AppIcons.chevron(), null, androidx.compose.foundation.layout.a.s(modifier, 18.0f), colors.accent, composer, 432);
                            // Closes the sport row opened at the start of this iteration. Without
                            // it each later row would nest inside the previous one.
                            composer.endNode();
                            itemIndex = position;
                        }
                        // Runs once after the loop, passing the composer, the modifier and 12 to
                        // the helper before the Explore all sports button is composed.
                        ComposeHelpers.endGroupThenSpacer(composer, false, modifier, 12.0f, composer);
                        // Cached like the other actions, with NavigationAction code 21.
                        boolean callbacksChanged = composer.changedInstance(navigationCallbacks);
                        Object action = composer.rememberedValue();
                        if (callbacksChanged || action == empty) {
                            action = new NavigationAction(navigationCallbacks, 21);
                            composer.updateRememberedValue(action);
                        }
                        FormComponents.button("Explore all sports", (Provider) action, androidx.compose.foundation.layout.a.f(modifier, 1.0f), null, null, false, false, false, false, composer, 390, 504);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // A column whose children are spaced 14 apart. That spacing replaces
                        // separate spacer calls between the feature rows.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, new SpacingAlignment(3)), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // A replace group with a fixed key surrounds the loop. The endReplaceGroup
                        // after the loop closes it before the column's endNode.
                        composer.startReplaceGroup(1870020419);
                        // Here FeatureItem holds an icon, a title and a description, unlike case
                        // 4, where the first field is a String id. The casts below depend on that.
                        Iterator it = CollectionsKt.listOf(new FeatureItem[]{new FeatureItem(AppIcons.movement(), "See your movement", "Bring your technique into focus with full-body pose tracking."), new FeatureItem((ImageVector) AppIcons.guidance.getValue(), "Make every rep better", "Simple, timely guidance to help you adjust and improve."), new FeatureItem(AppIcons.momentum(), "Build your momentum", "Keep your sessions, milestones, and progress in one place.")}).iterator();
                        int itemIndex = 0;
                        while (it.hasNext()) {
                            Object next = it.next();
                            int position = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            FeatureItem featureItem = (FeatureItem) next;
                            ImageVector icon = (ImageVector) featureItem.first;
                            String title = (String) featureItem.second;
                            String description = (String) featureItem.third;
                            // The first FadeInItem argument grows by 90 per item, giving 0, 90 and
                            // 180 for the three rows. FeatureRowContent receives the description
                            // before the title, so swapping those arguments would swap what each
                            // row shows.
                            UiComponents.FadeInItem(itemIndex * 90, null, 0.0f, ComposableLambdas.remember(-1525676246, new FeatureRowContent(callbacks, icon, this.strings, description, title), composer), composer, 3072, 6);
                            itemIndex = position;
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // Wraps a single ThemedActionContent with code 15 in a FadeInItem whose
                        // first argument is 0. No layout node is emitted here.
                        UiComponents.FadeInItem(0, null, 0.0f, ComposableLambdas.remember(835628469, new ThemedActionContent(15, colors, navigationCallbacks), composer), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // A plain column stacks four faded blocks with spacers between them. Their
                        // first FadeInItem arguments step by 60: 0, 60, 120 and 180.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // Codes 11, 12 and 13 select which OnboardingComposable section each block
                        // shows. Each lambda is remembered under its own constant key so the four
                        // blocks keep separate state.
                        UiComponents.FadeInItem(0, null, 0.0f, ComposableLambdas.remember(-1495696821, new OnboardingComposable(11, colors), composer), composer, 3072, 7);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0f));
                        UiComponents.FadeInItem(60, null, 0.0f, ComposableLambdas.remember(496638580, new OnboardingComposable(12, colors), composer), composer, 3078, 6);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 8.0f));
                        UiComponents.FadeInItem(120, null, 0.0f, ComposableLambdas.remember(-471322349, new OnboardingComposable(13, colors), composer), composer, 3078, 6);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 16.0f));
                        // The last block is the action area, built from the callbacks with
                        // ActionContent code 11 rather than from the colors.
                        UiComponents.FadeInItem(180, null, 0.0f, ComposableLambdas.remember(-1439283278, new ActionContent(navigationCallbacks, 11), composer), composer, 3078, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // A column with 14 spacing between two cards. Both cards get the same a.f
                        // modifier and the same Card arguments, and differ only in their content.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, new SpacingAlignment(3)), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0<ComposeUiNode> factory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                        Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        UiComponents.Card(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.remember(-1072540845, new OnboardingComposable(13, colors), composer), composer, 1572870, 62);
                        // Nests this class with index 9. No case has that value, so the second
                        // card shows the default branch's camera section.
                        UiComponents.Card(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.remember(506699516, new SportsScreenContent(colors, navigationCallbacks, 9), composer), composer, 1572870, 62);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changedFlags = (Integer) changed;
                    if ((changedFlags & 0x11) != 16 || !composer.getSkipping()) {
                        // Serves index 9 and every index without its own case. It shows a camera
                        // badge, a title, an explanation and a link-style button.
                        UiComponents.IconBadge(AppIcons.camera(), null, 52.0f, 0.0f, null, false, composer, 384, 58);
                        Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 12.0f));
                        CompositionLocal typographyKey = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).title;
                        TextViews.text("You choose when the camera starts.", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        TextStyle bodyStyle = ((AppTypography) ComposeHelpers.spacerThenConsume(modifier, 6.0f, composer, typographyKey)).body;
                        TextViews.text("Explore the library with your camera off. In the studio, enable it to see your position. Camera frames stay on your phone; only body landmarks reach the Movara Brain, and saved session summaries synchronise with your account.", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // The button action is cached with NavigationAction code 16. Unlike the
                        // other text buttons, this one also receives the link icon, and its final
                        // argument is 20 instead of 28.
                        boolean callbacksChanged = composer.changedInstance(navigationCallbacks);
                        Object action = composer.rememberedValue();
                        if (callbacksChanged || action == empty) {
                            action = new NavigationAction(navigationCallbacks, 16);
                            composer.updateRememberedValue(action);
                        }
                        ApexComponents.textButton("How the coaching works", (Provider) action, null, AppIcons.link(), null, composer, 6, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the callbacks first. It stores the same three fields as the colors-first constructor,
     * and because the two object parameters have different types, calls with swapped arguments do
     * not compile.
     */
    public SportsScreenContent(NavigationCallbacks callbacks, ApexColors colors, int index) {
        this.index = index;
        this.callbacks = callbacks;
        this.strings = colors;
    }
}
