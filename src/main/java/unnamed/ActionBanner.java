package unnamed;

/**
 * Composable bodies for the update banner and the empty-search view, selected by variant; the
 * state source holds a different value type per variant.
 */
public final class ActionBanner implements TripleFunction {
    public final int variant;
    public final ApexColors colors;
    public final StateFlowSource state;

    public ActionBanner(ApexColors apexColors, StateFlowSource stateFlowSource, int variant) {
        this.variant = variant;
        this.colors = apexColors;
        this.state = stateFlowSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 and the 17 mask follow the compose change flags: when nothing changed and
                // skipping is allowed the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Label text switches with the download status read from state.
                    Texts.text(((UpdateStatusHolder) this.state.getValue()).status == UpdateStatus.Downloading ? "Cancel download" : "Later", null, this.colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Texts.text(((UpdateStatusHolder) this.state.getValue()).status == UpdateStatus.Ready ? "Install update" : "Download update", null, this.colors.primary, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A null message renders as an empty caption rather than failing.
                    String str = (String) this.state.getValue();
                    if (str == null) {
                        str = "";
                    }
                    TextStyling style = ((TypeScale) composer3.consume(ThemeLocals.typeScale)).captionStyle;
                    long color = this.colors.success;
                    Texts.text(str, androidx.compose.foundation.layout.a.q(ModifierCompanion.INSTANCE, 0.0f, 6.0f, 0.0f, 13), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer3, 48, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The inline column setup below must keep its order: start the node, create or
                    // reuse it, then set the policy, locals, key hash and modifier before the
                    // children.
                    LayoutPolicy policy = IntentUtilKt.measurePolicy(Arrangements.vertical, Alignments.horizontal, composer4, 0);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    LocalValues locals = composer4.currentLocals();
                    ComposeModifier modifier = MathUtil.materialize(composer4, ModifierCompanion.INSTANCE);
                    UiNode.companion.getClass();
                    NodeConstructor create = NodeSetters.create;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(create);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(composer4, NodeSetters.setPolicy, policy);
                    NodeUpdater.set(composer4, NodeSetters.setLocals, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // Key hash is rewritten only on first insert or when the remembered value
                    // differs, which avoids needless node updates.
                    if (composer4.inserting || !IconBuilder.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        TextUtil.applyKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer4, NodeSetters.setModifier, modifier);
                    // Delays 0, 60, 120 and 180 stagger the four reveals so they appear one after
                    // another.
                    ApexComponents.reveal(0, null, 0.0f, LambdaFactory.composable(-1329953857, new ColorContent(3, this.colors), composer4), composer4, 3072, 7);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 8.0f));
                    ApexComponents.reveal(60, null, 0.0f, LambdaFactory.composable(2043919784, new ColorContent(4, this.colors), composer4), composer4, 3078, 6);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 8.0f));
                    ApexComponents.reveal(120, null, 0.0f, LambdaFactory.composable(-453597049, new ColorContent(5, this.colors), composer4), composer4, 3078, 6);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 16.0f));
                    ApexComponents.reveal(180, null, 0.0f, LambdaFactory.composable(1343853414, new StateContent(this.state, 1), composer4), composer4, 3078, 6);
                    composer4.endNode(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    LayoutPolicy policy2 = IntentUtilKt.measurePolicy(Arrangements.vertical, Alignments.horizontal, composer5, 0);
                    int keyHash2 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals2 = composer5.currentLocals();
                    ComposeModifier modifier2 = MathUtil.materialize(composer5, ModifierCompanion.INSTANCE);
                    UiNode.companion.getClass();
                    NodeConstructor create2 = NodeSetters.create;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(create2);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(composer5, NodeSetters.setPolicy, policy2);
                    NodeUpdater.set(composer5, NodeSetters.setLocals, locals2);
                    KeyHashSetter setKeyHash2 = NodeSetters.setKeyHash;
                    if (composer5.inserting || !IconBuilder.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash2))) {
                        TextUtil.applyKeyHash(keyHash2, composer5, keyHash2, setKeyHash2);
                    }
                    NodeUpdater.set(composer5, NodeSetters.setModifier, modifier2);
                    // Message quotes the current search text; the cast expects this variant's
                    // state to hold a String.
                    String message = TextUtil.concat("No movements match \u201c", (String) this.state.getValue(), "\u201d.");
                    TextStyling style2 = ((TypeScale) composer5.consume(ThemeLocals.typeScale)).bodyStyle;
                    Texts.text(message, null, this.colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, style2, composer5, 0, 0, 131066);
                    boolean changed = composer5.changed(this.state);
                    Object remembered = composer5.rememberedValue();
                    // The click action is rebuilt only when the state object changes, so
                    // recompositions reuse the same instance.
                    if (changed || remembered == Remembered.EMPTY) {
                        remembered = new StateAction(this.state, 16);
                        composer5.updateRememberedValue(remembered);
                    }
                    ApexComponents.textButton("Clear search", (ClickAction) remembered, null, null, null, composer5, 3078, 20);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
        }
    }
}
