/*
 * Supplies the bodies of several composable slots and picks one by the variant given to the
 * constructor. Two variants are button labels that read an update status, one is a caption line,
 * one is a column of four reveal blocks, and the last is an empty-search message with a button
 * that clears the query. Every branch reads the same MutableState. Its value type depends on the
 * variant: an UpdateUiState for 0 and 1, and a String for 2 and the default branch. Each branch
 * returns Unit and skips its body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one palette and one state so a single class can serve five slot bodies; invoke never reads
 * its first argument.
 */
public final class ActionBanner implements ComposeContentFunction {
    public final int variant;
    public final ApexColors colors;
    public final MutableState state;

    public ActionBanner(ApexColors apexColors, MutableState stateFlowSource, int variant) {
        this.variant = variant;
        this.colors = apexColors;
        this.state = stateFlowSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values 0 to 3 pick a fixed body; any other value, negatives included, falls through to
        // the empty-search column.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The flags are masked by 17, and the body is skipped only when the result is
                // exactly 16 and the composer is skipping. For example, flags 16 while skipping
                // skip the text, while 17 or 0 compose it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // The label follows the download: while status is Downloading it reads Cancel
                    // download, otherwise Later, always in the muted colour.
                    TextViews.text(((UpdateUiState) this.state.getValue()).status == UpdateStatus.Downloading ? "Cancel download" : "Later", null, this.colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // A finished download turns the main action into Install update; any other
                    // status shows Download update, in the primary colour.
                    TextViews.text(((UpdateUiState) this.state.getValue()).status == UpdateStatus.Ready ? "Install update" : "Download update", null, this.colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Here the state holds a nullable String; null is shown as an empty caption
                    // rather than failing.
                    String str = (String) this.state.getValue();
                    if (str == null) {
                        str = "";
                    }
                    // The caption style is read from the theme composition local, so it follows
                    // theme changes on recomposition.
                    TextStyle style = ((AppTypography) composer3.consume(ThemeLocals.typography)).caption;
                    long color = this.colors.success;
                    TextViews.text(str, androidx.compose.foundation.layout.a.q(Modifier.Companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // These steps emit a column layout node by hand. They build the policy, create
                    // the node on first insertion or reuse it afterwards, then push the policy,
                    // locals, key hash and modifier into it before any child is emitted.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer4, 0);
                    int keyHash = composer4.getCompoundKeyHash();
                    CompositionLocalMap locals = composer4.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer4, Modifier.Companion);
                    UiNode.companion.getClass();
                    Function0<ComposeUiNode> create = NodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(create);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeSetters.setMeasurePolicy, policy);
                    NodeUpdater.set(composer4, NodeSetters.setLocalMap, locals);
                    Function2 setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash costs no update.
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositeKeys.applyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer4, NodeSetters.setModifier, modifier);
                    // The first argument of each reveal is 0, 60, 120 and 180 across the four
                    // blocks. The first three take content from TrainingScreenContent2 variants 3
                    // to 5 with this palette, and the last from StateContent bound to the shared
                    // state.
                    ApexComponents.reveal(0, null, 0.0f, (Function2) ComposableLambdas.composable(-1329953857, new TrainingScreenContent2(3, this.colors), composer4), composer4, 3072, 7);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(Modifier.Companion, 8.0f));
                    ApexComponents.reveal(60, null, 0.0f, (Function2) ComposableLambdas.composable(2043919784, new TrainingScreenContent2(4, this.colors), composer4), composer4, 3078, 6);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(Modifier.Companion, 8.0f));
                    ApexComponents.reveal(120, null, 0.0f, (Function2) ComposableLambdas.composable(-453597049, new TrainingScreenContent2(5, this.colors), composer4), composer4, 3078, 6);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(Modifier.Companion, 16.0f));
                    ApexComponents.reveal(180, null, 0.0f, (Function2) ComposableLambdas.composable(1343853414, new StateContent(this.state, 1), composer4), composer4, 3078, 6);
                    // endNode closes the node opened by startReusableNode, so every child must be
                    // emitted before it.
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    MeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int keyHash2 = composer5.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer5.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer5, Modifier.Companion);
                    UiNode.companion.getClass();
                    Function0<ComposeUiNode> create2 = NodeSetters.constructor;
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(create2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, NodeSetters.setMeasurePolicy, policy2);
                    NodeUpdater.set(composer5, NodeSetters.setLocalMap, locals2);
                    Function2 setKeyHash2 = NodeSetters.setCompositeKeyHash;
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        CompositeKeys.applyHash(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer5, NodeSetters.setModifier, modifier2);
                    // The default branch treats the state as the search query and quotes it in
                    // curly marks; the query squat gives No movements match “squat”.
                    String message = TextUtil.concat("No movements match \u201c", (String) this.state.getValue(), "\u201d.");
                    TextStyle style2 = ((AppTypography) composer5.consume(ThemeLocals.typography)).body;
                    TextViews.text(message, null, this.colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer5, 0, 0, 131066);
                    // The click handler is cached in the composer and rebuilt only when the state
                    // object changes or nothing is stored yet, so the button keeps the same
                    // callback across recompositions.
                    boolean changed = composer5.changed(this.state);
                    Object remembered = composer5.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateAction(this.state, 16);
                        composer5.updateRememberedValue(remembered);
                    }
                    ApexComponents.textButton("Clear search", (Function0) remembered, null, null, null, composer5, 3078, 20);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
