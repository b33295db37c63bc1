/*
 * Supplies composable bodies for a results screen, with the body chosen by kind. Kind 0 puts a
 * full-width card around a kind 1 instance, and kind 1 shows a next-session prompt with a Train
 * again button and a Return to overview link. Kind 2 wraps a ComposableLambda variant 8 in
 * UiKit.Screen. Every other kind lays out the results summary: eyebrow, title and mode note, a
 * Train again button, metric cards in rows of two, the status, and a warning when sync is pending.
 * Nested lambdas pass through ComposableLambdas.remember with fixed keys and share the same
 * palette, navigation and results.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import one.apexformz.app.core.data.Metric;
import one.apexformz.app.core.data.ResultsView;

public final class ResultsScreenLambda implements ComposeContentFunction {
    public final int kind;
    public final ApexColors palette;
    public final NavigationCallbacks navigation;
    public final ResultsView results;

    /**
     * Takes arguments in palette, navigation, results order; the other constructor takes results
     * first but stores the same fields.
     */
    public ResultsScreenLambda(ApexColors palette, NavigationCallbacks navigation, ResultsView results, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.navigation = navigation;
        this.results = results;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // This is the marker that rememberedValue returns for a slot that was never written, and
        // each cached value below is compared against it.
        Object emptySlot = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        NavigationCallbacks navigation = this.navigation;
        ApexColors palette = this.palette;
        ResultsView results = this.results;
        switch (kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    // The body is skipped when bits 0 and 4 of the changed mask read exactly 16
                    // and the composer allows skipping; skipToGroupEnd then keeps the previous
                    // output.
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // Fills the full width (fraction 1) and passes a kind 1 lambda, remembered
                        // under key -1823836324, as the card body.
                        UiKit.Card(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, true, false, 0.0f, null, (Function3) ComposableLambdas.remember(-1823836324, new ResultsScreenLambda(palette, navigation, results, 1), composer), composer, 1573254, 58);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        ProvidableCompositionLocal typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typography)).label;
                        TextViews.text("Your next session", null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        TextStyle bodyStyle = ((AppTypography) composer.consume(typography)).bodyStrong;
                        TextViews.text("Put your feedback into practice.", null, palette.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // spaceThenConsume receives the modifier, 6 and the typography local, and
                        // its result supplies the body style for the caption.
                        TextStyle captionStyle = ((AppTypography) Spacers.spaceThenConsume(modifier, 6.0f, composer, typography)).body;
                        TextViews.text("Review your corrections, then repeat the movement with a clear focus.", null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 14.0f));
                        // Remembered values are read back in call order, so this action and the
                        // return action must keep their sequence. The c72 action is rebuilt
                        // whenever navigation or results is a different instance, and variant 0 is
                        // used here while the summary uses 1.
                        boolean changed = composer.changedInstance(navigation) | composer.changedInstance(results);
                        Object trainAgain = composer.rememberedValue();
                        if (changed || trainAgain == emptySlot) {
                            trainAgain = new c72(navigation, results, 0);
                            composer.updateRememberedValue(trainAgain);
                        }
                        FormComponents.button("Train again", (Provider) trainAgain, androidx.compose.foundation.layout.a.f(modifier, 1.0f), null, null, false, false, false, false, composer, 390, 504);
                        // The return action depends only on navigation, so a new results object
                        // does not rebuild it.
                        boolean returnChanged = composer.changedInstance(navigation);
                        Object returnLambda = composer.rememberedValue();
                        if (returnChanged || returnLambda == emptySlot) {
                            returnLambda = new NavigationAction(navigation, 15);
                            composer.updateRememberedValue(returnLambda);
                        }
                        ApexComponents.textButton("Return to overview", (Provider) returnLambda, null, AppIcons.viewAllIcon(), null, composer, 6, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        // UiKit.Screen receives a ComposableLambda variant 8 over results, palette
                        // and navigation, remembered under key -103684959.
                        UiKit.Screen(0, null, 0.0f, (Function2) ComposableLambdas.remember(-103684959, new ComposableLambda(results, palette, navigation, 8), composer), composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    scope.getClass();
                    if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                        String eyebrow = results.eyebrow;
                        String empty = "";
                        // A null eyebrow shows as empty text. Locale.ROOT keeps the uppercasing
                        // independent of the device locale, so "intro" becomes "INTRO" under any
                        // locale.
                        String eyebrowText = (eyebrow == null ? "" : eyebrow).toUpperCase(java.util.Locale.ROOT);
                        ProvidableCompositionLocal typography = ThemeLocals.typography;
                        TextStyle titleStyle = ((AppTypography) composer.consume(typography)).label;
                        TextViews.text(eyebrowText, null, palette.secondary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 6.0f));
                        String title = results.title;
                        // title, modeNote and status likewise fall back to "" when null.
                        String titleText = title == null ? "" : title;
                        TextStyle subtitleStyle = ((AppTypography) composer.consume(typography)).title;
                        TextViews.text(titleText, null, palette.foreground, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 10.0f));
                        String modeNote = results.modeNote;
                        String modeNoteText = modeNote == null ? "" : modeNote;
                        TextStyle noteStyle = ((AppTypography) composer.consume(typography)).body;
                        TextViews.text(modeNoteText, null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 16.0f));
                        boolean changed = composer.changedInstance(navigation) | composer.changedInstance(results);
                        Object trainAgain = composer.rememberedValue();
                        if (changed || trainAgain == emptySlot) {
                            trainAgain = new c72(navigation, results, 1);
                            composer.updateRememberedValue(trainAgain);
                        }
                        FormComponents.button("Train again", (Provider) trainAgain, androidx.compose.foundation.layout.a.f(modifier, 1.0f), null, null, false, false, false, false, composer, 390, 504);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifier, 16.0f));
                        // A replace group wraps the rows because their number varies with the size
                        // of the metrics list.
                        composer.startReplaceGroup(-1596919477);
                        List metrics = results.metrics;
                        // The getClass call works as a null check, so a null metrics list throws
                        // here.
                        metrics.getClass();
                        // Split the metrics into rows of two.
                        ArrayList rows;
                        // Lists with RandomAccess take an indexed path, with capacity equal to
                        // size/2 rounded up. With 5 metrics, half is 2 and rem is 1, so capacity
                        // is 3; starts 0, 2 and 4 give counts 2, 2 and 1, producing the rows
                        // [m0,m1], [m2,m3], [m4].
                        if (metrics instanceof RandomAccess) {
                            int size = metrics.size();
                            int half = size / 2;
                            int rem = size % 2 == 0 ? 0 : 1;
                            rows = new ArrayList(half + rem);
                            // The start >= 0 test stops the loop if start += 2 ever wraps past
                            // Integer.MAX_VALUE.
                            for (int start = 0; start >= 0 && start < size; start += 2) {
                                // Counts the items that remain, and the next test caps that count
                                // at 2.
                                int count = size - start;
                                if (2 <= count) {
                                    count = 2;
                                }
                                ArrayList row = new ArrayList(count);
                                for (int j = 0; j < count; j++) {
                                    row.add(metrics.get(j + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Other lists go through CollectionsKt.chunked(metrics, 2) and produce
                            // the same rows; an empty list produces no rows.
                            rows = new ArrayList();
                            Iterator iterator = metrics.iterator();
                            iterator.getClass();
                            Iterator chunks;
                            if (!iterator.hasNext()) {
                                chunks = java.util.Collections.emptyIterator();
                            } else {
                                chunks = CollectionsKt.chunked(metrics, 2).iterator();
                            }
                            while (chunks.hasNext()) {
                                rows.add((List) chunks.next());
                            }
                        }
                        int size = rows.size();
                        int rowIndex = 0;
                        // Walks the prepared rows by index, and each row becomes one layout node.
                        while (rowIndex < size) {
                            Object rowObj = rows.get(rowIndex);
                            rowIndex++;
                            Iterable rowItems = (List) rowObj;
                            // The row fills the full width, and 10 is given as the last of the
                            // four padding values.
                            Modifier rowModifier = androidx.compose.foundation.layout.a.q(androidx.compose.foundation.layout.a.f(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7);
                            // Cards sit 10 apart and are aligned to the top of the row.
                            MeasurePolicy policy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, new SpacingAlignment(3)), Alignment.Companion.getTop(), composer, 6);
                            int hash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowLayout = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 setter = NodeSetters.constructor;
                            // Emits a row node, creating it while inserting and using the current
                            // node otherwise. The measure policy, local map, hash and modifier are
                            // applied before the children, and endNode closes the node.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(setter);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, policy);
                            NodeUpdater.set(composer, NodeSetters.setLocalMap, localMap);
                            Function2 setterG = NodeSetters.setCompositeKeyHash;
                            // The hash is written only on insert or when the stored value differs
                            // from it.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                CompositeKeys.applyHash(hash, composer, hash, setterG);
                            }
                            NodeUpdater.set(composer, NodeSetters.setModifier, rowLayout);
                            // An inner replace group covers the cards, since each row holds either
                            // one or two of them.
                            composer.startReplaceGroup(1239483039);
                            for (Metric metric : (Iterable<Metric>) rowItems) {
                                // Each card has weight 1 with fill true, so two cards split the
                                // row evenly and a lone card in the last row takes its full width;
                                // PageContentLambda variant 10 draws the metric.
                                UiKit.card(new LayoutWeightElement(1.0f, true), 0.0f, 14.0f, null, (Function3) ComposableLambdas.remember(-99783928, new PageContentLambda(10, palette, metric), composer), composer, 24960, 10);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        String status = results.status;
                        String statusText = status != null ? status : empty;
                        ProvidableCompositionLocal typography1 = ThemeLocals.typography;
                        TextStyle statusStyle = ((AppTypography) composer.consume(typography1)).caption;
                        TextViews.text(statusText, null, palette.muted, 0L, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        // The two branches use different group keys, so the warning's slots are
                        // never matched against the empty branch.
                        if (results.syncPending) {
                            composer.startReplaceGroup(2035965040);
                            TextStyle pendingStyle = ((AppTypography) composer.consume(typography1)).caption;
                            TextViews.text("Your result is safe on this device. Saving to your account is still pending; try again when connected.", null, palette.warning, 0L, 0L, null, 0L, 0, false, 0, 0, pendingStyle, composer, 6, 0, 131066);
                        } else {
                            composer.startReplaceGroup(2036114956);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ResultsScreenLambda(ResultsView results, ApexColors palette, NavigationCallbacks navigation, int kind) {
        this.kind = kind;
        this.results = results;
        this.palette = palette;
        this.navigation = navigation;
    }
}
