/*
 * Renders the sections of a session results screen as Compose content, with one class serving as
 * many three-argument lambdas that are told apart by caseId. The lazy-list cases (0 to 3, 10 and
 * any unlisted id) wrap a section in a full-width UiKit.Card, or in case 0 a UiKit.Screen. They
 * build the card body by creating another ResultsContent with a ColumnScope case id: 1 uses 5, 2
 * uses 4, 3 uses 7, 10 uses 8 and the default uses 6. Every case reads the same ResultsView and
 * ApexColors without changing them, and every path returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import one.apexformz.app.core.data.LabelValue;
import one.apexformz.app.core.data.ReasonCount;
import one.apexformz.app.core.data.ResultsView;
import one.apexformz.app.core.data.SummaryLine;

/**
 * Instances carry only the three final fields below, so two instances built with equal values
 * render the same section the same way.
 */
public final class ResultsContent implements ComposeContentFunction {
    /**
     * Fixed at construction: values 0 to 10 pick a named case, and any other value, negative or
     * above 10, falls to the default card, which renders the withheld-reasons body.
     */
    public final int caseId;
    /**
     * Shared by every case; the list fields corrections, summary, withheld and observed are
     * iterated with no null check, while the nullable text fields fall back to an empty string or
     * an empty replace group.
     */
    public final ResultsView results;

    /**
     * Supplies the color for each text role: titles use foreground, labels use muted, notes and
     * descriptions use subtle, and icons use primary.
     */
    public final ApexColors colors;

    /**
     * View-first form, called by cases 1, 2 and 3; it stores the same three fields as the other
     * constructor, so the argument order has no effect on behavior.
     */
    public ResultsContent(ResultsView resultsView, ApexColors apexColors, int v) {
        this.caseId = v;
        this.colors = apexColors;
        this.results = resultsView;
    }

    /**
     * Colors-first form, used by case 10 and the default case; with equal arguments it yields the
     * same state as the view-first constructor.
     */
    public ResultsContent(ApexColors apexColors, ResultsView resultsView, int v) {
        this.caseId = v;
        this.results = resultsView;
        this.colors = apexColors;
    }

