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

import androidx.compose.foundation.layout.LayoutWeightElement;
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
        final ModifierCompanion instance2 = ModifierCompanion.INSTANCE;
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
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextComposables.text("Technique feedback", null, theme.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, ((ApexTheme) composer.consume(ApexLocals.LocalTheme)).titleStyle, composer, 6, 0, 131066);
                    SpacerComposables.spacer(composer, a.g(instance2, 12.0f));
                    Coroutines.flowRow(null, new SpacingParams(8.0f, new SpacingSize(3)), new SpacingParams(8.0f, new SpacingSize(3)), null, 0, 0, Coroutines.composableLambda(1534599997, new DispatchFunction(view, 6), composer), composer, 1573296, 57);
                    SpacerComposables.spacer(composer, a.g(instance2, 10.0f));
                    // The two branches open groups with different keys, so the empty-message
                    // output and the no-output case are tracked as separate groups. They share the
                    // single endGroup below.
                    if (view.criteria.isEmpty()) {
                        composer.startGroup(-868101179);
                        TextComposables.text(view.empty, null, theme.muted, 0L, 0L, null, 0L, 0, false, 0, 0, ((ApexTheme) composer.consume(ApexLocals.LocalTheme)).bodyStyle, composer, 0, 0, 131066);
                    }
                    else {
                        composer.startGroup(-868044480);
                    }
                    composer.endGroup(false);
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
                            IconBuilder.throwIndexOverflow();
                            throw null;
                        }
                        final StaticCriterion staticCriterion = (StaticCriterion) next;
                        // A row after the first gets a divider above it. The first row opens an
                        // empty group under its own key so the group structure stays stable.
                        if (l > 0) {
                            composer.startGroup(-946714120);
                            ApexComponents.divider(null, composer, 0, 1);
                        }
                        else {
                            composer.startGroup(716642964);
                        }
                        composer.endGroup(false);
                        // The outer row node fills the full width with 12 units of vertical
                        // padding.
                        final ComposeModifier composeModifier = a.o(a.f(instance2, 1.0f), 0.0f, 12.0f, 1);
                        final Alignment top_START = TaskQueue.TOP_START;
                        final ScrollSource center_START = ScrollSource.CENTER_START;
                        final MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(top_START, center_START, composer, 48);
                        final int n2 = Long.hashCode(composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        final ComposeModifier materialize = ComposeHelpers.materialize(composer, composeModifier);
                        ComposeNodeHolder.INSTANCE.getClass();
                        final NodeFactory constructor = ComposeNodes.constructor;
                        // Each layout node is either created, when the composer is inserting new
                        // content, or reused from the previous composition. Its measure policy,
                        // local map and modifier are then set on it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap);
                        final Setter compositeKeyHash = ComposeNodes.setCompositeKeyHash;
                        // The composite key hash is written only when inserting or when the stored
                        // key no longer matches, so unchanged nodes are not updated again.
                        if (composer.inserting || !IconBuilder.equal(composer.currentKey(), n2)) {
                            TextUtil.reconcileKey(n2, composer, n2, compositeKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, materialize);
                        // The text column takes a weight of 1 with fill, so it claims the row
                        // width left over after the badge is measured.
                        final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        final ColumnMeasurePolicy columnMeasurePolicy = RowColumnMeasure.createPolicy(TaskQueue.CENTER, ScrollSource.CENTER, composer, 0);
                        final int n3 = Long.hashCode(composer.compositionKey);
                        final CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        final ComposeModifier materialize2 = ComposeHelpers.materialize(composer, layoutWeightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        }
                        else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNodes.setMeasurePolicy, columnMeasurePolicy);
                        Updater.set(composer, ComposeNodes.setLocalMap, currentCompositionLocalMap2);
                        if (composer.inserting || !IconBuilder.equal(composer.currentKey(), n3)) {
                            TextUtil.reconcileKey(n3, composer, n3, compositeKeyHash);
                        }
                        Updater.set(composer, ComposeNodes.setModifier, materialize2);
                        final String name = staticCriterion.name;
                        final String state = staticCriterion.state;
                        TextComposables.text(MathUtils.capitalizeFirst(name), null, theme.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, ((ApexTheme) composer.consume(ApexLocals.LocalTheme)).labelStyle, composer, 0, 0, 131066);
                        TextComposables.text(staticCriterion.detail, null, theme.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, ((ApexTheme) composer.consume(ApexLocals.LocalTheme)).captionStyle, composer, 0, 0, 131066);
                        // Closes the inner text-column node. The later endGroup(true) closes the
                        // outer row node, so these two calls must stay in this nesting order.
                        composer.endGroup(true);
                        // The badge label is the state with underscores turned into spaces and
                        // lowercased in the root locale. For example, a state of NOT_SEEN becomes
                        // "not seen".
                        String lowerCase = StringOps.replace(state, '_', ' ');
                        lowerCase = lowerCase.toLowerCase(Locale.ROOT);
                        final String s = state;
                        // Only the exact strings PASS and IMPROVE get the Secondary and Energy
                        // styles. Any other state, including null, falls back to Neutral.
                        final ButtonStyle style = IconBuilder.equal(s, "PASS") ? ButtonStyle.Secondary : (IconBuilder.equal(s, "IMPROVE") ? ButtonStyle.Energy : ButtonStyle.Neutral);
                        lowerCase.getClass();
                        ApexComponents.badge(lowerCase, null, null, style, false, composer, 0, 22);
                        composer.endGroup(true);
                        l = n;
                    }
                }
                else {
                    composer.skipGroup();
                }
                return instance;
            }
            default: {
                final RecomposeScope recomposeScope = (RecomposeScope) o;
                final Composer composer2 = (Composer) o2;
                final int intValue2 = (int) o3;
                recomposeScope.getClass();
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    // The surface content is a mode-0 instance of this same class, so theme and
                    // view flow into the card body unchanged.
                    ApexComponents.surface(a.f(instance2, 1.0f), 0.0f, false, false, 0.0f, null, Coroutines.composableLambda(-1388962558, new FeedbackCriteriaContent(theme, view, 0), composer2), composer2, 1572870, 62);
                }
                else {
                    composer2.skipGroup();
                }
                return instance;
            }
        }
    }
}
