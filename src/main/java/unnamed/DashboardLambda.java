/*
 * Draws one of five Compose content blocks, chosen by the variant that the constructor stores: a
 * bottom navigation bar with a sliding indicator, an achievements card, an athlete photo with a
 * pose overlay, two rows of stat tiles, or a selectable option card. The four constructors fill
 * the same five fields, and each field means something different per variant; invoke casts the
 * fields back to the types its branch expects. Each branch emits layout nodes the same way: open a
 * node, set its measure policy, composition locals, key hash and modifier, emit the children, then
 * close the node. Lambdas and draw blocks are kept in composer slots and rebuilt only when their
 * inputs change. A branch does no work at all when its flags show the inputs unchanged and the
 * composer allows skipping.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import one.apexformz.app.core.data.EnhancedStreak;
import one.apexformz.app.core.data.UserStats;

/**
 * Composable content blocks for the dashboard widgets; {@code variant} selects which block is drawn.
 */
public final class DashboardLambda implements ComposeContentFunction {
    /**
     * Picks the switch arm in invoke: 0, 1, 2 and 3 have their own arms, and any other value falls
     * through to the option card. The 4-argument general constructor sets it from its caller; each
     * of the other constructors fixes it.
     */
    public final int variant;
    /**
     * An integer with a different meaning per variant: the selected navigation position (negative
     * hides the indicator), the count shown in the achievements progress line, which pose caption
     * to show (1 or 2), the XP figure, or this option's position in the list.
     */
    public final int index;
    /**
     * In every constructor except the variant-2 one this holds the ApexColors palette; for variant
     * 2 it holds the Animatable passed to the overlay draw block.
     */
    public final Object support;
    /**
     * The nav item list (variant 0), the "view all" Provider (1), the progress State (2), the
     * EnhancedStreak (3), or the SelectionState in the default arm.
     */
    public final Object subject;
    /**
     * The selection Collector (variant 0), the Set of unlocked achievement ids (1), the pulse
     * State (2), the UserStats (3), or the OptionItem in the default arm.
     */
    public final Object extra;

    /**
     * Builds the photo-with-overlay block (variant 2). The progress and pulse states and the
     * Animatable are stored untyped and cast back in invoke; the overlay draw block reads them, so
     * it is rebuilt when any of them or the index changes.
     */
    public DashboardLambda(int index, MutableState progress, Animatable handlers, MutableState pulse) {
        variant = 2;
        this.index = index;
        subject = progress;
        support = handlers;
        extra = pulse;
    }

