/*
 * Composes a technique-feedback card from a feedback view and a colour theme, with one class
 * serving two roles chosen by mode. The default mode composes a full-width surface whose content
 * lambda is a new mode-0 instance built from the same theme and view. Mode 0 writes the column
 * body: a title, a flow row of items from the view, either the view's empty-message text or
 * nothing, and then one row per criterion. Each row holds a capitalised name and a detail line in
 * a weighted column, plus a state badge. Both modes check the incoming change flags first and skip
 * their group when told to.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.a;

import java.util.Iterator;
import java.util.Locale;

import one.apexformz.app.core.data.StaticCriterion;
import one.apexformz.app.core.data.StaticFeedbackView;

/**
 * The three invoke arguments are the receiver scope, the composer and the change-flag integer,
 * cast differently in each mode.
 */
public final class FeedbackCriteriaContent implements ComposeContentFunction {
    public final int mode;
    public final ApexColors theme;
    public final StaticFeedbackView view;

    public FeedbackCriteriaContent(final ApexColors theme, final StaticFeedbackView view, final int n) {
        this.mode = n;
        this.theme = theme;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final Modifier instance2 = Modifier.Companion;
        final StaticFeedbackView view = this.view;
        final ApexColors theme = this.theme;
        switch (mode) {
            case 0: {
                final ColumnScope columnScope = (ColumnScope) o;
                final Composer composer = (Composer) o2;
                final int intValue = (int) o3;
                columnScope.getClass();
                // Work happens only when the composer reports that this group should run for these
                // flags. Otherwise the else branch skips the whole group.
                if ((intValue & 0x11) != 0x10 || !composer.getSkipping()) {
                    TextViews.text("Technique feedback", null, theme.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).title, composer, 6, 0, 131066);
                    Spacers.spacer(composer, a.g(instance2, 12.0f));
                    FlowRows.flowRow(null, new SpacedArrangement(8.0f, new SpacingAlignment(3)), new SpacedArrangement(8.0f, new SpacingAlignment(3)), null, 0, 0, (Function3) ComposableLambdas.remember(1534599997, new DispatchFunction(view, 6), composer), composer, 1573296, 57);
                    Spacers.spacer(composer, a.g(instance2, 10.0f));
                    // The two branches open groups with different keys, so the empty-message
                    // output and the no-output case are tracked as separate groups. They share the
                    // single endGroup below.
                    if (view.criteria.isEmpty()) {
                        composer.startReplaceGroup(-868101179);
                        TextViews.text(view.empty, null, theme.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).body, composer, 0, 0, 131066);
                    }
                    else {
                        composer.startReplaceGroup(-868044480);
                    }
                    composer.endReplaceGroup();
                    // The criteria loop keeps its own index so it can tell the first row from the
                    // rest and put dividers only between rows.
                    final Iterator iterator = view.criteria.iterator();
                    int l = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n = l + 1;
                        // The index only becomes negative after the int counter wraps, which
                        // happens past Integer.MAX_VALUE rows, and that case is reported as an
                        // overflow.
                        if (l < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final StaticCriterion staticCriterion = (StaticCriterion) next;
                        // A row after the first gets a divider above it. The first row opens an
                        // empty group under its own key so the group structure stays stable.
                        if (l > 0) {
                            composer.startReplaceGroup(-946714120);
                            ApexComponents.divider(null, composer, 0, 1);
                        }
                        else {
                            composer.startReplaceGroup(716642964);
                        }
                        composer.endReplaceGroup();
                        // The outer row node fills the full width with 12 units of vertical
                        // padding.
                        final Modifier composeModifier = a.o(a.f(instance2, 1.0f), 0.0f, 12.0f, 1);
                        final Arrangement.Horizontal top_START = Arrangement.INSTANCE.getStart();
                        final Alignment.Vertical center_START = Alignment.Companion.getCenterVertically();
                        final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(top_START, center_START, composer, 48);
                        final int n2 = composer.getCompoundKeyHash();
                        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        final Modifier materialize = ComposedModifierKt.materializeModifier(composer, composeModifier);
                        ComposeUiNode.Companion.getClass();
                        final Function0 constructor = NodeSetters.constructor;
                        // Each layout node is either created, when the composer is inserting new
                        // content, or reused from the previous composition. Its measure policy,
                        // local map and modifier are then set on it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
                        final Function2 compositeKeyHash = NodeSetters.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the stored
                        // key no longer matches, so unchanged nodes are not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n2)) {
                            CompositeKeys.applyHash(n2, composer, n2, compositeKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialize);
                        // The text column takes a weight of 1 with fill, so it claims the row
                        // width left over after the badge is measured.
                        final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        final MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        final int n3 = composer.getCompoundKeyHash();
                        final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        final Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, layoutWeightElement);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, columnMeasurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), n3)) {
                            CompositeKeys.applyHash(n3, composer, n3, compositeKeyHash);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, materialize2);
                        final String name = staticCriterion.name;
                        final String state = staticCriterion.state;
                        TextViews.text(StringFormats.capitalizeFirst(name), null, theme.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).label, composer, 0, 0, 131066);
                        TextViews.text(staticCriterion.detail, null, theme.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composer.consume(ThemeLocals.typography)).caption, composer, 0, 0, 131066);
                        // Closes the inner text-column node. The later endGroup(true) closes the
                        // outer row node, so these two calls must stay in this nesting order.
                        composer.endNode();
                        // The badge label is the state with underscores turned into spaces and
                        // lowercased in the root locale. For example, a state of NOT_SEEN becomes
                        // "not seen".
                        String lowerCase = state.replace('_', ' ');
                        lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                        final String s = state;
                        // Only the exact strings PASS and IMPROVE get the Secondary and Energy
                        // styles. Any other state, including null, falls back to Neutral.
                        final StatusTone style = Intrinsics.areEqual(s, "PASS") ? StatusTone.Secondary : (Intrinsics.areEqual(s, "IMPROVE") ? StatusTone.Energy : StatusTone.Neutral);
                        lowerCase.getClass();
                        FormComponents.statusChip(lowerCase, null, null, style, false, composer, 0, 22);
                        composer.endNode();
                        l = n;
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final LazyItemScope recomposeScope = (LazyItemScope) o;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (int) o3;
                recomposeScope.getClass();
                if ((intValue2 & 0x11) != 0x10 || !composer2.getSkipping()) {
                    // The surface content is a mode-0 instance of this same class, so theme and
                    // view flow into the card body unchanged.
                    UiKit.Card(a.f(instance2, 1.0f), 0.0f, false, false, 0.0f, null, (Function3) ComposableLambdas.remember(-1388962558, new FeedbackCriteriaContent(theme, view, 0), composer2), composer2, 1572870, 62);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
