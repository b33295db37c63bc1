package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Renders one coaching card: a rounded gradient box with the posture image, or a placeholder row
 * when no icon is found.
 */
public final class CoachingItemRenderer implements ItemRenderer {
    public final CoachState coachState;
    public final Context context;
    public final String sportName;
    public final ApexColors colors;

    public CoachingItemRenderer(CoachState coachState, Context context, String sportName, ApexColors colors) {
        this.coachState = coachState;
        this.context = context;
        this.sportName = sportName;
        this.colors = colors;
    }

    @Override
    public final Object render(Object itemScope, Object index, Object composer, Object composerChanged) {
        ItemScope scope = (ItemScope) itemScope;
        int itemIndex = (Integer) index;
        Composer composerImpl = (Composer) composer;
        int $dirty = (Integer) composerChanged;
        scope.getClass();
        // Only the index bits are computed here; other parameters come from the lambda's captured
        // state.
        if ((($dirty & 48) == 0)) {
            $dirty |= ((composerImpl.changed(itemIndex)) ? 32 : 16);
        }

        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
            // The index must be within coachState.items.
            CoachingItem item = (CoachingItem) this.coachState.items.get(itemIndex);
            Map courses = SportCatalog.courses;
            String postureId = item.postureId;
            Integer iconRes = SportCatalog.findPostureIcon(this.context, this.sportName, postureId);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier clipped = LocalsRegistry.clip(androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout
                    .a.f(companion, 1.0F), 240.0F), ShapeFactory.roundedCorners(22.0F));
            ApexColors colors = this.colors;
            LayoutSize[] gradientColors = new LayoutSize[]{new LayoutSize(LayoutSize.withAlpha(colors.primary, 0.1F)), new LayoutSize(LayoutSize.withAlpha(colors.secondary, 0.05F))};
            ComposeModifier background = androidx.compose.foundation.a.a(clipped, SharedHelpers.createPaddedList(IconBuilder.asList(gradientColors), 0.0F, 0.0F, 14), null, 6);
            MeasurePolicy boxPolicy = BoxMeasurer.measurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier materialized = MathUtil.materialize(composerImpl, background);
            ComposeNode.INSTANCE.getClass();
            NodeFactory constructor = NodeMembers.constructor;
            // Node creation and reuse must pair with the endGroup calls below; the insertion check
            // decides whether a new node is built.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ValueSetter setMeasurePolicy = NodeMembers.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ValueSetter setLocals = NodeMembers.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            ValueSetter setKeyHash = NodeMembers.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one.
            if (composerImpl.inserting ||
                    !IconBuilder.isEqual(composerImpl.rememberedValue(), keyHash)) {
                TextUtil.updateInt(keyHash, composerImpl, keyHash, setKeyHash);
            }

            ValueSetter setModifier = NodeMembers.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Each branch uses its own replace-group key so switching between image and
            // placeholder replaces the content cleanly.
            if (iconRes != null) {
                composerImpl.startReplaceGroup(178116050);
                ImageKt.Image(DelegateBase.loadPainter(iconRes, composerImpl), item.contentDescription, androidx.compose.foundation.layout.a.c, null, ImageDefaults.DefaultTint, 0.0F, composerImpl, 24960, 104);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(178289588);
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(TaskQueue.START, Alignments.CenterVertically, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
                ComposeModifier rowModifier = MathUtil.materialize(composerImpl, companion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocalMap);
                if (composerImpl.inserting ||
                        !IconBuilder.isEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    TextUtil.updateInt(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }

                NodeUpdater.set(composerImpl, setModifier, rowModifier);
                IconKt.Icon(VectorIcons.defaultIcon(), null, androidx.compose.foundation.layout.a.s(companion, 30.0F), colors.subtle, composerImpl, 432);
                ProvidableCompositionLocal textStyleLocal = ThemeLocals.textStyleLocal;
                TextStyle referenceStyle = ((ThemeStyles) composerImpl.consume(textStyleLocal)).referenceStyle;
                TextComposables.Text("Reference image unavailable.", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, referenceStyle, composerImpl, 6, 0, 131066);
                TextStyle cueStyle = ((ThemeStyles) composerImpl.consume(textStyleLocal)).cueStyle;
                TextComposables.Text("Follow the coaching cues during your session.", null, colors.subtle, 0L, 0L, null, 0L, 0, false, 0, 0, cueStyle,
                        composerImpl, 6, 0, 131066);
                // Closes the row node and then the replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }

            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