    /**
     * Called with the layout scope, the Composer and the changed-flags Integer, and always returns
     * Unit. Only variants 0 and 2 read the scope, as a BoxWithConstraintsScope; the other arms
     * ignore it. Every startReusableNode, startReplaceGroup and createNode/useNode call has to be
     * matched by its end call in the same order on every pass, or the composer's slot table falls
     * out of step with the tree.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object flagsObject) {
        int variant = this.variant;
        // The sentinel that rememberedValue returns for a slot that has never been written. Each
        // caching step below compares against it so that the first composition always builds the
        // value.
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Object extraArg = extra;
        Object subjectArg = subject;
        Object supportArg = support;
        int index = this.index;
        // Each arm is a braced block so that it can reuse names such as composer, flags and colors
        // without them colliding.
        switch (variant) {
            case 0:
                {
                    // Bottom navigation bar with a sliding indicator under the selected item
                    List list = (List) subjectArg;
                    ApexColors colors = (ApexColors) supportArg;
                    Collector onSelect = (Collector) extraArg;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // When the caller left the scope bits unset, the composer is asked whether the
                    // scope changed, and 4 (changed) or 2 (unchanged) is recorded in those bits
                    // before the skip test below.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    // The block re-runs unless the masked flags equal 18 and the composer reports
                    // it may skip. Both conditions are needed to take the skipToGroupEnd path,
                    // which keeps the previously emitted tree as it is.
                    if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                        // Each item gets an equal share of the box width. For example, 360dp
                        // across 4 items gives 90dp each. An empty list makes this a float
                        // division by zero, so the value becomes infinite or NaN instead of an
                        // exception being thrown.
                        float itemWidth = BoxScopes.maxWidth(boxScope) / list.size();
                        // A negative index is clamped to slot 0 so that the springs still have a
                        // finite target. With 90dp items, index 2 targets 180dp and index -1
                        // targets 0.
                        float targetOffset = (index < 0 ? 0 : index) * itemWidth;
                        // Both animations chase the same target but with different spring
                        // settings, so one edge of the indicator arrives before the other. Each
                        // label string keys its own animation.
                        State lead = AnimateValueAsState.animateDp(targetOffset, ComposeKit.spring(0.62F, 600.0F, null, 4), "lead", composer, 0);
                        State trail = AnimateValueAsState.animateDp(targetOffset, ComposeKit.spring(0.78F, 200.0F, null, 4), "trail", composer, 0);
                        // Fades the indicator out when nothing is selected (index below 0) and
                        // back in once a position is chosen, while the springs keep animating
                        // underneath.
                        State dropAlpha = AnimateValueAsState.animateFloat(index >= 0 ? 1.0F : 0.0F, null, "dropAlpha", composer, 3072, 22);
                        float leadValue = ((Dp) lead.getValue()).getValue();
                        float start = leadValue;
                        float trailValue = ((Dp) trail.getValue()).getValue();
                        float trailDp = trailValue;
                        // The indicator starts at whichever spring is further left. With lead at
                        // 170dp and trail at 140dp it starts at 140dp.
                        if (start > trailDp) {
                            start = trailDp;
                        }
                        // The indicator stretches by the gap between the fast and the slow spring
                        float stretch = ((Dp) lead.getValue()).getValue() - ((Dp) trail.getValue()).getValue();
                        // The absolute gap widens the indicator in either direction of travel.
                        // From the example above, |170 - 140| = 30, so the indicator is 90 + 30 =
                        // 120dp wide, and it shrinks back to 90dp once both springs settle.
                        if (Float.compare(stretch, 0.0F) < 0) {
                            stretch = -stretch;
                        }
                        // Combines the start offset, the stretched width and a fixed 58, the same
                        // value the item columns below use, so the indicator lines up with the
                        // item row.
                        Modifier indicatorModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.a.x(androidx.compose.foundation.layout.a.k(modifierCompanion,
                                start, 2), itemWidth + stretch), 58.0F);
                        // The layer lambda is cached per alpha State. It is rebuilt only when the
                        // composer reports the State object changed, or when the slot is still
                        // empty.
                        boolean alphaChanged = composer.changed(dropAlpha);
                        Object alphaLayer = composer.rememberedValue();
                        if (alphaChanged || alphaLayer == emptyMarker) {
                            alphaLayer = new GraphicsLayerLambda(dropAlpha, 1);
                            composer.updateRememberedValue(alphaLayer);
                        }
                        Modifier fadedIndicator = androidx.compose.ui.graphics.a.a(indicatorModifier, (Collector) alphaLayer);
                        // The non-short-circuit | makes every changed() call run on every pass,
                        // which keeps the slot reads in the same order. The draw block depends on
                        // the stretch, the item width and the palette.
                        boolean drawChanged = composer.changed(stretch) | composer.changed(itemWidth) | composer.changed(colors);
                        Object drawBlock = composer.rememberedValue();
                        if (drawChanged || drawBlock == emptyMarker) {
                            drawBlock = new IndicatorDrawLambda(stretch, itemWidth, colors);
                            composer.updateRememberedValue(drawBlock);
                        }
                        // The indicator box is emitted before the row, so it sits beneath the item
                        // icons and labels within the surrounding box.
                        BoxKt.Box(androidx.compose.ui.draw.a.a(fadedIndicator, (Collector) drawBlock), composer, 0);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                        // A start-arranged, top-aligned row that fills the width. Its children
                        // each take weight 1, which gives the same equal split that itemWidth
                        // assumes.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                        // A node is created only while inserting new content. On recomposition the
                        // existing node is reused and only its properties are updated by the set
                        // calls that follow.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written when the node is new or when the value held in
                        // the slot differs from the current hash, which avoids redundant updates
                        // on stable passes.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // Groups the variable number of item children so that the composer can
                        // track them as one replaceable block when the list size changes.
                        composer.startReplaceGroup(-707164340);
                        Iterator iterator = list.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextPosition = position + 1;
                            // The position only goes negative after int overflow past
                            // Integer.MAX_VALUE items. In that case the loop throws instead of
                            // pairing items with wrong indices.
                            if (position < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            NavItem item = (NavItem) element;
                            int selected;
                            // Exactly one item matches a non-negative index in range. A negative
                            // or out-of-range index leaves every item unselected.
                            if (position == index) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // The tint animates between accent and secondary text colours and is
                            // used for both the icon and the label, so the two change colour
                            // together.
                            State tint = ColorAnimations.animateColor(selected != 0 ? colors.accent : colors.textSecondary, null, "navTint", composer, 384, 10);
                            // The selected item's icon moves to -2 with a spring. Unselected icons
                            // return to 0.
                            State lift = AnimateValueAsState.animateFloat(selected != 0 ? -2.0F : 0.0F, ComposeKit.spring(0.4F, 300.0F, null, 4), "lift", composer, 3120, 20);
                            Modifier itemModifier = androidx.compose.foundation.layout.a.g(new LayoutWeightElement(1.0F, true), 58.0F);
                            // The click lambda captures the Collector and this item, so it is
                            // rebuilt when either changes. Otherwise the cached instance is reused
                            // across passes.
                            boolean clickChanged = composer.changed(onSelect) | composer.changed(item);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == emptyMarker) {
                                onClick = new CallbackLambda(7, onSelect, item);
                                composer.updateRememberedValue(onClick);
                            }
                            // The weighted 58-high item modifier gets the press behaviour, with
                            // the remembered click callback and a 0.88 factor.
                            Modifier pressable = PressEffects.pressScale(itemModifier, false, 0.88F, (Provider) onClick, 5);
                            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
                            int itemKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                            Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, pressable);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> itemConstructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(itemConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, itemPolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocalMap, itemLocals);
                            Function2<ComposeUiNode, Integer, Unit> itemSetKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                                CompositeKeys.applyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, itemMaterialized);
                            ImageVector icon = item.icon;
                            String label = item.label;
                            Modifier iconSize = androidx.compose.foundation.layout.a.s(modifierCompanion, 22.0F);
                            // Cached per lift State, as with the alpha layer above. The 0 passed
                            // in place of 1 gives the other behaviour of GraphicsLayerLambda.
                            boolean liftChanged = composer.changed(lift);
                            Object liftLayer = composer.rememberedValue();
                            if (liftChanged || liftLayer == emptyMarker) {
                                liftLayer = new GraphicsLayerLambda(lift, 0);
                                composer.updateRememberedValue(liftLayer);
                            }
                            // The label doubles as the icon's description. The tint's packed
                            // colour value is read from the animated State on every pass.
                            VectorIcon.render(icon, label, androidx.compose.ui.graphics.a.a(iconSize, (Collector) liftLayer), ((LayoutSize) tint.getValue()).value, composer,
                                    0);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 4.0F));
                            // Copies the theme label style with the font size overridden to 11sp
                            // and the other fields left at their defaults.
                            TextStyle labelStyle = TextStyleCopy.copyOf(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, TextUnits.sp(11), null, null, null, 0L, 0L, null, 16777213);
                            TextViews.text(label, null, ((LayoutSize) tint.getValue()).value, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                                    114682);
                            // Closes the item column opened at the top of this iteration before
                            // the next item opens its own.
                            composer.endNode();
                            position = nextPosition;
                        }
                        // The replace group closes before the row node does, the reverse of the
                        // order in which they were opened.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        // Skipping leaves the indicator, the row and all the animations from the
                        // last pass in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Achievements card: header, the first four badges and a progress line
                    ApexColors colors = (ApexColors) supportArg;
                    // From the general constructor: the subject is the "view all" action, the
                    // extra is the set of unlocked ids and the index is the count shown in the
                    // progress line.
                    Provider onViewAll = (Provider) subjectArg;
                    Set unlockedIds = (Set) extraArg;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // Without a scope argument only two flag bits are tested. The arm is skipped
                    // when the masked flags equal 16 and the composer allows skipping.
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        TextStyle headerStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).sectionTitle;
                        long textPrimary = colors.textPrimary;
                        long accent = colors.accent;
                        // The title takes weight 1 inside the header row, which pushes the trophy
                        // icon to the end.
                        TextViews.text("Achievements", Weights.weight(1.0F), textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131064);
                        VectorIcon.render((ImageVector) AppIcons.achievementIcon.getValue(), null, androidx.compose.foundation.layout.a.s(modifierCompanion, 20.0F), colors.highlight,
                                composer, 432);
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 14.0F));
                        // Badges are spaced 10dp apart, and each badge has weight 1, so the shown
                        // badges share the row width equally.
                        MeasurePolicy badgeRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(3)), Alignment.Companion.getTop(), composer, 6);
                        int badgeRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, badgeRowPolicy);
                        NodeUpdater.set(composer, setLocals, badgeRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeRowKeyHash)) {
                            CompositeKeys.applyHash(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, badgeRowMaterialized);
                        composer.startReplaceGroup(-1536035149);
                        // Only the first four entries of Achievements.ALL are shown. With fewer
                        // than four entries, take returns all of them.
                        for (Achievement achievement : (List<Achievement>) CollectionsKt.take(Achievements.ALL, 4)) {
                            // A badge counts as unlocked when its id is in the set. An empty set
                            // shows every badge as locked.
                            boolean unlocked = unlockedIds.contains(achievement.id);
                            // Unlocked badges get a 14% accent fill and locked ones a 60% inset
                            // fill. The 18dp rounded shape is reused for the border on the next
                            // line, so fill and outline share corners.
                            Modifier badgeBackground = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.g(Weights.weight(1.0F),
                                    64.0F), RoundedShapes.rounded(18.0F)), unlocked ? LayoutSize.withAlpha(accent, 0.14F) : LayoutSize.withAlpha(colors.surfaceInset, 0.6F), RectangleShapeKt.getRectangleShape());
                            Modifier badgeModifier = BorderKit.border(1.0F, unlocked ? LayoutSize.withAlpha(accent, 0.35F) : LayoutSize.withAlpha(colors.outline, 0.4F), badgeBackground, RoundedShapes.rounded(18.0F));
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0<ComposeUiNode> badgeConstructor = NodeSetters.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(badgeConstructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, badgePolicy);
                            NodeUpdater.set(composer, NodeSetters.setLocalMap, badgeLocals);
                            Function2<ComposeUiNode, Integer, Unit> badgeSetKeyHash = NodeSetters.setCompositeKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                                CompositeKeys.applyHash(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, badgeMaterialized);
                            // The description combines the title with the lock state, for example
                            // "Title · Locked", so the state can be read out even though the icon
                            // only changes colour.
                            VectorIcon.render(achievement.icon, achievement.title + " \u00b7 " + (unlocked ? "Unlocked" : "Locked"),
                                    androidx.compose.foundation.layout.a.s(modifierCompanion, 24.0F), unlocked ? accent : LayoutSize.withAlpha(colors.textMuted, 0.6F),
                                    composer, 384);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierCompanion, 12.0F));
                        // The count comes from the index, not from the badge row. An index of 3
                        // with eight entries in ALL reads "3 of 8 milestones reached".
                        String progress = index + " of " + Achievements.ALL.size() + " milestones reached";
                        TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                        TextViews.text(progress, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // The button passes the stored Provider through unchanged as its click
                        // action.
                        ApexComponents.textButton("View all achievements", onViewAll, null, AppIcons.viewAllIcon(), null, composer, 6, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Athlete photo with the pose overlay and angle/landmark captions
                    State animatedProgress = (State) subjectArg;
                    // The Animatable is compared by identity below, whereas the two States use
                    // changed().
                    Animatable handlers = (Animatable) supportArg;
                    State pulse = (State) extraArg;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scope;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    // The same scope-flag check as the navigation bar: record 4 or 2 when the
                    // caller left the bits unset.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(boxScope) ? 4 : 2;
                    }
                    if ((flags & 0x13) != 18 || !composer.getSkipping()) {
                        // The available width in dp is read straight from the scope.
                        float width = BoxScopes.maxWidth(boxScope);
                        float widthDp = width;
                        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                        long constraints = BoxScopes.constraints(boxScope);
                        // A bounded height in pixels is converted to dp by dividing by the
                        // density: 800px at density 2.5 gives 320dp. An unbounded height becomes
                        // infinity, so the square below falls back to the width.
                        float height = ConstraintsUtil.hasBoundedHeight(constraints) ? ConstraintsUtil.maxHeight(constraints) / density.getDensity() : Float.POSITIVE_INFINITY;
                        float heightDp = height;
                        // Square sized to the smaller of the available width and height
                        Modifier squareModifier = androidx.compose.foundation.layout.a.s(modifierCompanion, widthDp > heightDp ? heightDp : widthDp);
                        Alignment topStart = Alignment.Companion.getTopStart();
                        // The box aligns children to the top start by default. The same topStart
                        // alignment later positions the first metric caption.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, squareModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                        // The photo is cropped to fill the square. The canvas drawn next uses the
                        // same full-size modifier, so the overlay covers exactly the photo's
                        // bounds.
                        Painter painter = PainterResources_androidKt.painterResource(one.apexformz.app.R.drawable.apex_athlete_tracking, composer, 0);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.a.c;
                        ImageKt.Image(painter, null, fillMaxSize, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 25008, 104);
                        // changedInstance compares the Animatable by reference, while the others
                        // use changed(). All four calls run because of the non-short-circuit |,
                        // and the draw block is rebuilt if any of them reports a change.
                        boolean overlayChanged = composer.changed(index) | composer.changed(animatedProgress) | composer.changedInstance(handlers) | composer.changed(pulse);
                        Object overlay = composer.rememberedValue();
                        if (overlayChanged || overlay == emptyMarker) {
                            overlay = new LayoutDrawBlock(index, animatedProgress, handlers, pulse);
                            composer.updateRememberedValue(overlay);
                        }
                        // Emitted after the image, so the overlay draws on top of the photo.
                        CanvasKt.Canvas(fillMaxSize, (Function1) overlay, composer, 6);
                        androidx.compose.foundation.layout.b boxScopeInstance = androidx.compose.foundation.layout.b.a;
                        // Index 2 adds a knee-angle chip in the top-end corner. Every other index
                        // emits an empty group under a different key so the slot layout stays
                        // consistent when the index changes.
                        if (index == 2) {
                            composer.startReplaceGroup(868022241);
                            Map keypoints = PoseDiagram.joints;
                            // MapsKt.getValue throws if a key is missing, so PoseDiagram.joints
                            // must contain "hip", "kneeFront" and "ankleFront".
                            long hip = PackedValues.offsetPacked(MapsKt.getValue(keypoints, "hip"));
                            long knee = PackedValues.offsetPacked(MapsKt.getValue(keypoints, "kneeFront"));
                            long ankle = PackedValues.offsetPacked(MapsKt.getValue(keypoints, "ankleFront"));
                            // Positions pack x into the high 32 bits and y into the low 32 bits
                            float hipY = Float.intBitsToFloat((int) (hip & 0xffffffffL));
                            int kneeYBits = (int) (knee & 0xffffffffL);
                            float thighDy = hipY - Float.intBitsToFloat(kneeYBits);
                            float hipX = Float.intBitsToFloat((int) (hip >> 32));
                            int kneeXBits = (int) (knee >> 32);
                            // The angle at the knee is the difference between the directions to
                            // the hip and to the ankle, in degrees, then made positive. With the
                            // hip straight up (dx 0, dy -1) and the ankle to the right (dx 1, dy
                            // 0), atan2 gives -90° and 0°, so the angle is 90°.
                            float angle = (float) Math.abs(Math.toDegrees((float) Math.atan2(thighDy,
                                    hipX - Float.intBitsToFloat(kneeXBits))
                                    - (float) Math.atan2(Float.intBitsToFloat((int) (ankle & 0xffffffffL))
                                    - Float.intBitsToFloat(kneeYBits),
                                    Float.intBitsToFloat((int) (ankle >> 32)) - Float.intBitsToFloat(kneeXBits))));
                            // Differences over 180° are folded back, so 270° reads as 90°. The int
                            // cast truncates, so 89.7° shows as "Front knee 89°".
                            String label = "Front knee " + (int) (angle > 180.0F ? 360.0F - angle : angle) + "\u00b0";
                            TextStyle labelStyle = TextStyleCopy.copyOf(((AppTypography) composer.consume(ThemeLocals.typography)).label, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, 16777211);
                            long white = LayoutSize.WHITE;
                            // The chip is placed top-end in the box, clipped to a 10dp rounded
                            // shape and filled with a fixed ARGB colour. A 1dp border with a
                            // second fixed colour is added, then 8dp by 4dp padding, before the
                            // text.
                            Modifier chipBackground = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.a.k(boxScopeInstance.a(modifierCompanion,
                                    Alignment.Companion.getTopEnd()), 0.0F, 1), RoundedShapes.rounded(10.0F)), ColorUtil.fromArgb(3423212080L), RectangleShapeKt.getRectangleShape());
                            TextViews.text(label, androidx.compose.foundation.layout.a.n(BorderKit.border(1.0F, ColorUtil.fromArgb(1728023132), chipBackground,
                                    RoundedShapes.rounded(10.0F)), 8.0F, 4.0F), white, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0,
                                    131064);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group under a separate key, so the branch above and this
                            // one never share slots.
                            composer.startReplaceGroup(868656098);
                            composer.endReplaceGroup();
                        }
                        // Index 1 adds two fixed captions, one at the top start and one at the
                        // bottom start. Index 2 does not show them, so the two caption sets never
                        // appear together.
                        if (index == 1) {
                            composer.startReplaceGroup(868697111);
                            // The caption texts are constant strings and do not come from any
                            // tracked pose data.
                            PoseDiagram.metricLabel("x 0.30 \u00b7 y 0.35", "visible 97%",
                                    androidx.compose.foundation.layout.a.j(boxScopeInstance.a(modifierCompanion, topStart), 6.0F, 50.0F), composer, 54);
                            PoseDiagram.metricLabel("ankle", "visible 91%",
                                    androidx.compose.foundation.layout.a.j(boxScopeInstance.a(modifierCompanion, Alignment.Companion.getBottomStart()), 6.0F, -24.0F), composer, 54);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(868953698);
                            composer.endReplaceGroup();
                        }
                        // Closes the square box opened at the start of this arm, after the image,
                        // the canvas and both optional groups.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Two rows of stat tiles: streak and XP, then sessions and best form score
                    EnhancedStreak streak = (EnhancedStreak) subjectArg;
                    // Either data object may be null. Each tile below falls back to 0 or to no
                    // value when its source is missing.
                    UserStats stats = (UserStats) extraArg;
                    ApexColors colors = (ApexColors) supportArg;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new SpacingAlignment(3));
                        Alignment.Vertical top = Alignment.Companion.getTop();
                        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, composer, 6);
                        int firstRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier firstRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, firstRowPolicy);
                        NodeUpdater.set(composer, setLocals, firstRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                            CompositeKeys.applyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, firstRowMaterialized);
                        ImageVector streakIcon = AppIcons.streakIcon();
                        // The streak comes from EnhancedStreak first, then from UserStats, then
                        // defaults to 0. A streak object with a current streak of 5 shows 5 even
                        // if the stats hold a different value.
                        Integer streakDays = streak != null ? streak.currentStreak : stats != null ? stats.streak : 0;
                        Modifier streakWeight = Weights.weight(1.0F);
                        long highlight = colors.highlight;
                        // Only the streak tile passes an explicit highlight colour. The other
                        // tiles pass null and a different final argument.
                        StatTiles.statTile(streakIcon, "Training streak", streakDays, "days", streakWeight, new LayoutSize(highlight), composer, 3120, 0);
                        // The XP figure is the constructor's index argument, not a field of
                        // UserStats.
                        StatTiles.statTile((ImageVector) AppIcons.experienceIcon.getValue(), "Total experience", index, "XP earned", Weights.weight(1.0F), null, composer, 3120,
                                32);
                        composer.endNode();
                        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment(3)), top, composer, 6);
                        int secondRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier secondRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, secondRowPolicy);
                        NodeUpdater.set(composer, setLocals, secondRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                            CompositeKeys.applyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, secondRowMaterialized);
                        // Without stats the sessions tile shows 0 rather than no value.
                        StatTiles.statTile((ImageVector) AppIcons.achievementIcon.getValue(), "Sessions completed", stats != null ? stats.totalSessions : 0, "sessions",
                                Weights.weight(1.0F), null, composer, 3120, 32);
                        ImageVector scoreIcon = AppIcons.scoreIcon();
                        // A score of zero or less is shown as missing
                        Integer bestScore;
                        // A best score of 87.6 shows as 87, because the cast truncates, while 0.0
                        // or any negative score gives null.
                        if (stats != null) {
                            double score = stats.bestScore;
                            Double positiveScore = score;
                            // Written as a negated comparison, so a NaN score also becomes null,
                            // because NaN > 0 is false.
                            if (!(score > 0.0)) {
                                positiveScore = null;
                            }
                            if (positiveScore != null) {
                                bestScore = (int) positiveScore.doubleValue();
                            } else {
                                bestScore = null;
                            }
                        } else {
                            bestScore = null;
                        }
                        StatTiles.statTile(scoreIcon, "Best form score", bestScore, "out of 100", Weights.weight(1.0F), null, composer, 3120, 32);
                        // The second row closes first and then the outer column, in the reverse of
                        // the order they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Selectable option card with a number badge or a check mark
                    ApexColors colors = (ApexColors) supportArg;
                    // From the general constructor: the subject is the shared selection and the
                    // extra is this card's option data.
                    SelectionState selection = (SelectionState) subjectArg;
                    OptionItem option = (OptionItem) extraArg;
                    Composer composer = (Composer) composerObject;
                    int flags = (Integer) flagsObject;
                    if ((flags & 0x11) != 16 || !composer.getSkipping()) {
                        int selected;
                        // The card is selected when its index equals the selection's current
                        // index, so in a list built from one SelectionState at most one card is
                        // selected at a time.
                        if (index == selection.selectedIndex()) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        // The border fades between a half-alpha accent and a half-alpha outline
                        // colour when the selection changes.
                        State borderColor = ColorAnimations.animateColor(LayoutSize.withAlpha(selected != 0 ? colors.accent : colors.outline, 0.5F), null, "b", composer, 384, 10);
                        Modifier fillWidth = androidx.compose.foundation.layout.a.f(modifierCompanion, 1.0F);
                        // The select lambda captures the SelectionState and this card's index, so
                        // it is rebuilt when either changes.
                        boolean selectChanged = composer.changed(selection) | composer.changed(index);
                        Object onSelect = composer.rememberedValue();
                        if (selectChanged || onSelect == emptyMarker) {
                            onSelect = new SelectOptionLambda(index, selection, 0);
                            composer.updateRememberedValue(onSelect);
                        }
                        // The whole card is pressable with a 0.98 factor and clipped to 24dp
                        // corners. The selected card gets an 8% accent fill and the others a 50%
                        // surface fill.
                        Modifier cardBackground = androidx.compose.foundation.a.b(ClipKt.clip(PressEffects.pressScale(fillWidth, false, 0.98F, (Provider) onSelect, 5),
                                RoundedShapes.rounded(24.0F)), selected != 0 ? LayoutSize.withAlpha(colors.accent, 0.08F) : LayoutSize.withAlpha(colors.surface, 0.5F), RectangleShapeKt.getRectangleShape());
                        Modifier cardModifier = androidx.compose.foundation.layout.a.m(BorderKit.border(1.0F, ((LayoutSize) borderColor.getValue()).value, cardBackground,
                                RoundedShapes.rounded(24.0F)), 14.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, new SpacingAlignment(3)), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = NodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.applyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = NodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The selected card shows a white check on the palette gradient in a 42dp
                        // tile. Other cards show a number badge of the same 42 size, so the layout
                        // does not shift when the selection moves.
                        if (selected != 0) {
                            composer.startReplaceGroup(794680518);
                            Modifier checkBackground = androidx.compose.foundation.a.a(ClipKt.clip(androidx.compose.foundation.layout.a.s(modifierCompanion,
                                    42.0F), RoundedShapes.rounded(14.0F)), colors.buildGradient(), null, 6);
                            MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int checkKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap checkLocals = composer.getCurrentCompositionLocalMap();
                            Modifier checkMaterialized = ComposedModifierKt.materializeModifier(composer, checkBackground);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, setMeasurePolicy, checkPolicy);
                            NodeUpdater.set(composer, setLocals, checkLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), checkKeyHash)) {
                                CompositeKeys.applyHash(checkKeyHash, composer, checkKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer, setModifier, checkMaterialized);
                            VectorIcon.render(AppIcons.checkIcon(), null, androidx.compose.foundation.layout.a.s(modifierCompanion, 20.0F), LayoutSize.WHITE, composer, 3504);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(718381304);
                            // The badge shows the position counted from 1, padded to two digits:
                            // index 0 shows "01" and index 9 shows "10". Three-digit numbers are
                            // not truncated.
                            ApexComponents.numberBadge(String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(index + 1)}, 1)), null,
                                    42.0F, composer, 384, 2);
                            composer.endReplaceGroup();
                        }
                        // The text column takes the rest of the row after the badge, because the
                        // weighted element fills the remaining width.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int textColumnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
                        NodeUpdater.set(composer, setLocals, textColumnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                            CompositeKeys.applyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, textColumnMaterialized);
                        // The title and subtitle sit side by side, 8dp apart and vertically
                        // centred. The description goes below this row, in the column.
                        MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(3)), centerVertically, composer, 54);
                        int titleRowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
                        NodeUpdater.set(composer, setLocals, titleRowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            CompositeKeys.applyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, titleRowMaterialized);
                        String title = option.title;
                        ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
                        // The title uses the theme title style resized to 15sp. The subtitle uses
                        // the label style unchanged but in the muted colour.
                        TextStyle titleStyle = TextStyleCopy.copyOf(((AppTypography) composer.consume(typographyLocal)).title, 0L, TextUnits.sp(15), null, null, null, 0L, 0L, null, 16777213);
                        TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String subtitle = option.subtitle;
                        TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).label;
                        TextViews.text(subtitle, null, colors.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        String description = option.description;
                        // The description uses the label style resized to 13sp in the secondary
                        // text colour.
                        TextStyle descriptionStyle = TextStyleCopy.copyOf(((AppTypography) composer.consume(typographyLocal)).label, 0L, TextUnits.sp(13), null, null, null, 0L, 0L, null, 16777213);
                        TextViews.text(description, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        // These two closes end the text column and then the card row, matching the
                        // order they were opened.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The general constructor, used for the achievements card and the option card. The caller
     * supplies the variant, so the subject and extra must match the types that arm casts them to.
     */
    public DashboardLambda(int index, ApexColors colors, Object subject, Object extra, int variant) {
        this.variant = variant;
        this.index = index;
        support = colors;
        this.subject = subject;
        this.extra = extra;
    }

    /**
     * Builds the navigation bar (variant 0). The list must hold NavItem elements, and the index is
     * the selected position, with a negative value meaning nothing is selected.
     */
    public DashboardLambda(List list, int index, ApexColors colors, Collector onSelect) {
        variant = 0;
        subject = list;
        this.index = index;
        support = colors;
        extra = onSelect;
    }

    /**
     * Builds the stat tiles (variant 3). The index is shown as the total XP, and either data
     * object may be null.
     */
    public DashboardLambda(EnhancedStreak streak, UserStats stats, ApexColors colors, int index) {
        variant = 3;
        subject = streak;
        extra = stats;
        support = colors;
        this.index = index;
    }
}