    /**
     * p0 is the receiver scope (LazyItemScope for the card cases, ColumnScope for cases 4 to 9),
     * p1 the Composer and p2 the boxed changed-flags int; a scope of the wrong type for the chosen
     * case throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unitObj = Unit.INSTANCE;
        int caseId = this.caseId;
        ResultsView result = this.results;
        Modifier modifierInstance = Modifier.Companion;
        ApexColors colors = this.colors;
        Composer composer = null;
        // caseId selects which section of the results screen this lambda renders
        switch (caseId) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                // getClass is called only for its side effect: a null scope throws
                // NullPointerException here, and the returned class is discarded.
                scope.getClass();
                // Rendering is skipped only when bits 0 and 4 of the flags read exactly 16 (bit 4
                // set, bit 0 clear) and the composer also reports it may skip; for example flags
                // 16 with skipping true skip, while flags 17, flags 0, or flags 16 with skipping
                // false all render.
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (isDefaultComposer) {
                    // The screen's content lambda is ResultsSlot slot 0, built on the same colors
                    // and view and passed through ComposableLambdas.remember under a fixed key for
                    // this call site.
                    UiKit.Screen(0, null, 0.0f, (Function2) ComposableLambdas.remember(2072576203, new ResultsSlot(colors, result, 0), composer), composer, 3072, 7);
                } else {
                    // Skipping leaves the content from the previous composition in place, which is
                    // sound only because nothing this lambda reads has changed.
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (isDefaultComposer) {
                    // The card body is case 5, the technical summary, built on the same view and
                    // colors.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, (Function3) ComposableLambdas.remember(-54364710, new ResultsContent(result, colors, 5), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (isDefaultComposer) {
                    // The card body is case 4, the form corrections list.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, (Function3) ComposableLambdas.remember(-1747853700, new ResultsContent(result, colors, 4), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (isDefaultComposer) {
                    // The card body is case 7, the consistency breakdown with its progress bar.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, (Function3) ComposableLambdas.remember(-939100517, new ResultsContent(result, colors, 7), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    // Despite its name this holds a vertical alignment: the icon and the title are
                    // centered against each other on the row's cross axis.
                    Alignment.Vertical horizontalArrangement = Alignment.Companion.getCenterVertically();
                    // Row children are spaced 8 apart horizontally; the policy is built before the
                    // node opens so it can be written into the node at creation or reuse.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), horizontalArrangement, composer, 54);
                    // The key hash, current locals and materialized modifier are all read before
                    // the node opens, so they describe this call site and are ready for the
                    // setters below.
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierInstance);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    // Opens a reusable layout node: on first composition a new node is made with
                    // the shared constructor, and on later passes the existing node at this
                    // position is reused; the setters must run after this and before any child is
                    // emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, compositionLocalMap);
                    Function2 setModifierAndBlock = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value, which avoids a redundant node update on a plain
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositeKeys.applyHash(hashCode, composer, hashCode, setModifierAndBlock);
                    }
                    // The modifier is set last, after measure policy, locals and key hash,
                    // completing the node before its children.
                    NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier);
                    // The first child of the row is the corrections icon, drawn in the primary
                    // color.
                    VectorIcon.render(AppIcons.correctionsIcon(), null, androidx.compose.foundation.layout.a.s(modifierInstance, 18.0f), colors.primary, composer, 432);
                    CompositionLocal typographyLocalObj = ThemeLocals.localTypography;
                    // Typography is read from a composition local, so the title follows whatever
                    // AppTypography the surrounding theme provides.
                    AppTypography localTypography = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle = localTypography.sectionTitle;
                    String text = "Form corrections";
                    long foregroundColor = colors.foreground;
                    TextViews.text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 10.0f, composer);
                    // One SummaryRow per correction, in list order; an empty list emits nothing
                    // and, unlike the technical summary, shows no placeholder text.
                    Iterator correctionLines = results.corrections.iterator();
                    while (correctionLines.hasNext()) {
                        ResultsWidgets.SummaryRow((SummaryLine) correctionLines.next(), composer, 0);
                    }
                }
                return unitObj;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment.Vertical horizontalArrangement = Alignment.Companion.getCenterVertically();
                    // Same row setup as the corrections card: 8 apart, centered vertically, so
                    // only the icon and title differ between the two headers.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, new SpacingAlignment(3)), horizontalArrangement, composer, 54);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierInstance);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocalMap, compositionLocalMap);
                    Function2 setModifierAndBlock = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositeKeys.applyHash(hashCode, composer, hashCode, setModifierAndBlock);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier);
                    // The insights icon heads this card; case 7 and the consistency stat tile in
                    // case 9 reuse the same icon.
                    VectorIcon.render(AppIcons.insightsIcon(), null, androidx.compose.foundation.layout.a.s(modifierInstance, 18.0f), colors.primary, composer, 432);
                    CompositionLocal typographyLocalObj = ThemeLocals.localTypography;
                    AppTypography localTypography = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle = localTypography.sectionTitle;
                    String text = "Technical summary";
                    long foregroundColor = colors.foreground;
                    TextViews.text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 10.0f, composer);
                    // Only an empty summary takes the placeholder branch, showing summaryEmpty in
                    // muted body style, or an empty string when summaryEmpty is null.
                    if (result.summary.isEmpty()) {
                        // Each branch opens a replace group with its own key so the composer can
                        // tell which branch ran last time; both paths reach the single
                        // endReplaceGroup below, keeping the groups balanced.
                        composer.startReplaceGroup(-375994917);
                        String summaryEmptyText = results.summaryEmpty != null ? result.summaryEmpty : "";
                        AppTypography localTypography2 = (AppTypography) composer.consume(typographyLocalObj);
                        TextStyle typographyStyle2 = localTypography2.body;
                        long foregroundColor2 = colors.muted;
                        TextViews.text(summaryEmptyText, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131066);
                    } else {
                        // The non-empty branch opens an empty group, so group structure stays the
                        // same shape whichever branch runs.
                        composer.startReplaceGroup(-375920920);
                    }
                    composer.endReplaceGroup();
                    // Runs whatever the branch above chose; with an empty summary the loop adds
                    // nothing after the placeholder.
                    Iterator summaryLines = results.summary.iterator();
                    while (summaryLines.hasNext()) {
                        ResultsWidgets.SummaryRow((SummaryLine) summaryLines.next(), composer, 0);
                    }
                }
                return unitObj;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocal typographyLocalObj = ThemeLocals.localTypography;
                    AppTypography localTypography = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle = localTypography.sectionTitle;
                    String text = "When feedback was withheld";
                    long foregroundColor = colors.foreground;
                    TextViews.text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    // A fixed 10-unit gap separates the title from the reason rows, with no icon
                    // row as in cases 4 and 5.
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    // This is the opposite of case 5: a non-empty list takes the empty group, and
                    // only an empty list shows the fixed text "No reasons recorded.".
                    if (!results.withheld.isEmpty()) {
                        composer.startReplaceGroup(-210235279);
                    } else {
                        composer.startReplaceGroup(-210306393);
                        AppTypography localTypography2 = (AppTypography) composer.consume(typographyLocalObj);
                        TextStyle typographyStyle2 = localTypography2.body;
                        String mutedText = "No reasons recorded.";
                        long foregroundColor2 = colors.muted;
                        TextViews.text(mutedText, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 6, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    // One replace group wraps the whole loop, so the rows sit in their own group
                    // apart from the placeholder and note groups around them.
                    composer.startReplaceGroup(270314125);
                    // Each ReasonCount becomes one row holding its label and its count, in list
                    // order; duplicates in the list produce duplicate rows.
                    for (ReasonCount ignoredEntry : (List<ReasonCount>) results.withheld) {
                        Modifier composeModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.o(composeModifier, 0.0f, 6.0f, 1);
                        // SpaceBetween with top alignment pushes the label and count to opposite
                        // ends of the row and lines up their first lines.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, compositionLocalMap);
                        Function2 setModifierAndBlock = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeys.applyHash(hashCode, composer, hashCode, setModifierAndBlock);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier);
                        // The label text comes from ReasonLabels.format applied to the stored
                        // reason, not from the reason value itself.
                        String labelText = ReasonLabels.format(ignoredEntry.reason);
                        CompositionLocal typographyLocalObj2 = ThemeLocals.localTypography;
                        AppTypography localTypography3 = (AppTypography) composer.consume(typographyLocalObj2);
                        TextStyle typographyStyle3 = localTypography3.body;
                        long labelForegroundColor = colors.muted;
                        // LayoutWeightElement with weight 1 and fill true gives the label the
                        // width left after the count, so the count keeps its natural width at the
                        // right end.
                        TextViews.text(labelText, new LayoutWeightElement(1.0f, true), labelForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle3, composer, 0, 0, 131064);
                        // The count is shown as its plain decimal text; for example a count of 3
                        // displays as "3".
                        String countText = String.valueOf(ignoredEntry.count);
                        AppTypography localTypography4 = (AppTypography) composer.consume(typographyLocalObj2);
                        TextStyle valueTypographyStyle = localTypography4.bodyStrong;
                        long countForegroundColor = colors.foreground;
                        TextViews.text(countText, null, countForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueTypographyStyle, composer, 0, 0, 131066);
                        // Closes the row opened for this entry; each iteration opens and closes
                        // exactly one node, so the next row is a sibling, not a child.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    String withheldNote = results.withheldNote;
                    // A null note emits only an empty group; otherwise the note appears as a
                    // subtle caption with extra space above it, below the rows.
                    if (withheldNote == null) {
                        composer.startReplaceGroup(-209825398);
                    } else {
                        // This key differs from the null branch's key by one, which is enough for
                        // the composer to tell the two branches apart.
                        composer.startReplaceGroup(-209825397);
                        AppTypography localTypography5 = (AppTypography) composer.consume(ThemeLocals.localTypography);
                        TextStyle noteTypographyStyle = localTypography5.caption;
                        long subtleColor = colors.subtle;
                        Modifier noteModifier = androidx.compose.foundation.layout.a.q(modifierInstance, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        TextViews.text(withheldNote, noteModifier, subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteTypographyStyle, composer, 48, 0, 131064);
                    }
                    composer.endReplaceGroup();
                }
                return unitObj;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    // Despite its name this is a vertical alignment, centering the badge and the
                    // text column against each other.
                    Alignment.Vertical horizontalArrangement = Alignment.Companion.getCenterVertically();
                    // The header row spaces its children 12 apart, wider than the 8 used by the
                    // other section headers.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment(3)), horizontalArrangement, composer, 54);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, modifierInstance);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setModifierAndBlock = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setModifierAndBlock, rowMeasurePolicy);
                    Function2 setCompositionLocalAndBlock = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, setCompositionLocalAndBlock, compositionLocalMap);
                    Function2 setInlineContentBlock = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        CompositeKeys.applyHash(hashCode, composer, hashCode, setInlineContentBlock);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier);
                    ImageVector consistencyIcon = AppIcons.insightsIcon();
                    // A 48-size icon badge sits on the left of the row, before the text column.
                    UiComponents.IconBadge(consistencyIcon, null, 48.0f, 0.0f, null, false, composer, 384, 58);
                    // Despite its name this is a column measure policy: the title and caption
                    // stack from the top and align to the start edge.
                    MeasurePolicy rowScope = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int hashCode2 = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier composedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierInstance);
                    // A second node opens inside the row and reuses the same node constructor, so
                    // it must be closed before the row is closed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setModifierAndBlock, rowScope);
                    NodeUpdater.set(composer, setCompositionLocalAndBlock, compositionLocalMap2);
                    // The inner column keeps its own key hash, read after the row opened, so it
                    // has a separate identity from the row.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        CompositeKeys.applyHash(hashCode2, composer, hashCode2, setInlineContentBlock);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier2);
                    CompositionLocal typographyLocalObj = ThemeLocals.localTypography;
                    AppTypography localTypography = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle = localTypography.title;
                    String text = "Consistency breakdown";
                    long foregroundColor = colors.foreground;
                    TextViews.text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    // The text and the number are read separately: consistency supplies the
                    // display text, and consistencyValue supplies the number for the bar, with
                    // null becoming 0.
                    String consistencyText = results.consistency != null ? results.consistency : "";
                    int consistencyValue = results.consistencyValue == null ? 0 : results.consistencyValue.intValue();
                    // A null consistency is joined in as an empty string, never as the
                    // text "null".
                    String labelText = consistencyText + " of frames scored 70+";
                    AppTypography localTypography2 = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle2 = localTypography2.caption;
                    long foregroundColor2 = colors.muted;
                    TextViews.text(labelText, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131066);
                    // The first endNode closes the text column and the second closes the row; with
                    // either missing, the spacer and progress bar below would be emitted inside
                    // them.
                    composer.endNode();
                    composer.endNode();
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 12.0f));
                    int consistencyPercent = consistencyValue;
                    // The percent becomes a fraction by dividing by 100: 85 gives 0.85, and a null
                    // value gives 0.0, an empty bar; no clamping happens here, so values outside 0
                    // to 100 pass through.
                    float progressFraction = consistencyPercent / 100.0f;
                    UiKit.ProgressBar(progressFraction, null, 0.0f, null, composer, 0, 14);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    // The description depends on whether consistencyValue is null, not on the text
                    // field, so a null number with present consistency text still shows the
                    // unavailable message.
                    String descriptionText = results.consistencyValue != null
                            ? "This measures how often you held a form score of 70 or higher during your session."
                            : "Frame-level data was not available for this session.";
                    AppTypography localTypography3 = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle descriptionTypographyStyle = localTypography3.caption;
                    long subtleColor = colors.subtle;
                    TextViews.text(descriptionText, null, subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionTypographyStyle, composer, 0, 0, 131066);
                }
                return unitObj;
            }
            case 8: {
                ColumnScope columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (isDefaultComposer) {
                    CompositionLocal typographyLocalObj = ThemeLocals.localTypography;
                    AppTypography localTypography = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle = localTypography.sectionTitle;
                    // This section has no icon row and no empty placeholder, only a title, the
                    // rows and an optional note.
                    String text = "What the Brain observed";
                    long foregroundColor = colors.foreground;
                    TextViews.text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    // One replace group wraps the loop, keeping the rows apart from the note group
                    // below.
                    composer.startReplaceGroup(1927316506);
                    // One row per observed label and value pair, in list order; an empty list
                    // leaves only the title and the optional note.
                    for (LabelValue ignoredDetail : (List<LabelValue>) results.observed) {
                        Modifier composeModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                        Modifier rowModifier = androidx.compose.foundation.layout.a.o(composeModifier, 0.0f, 6.0f, 1);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composer, 0);
                        int hashCode = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composer, NodeSetters.setLocalMap, compositionLocalMap);
                        Function2 setModifierAndBlock = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                            CompositeKeys.applyHash(hashCode, composer, hashCode, setModifierAndBlock);
                        }
                        NodeUpdater.set(composer, NodeSetters.setModifier, composedModifier);
                        // The label is shown as stored, with no formatting step, unlike the
                        // withheld reasons.
                        String labelText = ignoredDetail.label;
                        CompositionLocal typographyLocalObj2 = ThemeLocals.localTypography;
                        AppTypography localTypography2 = (AppTypography) composer.consume(typographyLocalObj2);
                        TextStyle typographyStyle2 = localTypography2.body;
                        long labelForegroundColor = colors.muted;
                        // The label takes the weighted share of the row, so the value keeps its
                        // natural width at the right end.
                        TextViews.text(labelText, new LayoutWeightElement(1.0f, true), labelForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131064);
                        String valueText = ignoredDetail.value;
                        AppTypography localTypography3 = (AppTypography) composer.consume(typographyLocalObj2);
                        TextStyle valueTypographyStyle = localTypography3.bodyStrong;
                        long valueForegroundColor = colors.foreground;
                        TextViews.text(valueText, null, valueForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueTypographyStyle, composer, 0, 0, 131066);
                        // Closes this entry's row, so each observed pair forms one sibling row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    String observedNote = results.observedNote;
                    // The null and non-null branches use keys that differ by one; both reach the
                    // single endReplaceGroup below.
                    if (observedNote == null) {
                        composer.startReplaceGroup(-382378359);
                    } else {
                        composer.startReplaceGroup(-382378358);
                        AppTypography localTypography4 = (AppTypography) composer.consume(ThemeLocals.localTypography);
                        TextStyle noteTypographyStyle = localTypography4.caption;
                        long subtleColor = colors.subtle;
                        Modifier noteModifier = androidx.compose.foundation.layout.a.q(modifierInstance, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        TextViews.text(observedNote, noteModifier, subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteTypographyStyle, composer, 48, 0, 131064);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 9: {
                ColumnScope columnScope = (ColumnScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer box takes the full width and centers its content, so the score
                    // ring sits in the middle.
                    Modifier boxFillModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxComposedModifier = ComposedModifierKt.materializeModifier(composer, boxFillModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 boxConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setBoxModifierAndBlock = NodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setBoxModifierAndBlock, boxMeasurePolicy);
                    Function2 setBoxCompositionLocalAndBlock = NodeSetters.setLocalMap;
                    NodeUpdater.set(composer, setBoxCompositionLocalAndBlock, boxCompositionLocalMap);
                    Function2 setBoxInlineContentBlock = NodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHashCode)) {
                        CompositeKeys.applyHash(boxHashCode, composer, boxHashCode, setBoxInlineContentBlock);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, boxComposedModifier);
                    // A null score counts as 0; otherwise the integer score is divided by 100, so
                    // 73 gives 0.73 for the ring.
                    float progressValue = (results.score == null ? 0 : result.score.intValue()) / 100.0f;
                    // The ring's center content is ResultsSlot slot 1, built on the same colors
                    // and view.
                    UiKit.ScoreRing(progressValue, null, 210.0f, 8.0f, (Function2) ComposableLambdas.remember(-1287867711, new ResultsSlot(colors, result, 1), composer), composer, 200064);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 12.0f, composer);
                    // A second full-width centered box holds only the level chip, reusing the same
                    // alignment as the ring's box.
                    Modifier fillColumnModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                    MeasurePolicy fillColumnMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int fillColumnHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap fillColumnCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier fillColumnComposedModifier = ComposedModifierKt.materializeModifier(composer, fillColumnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Despite its name this is the measure-policy setter, used for both the second
                    // box and the stats row.
                    Function2 setColumnModifierAndBlock = setBoxModifierAndBlock;
                    NodeUpdater.set(composer, setColumnModifierAndBlock, fillColumnMeasurePolicy);
                    NodeUpdater.set(composer, setBoxCompositionLocalAndBlock, fillColumnCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fillColumnHashCode)) {
                        CompositeKeys.applyHash(fillColumnHashCode, composer, fillColumnHashCode, setBoxInlineContentBlock);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, fillColumnComposedModifier);
                    // A null level shows as a chip with empty text rather than hiding the chip.
                    String levelText = results.level != null ? results.level : "";
                    ImageVector checkedIcon = AppIcons.badgeIcon();
                    UiKit.Chip(levelText, null, checkedIcon, null, false, composer, 0, 26);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 18.0f, composer);
                    CompositionLocal typographyLocalObj = ThemeLocals.localTypography;
                    AppTypography localTypography = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle = localTypography.title;
                    String labelText = "Your session at a glance";
                    long foregroundColor = colors.foreground;
                    TextViews.text(labelText, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    float rowSpacing = 10.0f;
                    Alignment.Vertical rowHorizontalArrangement = Alignment.Companion.getTop();
                    // The stats row spaces its tiles 10 apart and aligns them to the top, so tiles
                    // of different heights line up at the top edge.
                    MeasurePolicy statsRowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(rowSpacing, new SpacingAlignment(3)), rowHorizontalArrangement, composer, 6);
                    int statsRowHashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap statsRowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier statsRowComposedModifier = ComposedModifierKt.materializeModifier(composer, modifierInstance);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setColumnModifierAndBlock, statsRowMeasurePolicy);
                    NodeUpdater.set(composer, setBoxCompositionLocalAndBlock, statsRowCompositionLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statsRowHashCode)) {
                        CompositeKeys.applyHash(statsRowHashCode, composer, statsRowHashCode, setBoxInlineContentBlock);
                    }
                    NodeUpdater.set(composer, NodeSetters.setModifier, statsRowComposedModifier);
                    ImageVector durationIcon = (ImageVector) AppIcons.durationIcon.getValue();
                    String durationText = "Duration";
                    String durationValue = results.duration != null ? results.duration : "";
                    // Each tile is given the same weight 1.0 through Weights.weight, and null
                    // values for duration, XP or consistency show as empty strings.
                    ResultsWidgets.StatTile(durationIcon, durationText, durationValue, Weights.weight(1.0f), composer, 48);
                    ImageVector sparklesIcon = (ImageVector) AppIcons.xpIcon.getValue();
                    String xpText = "XP earned";
                    String xpValue = results.xp != null ? results.xp : "";
                    ResultsWidgets.StatTile(sparklesIcon, xpText, xpValue, Weights.weight(1.0f), composer, 48);
                    ImageVector consistencyIcon = AppIcons.insightsIcon();
                    String consistencyText = "Consistency";
                    String consistencyValue = results.consistency != null ? results.consistency : "";
                    ResultsWidgets.StatTile(consistencyIcon, consistencyText, consistencyValue, Weights.weight(1.0f), composer, 48);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 10.0f, composer);
                    // The frames note always emits a text node, even when framesNote is null and
                    // the text is empty.
                    String framesNote = results.framesNote != null ? results.framesNote : "";
                    AppTypography localTypography2 = (AppTypography) composer.consume(typographyLocalObj);
                    TextStyle typographyStyle2 = localTypography2.caption;
                    long foregroundColor2 = colors.subtle;
                    TextViews.text(framesNote, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131066);
                }
                return unitObj;
            }
            case 10: {
                LazyItemScope scope = (LazyItemScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (isDefaultComposer) {
                    // The card body is case 8, the observed label and value rows.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, (Function3) ComposableLambdas.remember(-2111958606, new ResultsContent(colors, result, 8), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            // Reached by every caseId not listed above; the card body is case 6, the
            // withheld-reasons section.
            default: {
                LazyItemScope scope = (LazyItemScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = (bitMask & 17) != 16 || !composer.getSkipping();
                if (isDefaultComposer) {
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, (Function3) ComposableLambdas.remember(1877374161, new ResultsContent(colors, result, 6), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
        }
    }
}
