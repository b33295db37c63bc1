package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import one.apexformz.app.core.data.LabelValue;
import one.apexformz.app.core.data.ReasonCount;
import one.apexformz.app.core.data.ResultsView;
import one.apexformz.app.core.data.SummaryLine;

/**
 * Each instance renders one section of the results screen, chosen by caseId; the same class is
 * reused for the nested card bodies, so the cases call back into it with other ids (1 uses 5, 2
 * uses 4, 3 uses 7, 10 uses 8, the default uses 6).
 */
public final class ResultsContent implements Invokable3 {
    public final int caseId;
    public final ResultsView results;

    public final ApexColors colors;

    /**
     * The two constructors differ only in argument order and store the same three fields; either
     * one may be used to build a case.
     */
    public ResultsContent(ResultsView resultsView, ApexColors apexColors, int v) {
        this.caseId = v;
        this.colors = apexColors;
        this.results = resultsView;
    }

    public ResultsContent(ApexColors apexColors, ResultsView resultsView, int v) {
        this.caseId = v;
        this.results = resultsView;
        this.colors = apexColors;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unitObj = Unit.INSTANCE;
        int caseId = this.caseId;
        ResultsView result = this.results;
        EmptyModifier modifierInstance = EmptyModifier.INSTANCE;
        ApexColors colors = this.colors;
        Composer composer = null;
        // caseId selects which section of the results screen this lambda renders
        switch (caseId) {
            case 0: {
                RecomposeScope scope = (RecomposeScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                // Low bit 1 and the 17 mask decide whether this call must compose; if bits 1 and
                // 16 read as exactly 16 (nothing changed), the group is skipped instead.
                boolean isDefaultComposer = composer.shouldCompose(1 & bitMask, (bitMask & 17) != 16);
                if (isDefaultComposer) {
                    // Case 0 wraps the whole screen; ResultsSlot variant 0 supplies its body with
                    // the same colors and results.
                    UiKit.Screen(0, null, 0.0f, ComposableLambdas.rememberLambda(2072576203, new ResultsSlot(colors, result, 0), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 1: {
                RecomposeScope scope = (RecomposeScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(1 & bitMask, (bitMask & 17) != 16);
                if (isDefaultComposer) {
                    // Fills the full width (fraction 1.0) and puts case 5, the technical summary,
                    // inside the card.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.rememberLambda(-54364710, new ResultsContent(result, colors, 5), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 2: {
                RecomposeScope scope = (RecomposeScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(1 & bitMask, (bitMask & 17) != 16);
                if (isDefaultComposer) {
                    // Full-width card whose body is case 4, the form corrections list.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.rememberLambda(-1747853700, new ResultsContent(result, colors, 4), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 3: {
                RecomposeScope scope = (RecomposeScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(1 & bitMask, (bitMask & 17) != 16);
                if (isDefaultComposer) {
                    // Full-width card whose body is case 7, the consistency breakdown.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.rememberLambda(-939100517, new ResultsContent(result, colors, 7), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 4: {
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlign horizontalArrangement = Alignments.centerVertically;
                    // Icon and title sit in one row, spaced 8 apart and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(new SpacedBy(8.0f, new AlignmentLambda(3)), horizontalArrangement, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocalMap = composer.currentLocals();
                    ComposeModifier composedModifier = ModifierMaterializer.materialize(composer, modifierInstance);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    // A layout node is started here and ended by endNodeWithSpacer below; dropping
                    // either end leaves the composer's group stack unbalanced.
                    composer.startNode();
                    // On first composition a new node is created; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, compositionLocalMap);
                    NodeSetter setModifierAndBlock = UiNodeOps.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored hash
                    // differs, so an unchanged recomposition does no work here.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setModifierAndBlock);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, composedModifier);
                    IconKt.VectorIcon(AppIcons.correctionsIcon(), null, androidx.compose.foundation.layout.a.s(modifierInstance, 18.0f), colors.primary, composer, 432);
                    CompositionLocalKey typographyLocalObj = ThemeLocals.localTypography;
                    TypeScale localTypography = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle = localTypography.sectionTitle;
                    String text = "Form corrections";
                    long foregroundColor = colors.foreground;
                    Texts.Text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 10.0f, composer);
                    // Every correction becomes one row in list order; an empty list shows only the
                    // header with nothing under it.
                    Iterator correctionLines = results.corrections.iterator();
                    while (correctionLines.hasNext()) {
                        ResultsWidgets.SummaryRow((SummaryLine) correctionLines.next(), composer, 0);
                    }
                }
                return unitObj;
            }
            case 5: {
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlign horizontalArrangement = Alignments.centerVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(new SpacedBy(8.0f, new AlignmentLambda(3)), horizontalArrangement, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocalMap = composer.currentLocals();
                    ComposeModifier composedModifier = ModifierMaterializer.materialize(composer, modifierInstance);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowMeasurePolicy);
                    NodeUpdater.set(composer, UiNodeOps.setLocals, compositionLocalMap);
                    NodeSetter setModifierAndBlock = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setModifierAndBlock);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, composedModifier);
                    IconKt.VectorIcon(AppIcons.insightsIcon(), null, androidx.compose.foundation.layout.a.s(modifierInstance, 18.0f), colors.primary, composer, 432);
                    CompositionLocalKey typographyLocalObj = ThemeLocals.localTypography;
                    TypeScale localTypography = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle = localTypography.sectionTitle;
                    String text = "Technical summary";
                    long foregroundColor = colors.foreground;
                    Texts.Text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 10.0f, composer);
                    // An empty summary list shows the summaryEmpty text in muted body style; a
                    // null summaryEmpty shows an empty string.
                    if (result.summary.isEmpty()) {
                        // Both branches open a replace group with a different key and share the
                        // endGroup below, so the empty and non-empty layouts stay apart in the
                        // slot table.
                        composer.startReplaceGroup(-375994917);
                        String summaryEmptyText = results.summaryEmpty != null ? result.summaryEmpty : "";
                        TypeScale localTypography2 = (TypeScale) composer.consume(typographyLocalObj);
                        TextStyleSpec typographyStyle2 = localTypography2.body;
                        long foregroundColor2 = colors.muted;
                        Texts.Text(summaryEmptyText, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-375920920);
                    }
                    composer.endGroup(false);
                    // The loop runs in both cases, but with an empty list it draws no rows.
                    Iterator summaryLines = results.summary.iterator();
                    while (summaryLines.hasNext()) {
                        ResultsWidgets.SummaryRow((SummaryLine) summaryLines.next(), composer, 0);
                    }
                }
                return unitObj;
            }
            case 6: {
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocalKey typographyLocalObj = ThemeLocals.localTypography;
                    TypeScale localTypography = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle = localTypography.sectionTitle;
                    String text = "When feedback was withheld";
                    long foregroundColor = colors.foreground;
                    Texts.Text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    // With no withheld reasons the placeholder "No reasons recorded." is drawn;
                    // otherwise the group stays empty and the loop below draws the rows.
                    if (!results.withheld.isEmpty()) {
                        composer.startReplaceGroup(-210235279);
                    } else {
                        composer.startReplaceGroup(-210306393);
                        TypeScale localTypography2 = (TypeScale) composer.consume(typographyLocalObj);
                        TextStyleSpec typographyStyle2 = localTypography2.body;
                        String mutedText = "No reasons recorded.";
                        long foregroundColor2 = colors.muted;
                        Texts.Text(mutedText, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 6, 0, 131066);
                    }
                    composer.endGroup(false);
                    // The loop gets a group of its own so that a changing number of rows does not
                    // move the groups after it.
                    composer.startReplaceGroup(270314125);
                    for (ReasonCount ignoredEntry : (List<ReasonCount>) results.withheld) {
                        ComposeModifier composeModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                        // Each row fills the width with 6 of vertical padding; spaceBetween pushes
                        // the label to the left edge and the count to the right.
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.o(composeModifier, 0.0f, 6.0f, 1);
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap compositionLocalMap = composer.currentLocals();
                        ComposeModifier composedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, compositionLocalMap);
                        NodeSetter setModifierAndBlock = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setModifierAndBlock);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, composedModifier);
                        String labelText = ReasonLabels.format(ignoredEntry.reason);
                        CompositionLocalKey typographyLocalObj2 = ThemeLocals.localTypography;
                        TypeScale localTypography3 = (TypeScale) composer.consume(typographyLocalObj2);
                        TextStyleSpec typographyStyle3 = localTypography3.body;
                        long labelForegroundColor = colors.muted;
                        // The weight of 1.0 lets the label take the leftover width so the count
                        // stays at its natural size.
                        Texts.Text(labelText, new LayoutWeightElement(1.0f, true), labelForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle3, composer, 0, 0, 131064);
                        String countText = String.valueOf(ignoredEntry.count);
                        TypeScale localTypography4 = (TypeScale) composer.consume(typographyLocalObj2);
                        TextStyleSpec valueTypographyStyle = localTypography4.bodyEmphasis;
                        long countForegroundColor = colors.foreground;
                        Texts.Text(countText, null, countForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueTypographyStyle, composer, 0, 0, 131066);
                        // Closes the row node opened for this entry; one end is needed per loop
                        // pass.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    String withheldNote = results.withheldNote;
                    // A null note draws nothing; the two keys differ by one so the present and
                    // absent states do not share a group.
                    if (withheldNote == null) {
                        composer.startReplaceGroup(-209825398);
                    } else {
                        composer.startReplaceGroup(-209825397);
                        TypeScale localTypography5 = (TypeScale) composer.consume(ThemeLocals.localTypography);
                        TextStyleSpec noteTypographyStyle = localTypography5.caption;
                        long subtleColor = colors.subtle;
                        // Puts 8 of space above the note only.
                        ComposeModifier noteModifier = androidx.compose.foundation.layout.a.q(modifierInstance, 0.0f, 8.0f, 0.0f, 13);
                        Texts.Text(withheldNote, noteModifier, subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteTypographyStyle, composer, 48, 0, 131064);
                    }
                    composer.endGroup(false);
                }
                return unitObj;
            }
            case 7: {
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlign horizontalArrangement = Alignments.centerVertically;
                    // Badge and title column sit 12 apart in a row that is centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(new SpacedBy(12.0f, new AlignmentLambda(3)), horizontalArrangement, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocalMap = composer.currentLocals();
                    ComposeModifier composedModifier = ModifierMaterializer.materialize(composer, modifierInstance);
                    UiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setModifierAndBlock = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setModifierAndBlock, rowMeasurePolicy);
                    NodeSetter setCompositionLocalAndBlock = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setCompositionLocalAndBlock, compositionLocalMap);
                    NodeSetter setInlineContentBlock = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setInlineContentBlock);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, composedModifier);
                    VectorImage consistencyIcon = AppIcons.insightsIcon();
                    UiKit.IconBadge(consistencyIcon, null, 48.0f, 0.0f, null, false, composer, 384, 58);
                    // This column node is nested inside the row, so two endGroup(true) calls below
                    // close column and row in that order.
                    ColumnMeasurePolicy rowScope = ColumnLayout.columnPolicy(Arrangements.columnTop, Alignments.start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap compositionLocalMap2 = composer.currentLocals();
                    ComposeModifier composedModifier2 = ModifierMaterializer.materialize(composer, modifierInstance);
                    composer.startNode();
                    if (composer.inserting) {
                        // The same constructor serves row and column; the measure policy set next
                        // is what makes it a column.
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setModifierAndBlock, rowScope);
                    NodeUpdater.set(composer, setCompositionLocalAndBlock, compositionLocalMap2);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeHelpers.applyKeyHash(hashCode2, composer, hashCode2, setInlineContentBlock);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, composedModifier2);
                    CompositionLocalKey typographyLocalObj = ThemeLocals.localTypography;
                    TypeScale localTypography = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle = localTypography.cardTitle;
                    String text = "Consistency breakdown";
                    long foregroundColor = colors.foreground;
                    Texts.Text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    String consistencyText = results.consistency;
                    // A null consistencyValue counts as 0, so the bar shows empty while the text
                    // explains that no frame data was present.
                    int consistencyValue = results.consistencyValue == null ? 0 : results.consistencyValue.intValue();
                    // consistency is joined into the string as it is, so a null value shows as the
                    // text "null".
                    String labelText = consistencyText + " of frames scored 70+";
                    TypeScale localTypography2 = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle2 = localTypography2.caption;
                    long foregroundColor2 = colors.muted;
                    Texts.Text(labelText, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131066);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 12.0f));
                    int consistencyPercent = consistencyValue;
                    // Percent to fraction, e.g. 85 gives 0.85; values above 100 are passed on
                    // unclamped.
                    float progressFraction = consistencyPercent / 100.0f;
                    UiKit.ProgressBar(progressFraction, null, 0.0f, null, composer, 0, 14);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    // Wording is picked by whether a numeric value exists, not by the consistency
                    // string.
                    String descriptionText = results.consistencyValue != null
                            ? "This measures how often you held a form score of 70 or higher during your session."
                            : "Frame-level data was not available for this session.";
                    TypeScale localTypography3 = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec descriptionTypographyStyle = localTypography3.caption;
                    long subtleColor = colors.subtle;
                    Texts.Text(descriptionText, null, subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, descriptionTypographyStyle, composer, 0, 0, 131066);
                }
                return unitObj;
            }
            case 8: {
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (isDefaultComposer) {
                    CompositionLocalKey typographyLocalObj = ThemeLocals.localTypography;
                    TypeScale localTypography = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle = localTypography.sectionTitle;
                    String text = "What the Brain observed";
                    long foregroundColor = colors.foreground;
                    Texts.Text(text, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    composer.startReplaceGroup(1927316506);
                    // Each observed item draws a full-width label/value row in list order; an
                    // empty list draws only the header and an optional note.
                    for (LabelValue ignoredDetail : (List<LabelValue>) results.observed) {
                        ComposeModifier composeModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                        ComposeModifier rowModifier = androidx.compose.foundation.layout.a.o(composeModifier, 0.0f, 6.0f, 1);
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowPolicy(Arrangements.spaceBetween, Alignments.top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap compositionLocalMap = composer.currentLocals();
                        ComposeModifier composedModifier = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, rowMeasurePolicy);
                        NodeUpdater.set(composer, UiNodeOps.setLocals, compositionLocalMap);
                        NodeSetter setModifierAndBlock = UiNodeOps.setCompositeKeyHash;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hashCode)) {
                            ComposeHelpers.applyKeyHash(hashCode, composer, hashCode, setModifierAndBlock);
                        }
                        NodeUpdater.set(composer, UiNodeOps.setModifier, composedModifier);
                        String labelText = ignoredDetail.label;
                        CompositionLocalKey typographyLocalObj2 = ThemeLocals.localTypography;
                        TypeScale localTypography2 = (TypeScale) composer.consume(typographyLocalObj2);
                        TextStyleSpec typographyStyle2 = localTypography2.body;
                        long labelForegroundColor = colors.muted;
                        // The weighted label soaks up free width so the value keeps its own size
                        // on the right.
                        Texts.Text(labelText, new LayoutWeightElement(1.0f, true), labelForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131064);
                        String valueText = ignoredDetail.value;
                        TypeScale localTypography3 = (TypeScale) composer.consume(typographyLocalObj2);
                        TextStyleSpec valueTypographyStyle = localTypography3.bodyEmphasis;
                        long valueForegroundColor = colors.foreground;
                        Texts.Text(valueText, null, valueForegroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueTypographyStyle, composer, 0, 0, 131066);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    String observedNote = results.observedNote;
                    if (observedNote == null) {
                        composer.startReplaceGroup(-382378359);
                    } else {
                        composer.startReplaceGroup(-382378358);
                        TypeScale localTypography4 = (TypeScale) composer.consume(ThemeLocals.localTypography);
                        TextStyleSpec noteTypographyStyle = localTypography4.caption;
                        long subtleColor = colors.subtle;
                        ComposeModifier noteModifier = androidx.compose.foundation.layout.a.q(modifierInstance, 0.0f, 8.0f, 0.0f, 13);
                        Texts.Text(observedNote, noteModifier, subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteTypographyStyle, composer, 48, 0, 131064);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            case 9: {
                ColumnContentScope columnScope = (ColumnContentScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                columnScope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (!isDefaultComposer) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeModifier boxFillModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                    BoxAlignment boxAlignment = Alignments.center;
                    // Score ring sits centred in a box that fills the width.
                    LayoutPolicy boxMeasurePolicy = BoxLayout.boxPolicy(boxAlignment, false);
                    int boxHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap boxCompositionLocalMap = composer.currentLocals();
                    ComposeModifier boxComposedModifier = ModifierMaterializer.materialize(composer, boxFillModifier);
                    UiNode.Companion.getClass();
                    NodeConstructor boxConstructor = UiNodeOps.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setBoxModifierAndBlock = UiNodeOps.setMeasurePolicy;
                    NodeUpdater.set(composer, setBoxModifierAndBlock, boxMeasurePolicy);
                    NodeSetter setBoxCompositionLocalAndBlock = UiNodeOps.setLocals;
                    NodeUpdater.set(composer, setBoxCompositionLocalAndBlock, boxCompositionLocalMap);
                    NodeSetter setBoxInlineContentBlock = UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHashCode)) {
                        ComposeHelpers.applyKeyHash(boxHashCode, composer, boxHashCode, setBoxInlineContentBlock);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, boxComposedModifier);
                    // A null score counts as 0; e.g. 72 gives 0.72 of the ring filled.
                    float progressValue = (results.score == null ? 0 : result.score.intValue()) / 100.0f;
                    // Draws the ring at 210 across with a stroke of 8; ResultsSlot variant 1
                    // supplies what goes in its centre.
                    UiKit.ScoreRing(progressValue, null, 210.0f, 8.0f, ComposableLambdas.rememberLambda(-1287867711, new ResultsSlot(colors, result, 1), composer), composer, 200064);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 12.0f, composer);
                    ComposeModifier fillColumnModifier = androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f);
                    // A second full-width centred box holds the level chip apart from the ring.
                    LayoutPolicy fillColumnMeasurePolicy = BoxLayout.boxPolicy(boxAlignment, false);
                    int fillColumnHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap fillColumnCompositionLocalMap = composer.currentLocals();
                    ComposeModifier fillColumnComposedModifier = ModifierMaterializer.materialize(composer, fillColumnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setColumnModifierAndBlock = setBoxModifierAndBlock;
                    NodeUpdater.set(composer, setColumnModifierAndBlock, fillColumnMeasurePolicy);
                    NodeUpdater.set(composer, setBoxCompositionLocalAndBlock, fillColumnCompositionLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), fillColumnHashCode)) {
                        ComposeHelpers.applyKeyHash(fillColumnHashCode, composer, fillColumnHashCode, setBoxInlineContentBlock);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, fillColumnComposedModifier);
                    // A null level shows a blank chip rather than hiding it.
                    String levelText = results.level != null ? results.level : "";
                    VectorImage checkedIcon = AppIcons.badgeIcon();
                    UiKit.Chip(levelText, null, checkedIcon, null, false, composer, 0, 26);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 18.0f, composer);
                    CompositionLocalKey typographyLocalObj = ThemeLocals.localTypography;
                    TypeScale localTypography = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle = localTypography.cardTitle;
                    String labelText = "Your session at a glance";
                    long foregroundColor = colors.foreground;
                    Texts.Text(labelText, null, foregroundColor, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 6, 0, 131066);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.a.g(modifierInstance, 10.0f));
                    float rowSpacing = 10.0f;
                    VerticalAlign rowHorizontalArrangement = Alignments.top;
                    // Three stat tiles share the width in a row spaced 10 apart, each given weight
                    // 1.
                    RowMeasurePolicy statsRowMeasurePolicy = RowLayout.rowPolicy(new SpacedBy(rowSpacing, new AlignmentLambda(3)), rowHorizontalArrangement, composer, 6);
                    int statsRowHashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap statsRowCompositionLocalMap = composer.currentLocals();
                    ComposeModifier statsRowComposedModifier = ModifierMaterializer.materialize(composer, modifierInstance);
                    composer.startNode();
                    if (composer.inserting) {
                        // boxConstructor builds this row node too; the row behaviour comes from
                        // the measure policy set next.
                        composer.createNode(boxConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setColumnModifierAndBlock, statsRowMeasurePolicy);
                    NodeUpdater.set(composer, setBoxCompositionLocalAndBlock, statsRowCompositionLocalMap);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), statsRowHashCode)) {
                        ComposeHelpers.applyKeyHash(statsRowHashCode, composer, statsRowHashCode, setBoxInlineContentBlock);
                    }
                    NodeUpdater.set(composer, UiNodeOps.setModifier, statsRowComposedModifier);
                    VectorImage durationIcon = (VectorImage) AppIcons.durationIcon.getValue();
                    String durationText = "Duration";
                    String durationValue = results.duration != null ? results.duration : "";
                    // The equal weights give each tile a third of the row after spacing.
                    ResultsWidgets.StatTile(durationIcon, durationText, durationValue, Weights.weight(1.0f), composer, 48);
                    VectorImage sparklesIcon = (VectorImage) AppIcons.xpIcon.getValue();
                    String xpText = "XP earned";
                    String xpValue = results.xp != null ? results.xp : "";
                    ResultsWidgets.StatTile(sparklesIcon, xpText, xpValue, Weights.weight(1.0f), composer, 48);
                    VectorImage consistencyIcon = AppIcons.insightsIcon();
                    String consistencyText = "Consistency";
                    String consistencyValue = results.consistency != null ? results.consistency : "";
                    ResultsWidgets.StatTile(consistencyIcon, consistencyText, consistencyValue, Weights.weight(1.0f), composer, 48);
                    ComposeHelpers.endNodeWithSpacer(composer, true, modifierInstance, 10.0f, composer);
                    // A null framesNote leaves an empty caption line that still takes up space.
                    String framesNote = results.framesNote != null ? results.framesNote : "";
                    TypeScale localTypography2 = (TypeScale) composer.consume(typographyLocalObj);
                    TextStyleSpec typographyStyle2 = localTypography2.caption;
                    long foregroundColor2 = colors.subtle;
                    Texts.Text(framesNote, null, foregroundColor2, 0L, 0L, null, 0L, 0, false, 0, 0, typographyStyle2, composer, 0, 0, 131066);
                }
                return unitObj;
            }
            case 10: {
                RecomposeScope scope = (RecomposeScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (isDefaultComposer) {
                    // Full-width card whose body is case 8, what was observed.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.rememberLambda(-2111958606, new ResultsContent(colors, result, 8), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
            default: {
                RecomposeScope scope = (RecomposeScope) p0;
                composer = (Composer) p1;
                int bitMask = ((Integer) p2).intValue();
                scope.getClass();
                boolean isDefaultComposer = composer.shouldCompose(bitMask & 1, (bitMask & 17) != 16);
                if (isDefaultComposer) {
                    // Every id not listed above ends here, drawing a card whose body is case 6,
                    // the withheld reasons.
                    UiKit.Card(androidx.compose.foundation.layout.a.f(modifierInstance, 1.0f), 0.0f, false, false, 0.0f, null, ComposableLambdas.rememberLambda(1877374161, new ResultsContent(colors, result, 6), composer), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObj;
            }
        }
    }
}
