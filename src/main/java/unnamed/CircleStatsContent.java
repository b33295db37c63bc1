package unnamed;

import java.util.ArrayList;

/**
 * Row of three stat cards: circle count, shared streak and circle health.
 */
public final class CircleStatsContent implements ComposeContentFunction {
    /**
     * Only the size of this list is shown, as the circle count.
     */
    public final ArrayList circles;
    public final int healthPercent;
    public final int streakDays;

    /**
     * The second and third constructor arguments are stored crosswise into streakDays and then
     * healthPercent, so callers must pass them in that order.
     */
    public CircleStatsContent(ArrayList arrayList, int i, int i2) {
        this.circles = arrayList;
        this.streakDays = i;
        this.healthPercent = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // For this three-parameter content, the "unchanged" mask is 17, covering bit 0 and the
        // composer-parameter bits, rather than 3.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            MeasurePolicy RowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(10.0F, new AlignmentVertical(3)), Alignments.centerVertically, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, ModifierCompanion.INSTANCE);
            Function0 function0 = NodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeKeys.setMeasurePolicy, RowMeasurePolicy);
            Updater.set(composer, NodeKeys.setCompositionLocalMap, currentCompositionLocalMap);
            NodeBlock nodeBlock = NodeKeys.setCompositeKeyHash;
            if (composer.inserting || !IconBuilder.hashMatches(composer.rememberedValue(), currentCompositeKeyHash)) {
                TextUtil.reconcileHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeBlock);
            }
            Updater.set(composer, NodeKeys.setModifier, materialized);
            // Every card gets a weight of 1 so the three cards share the row width equally. The
            // flag 3120 tells StatCard that the title and unit arguments are static.
            StatCardKt.StatCard(CircleIcons.circles(), "Your circles", this.circles.size(), "teams", SizeModifiers.fill(1.0F), composer, 3120);
            ImageVector streakIcon = CircleIcons.streak();
            ComposeModifier streakModifier = SizeModifiers.fill(1.0F);
            StatCardKt.StatCard(streakIcon, "Shared streak \u00b7 Preview", this.streakDays, "days", streakModifier, composer, 3120);
            ImageVector healthIcon = (ImageVector) CircleIcons.health.getValue();
            ComposeModifier healthModifier = SizeModifiers.fill(1.0F);
            StatCardKt.StatCard(healthIcon, "Circle health \u00b7 Preview", this.healthPercent, "%", healthModifier, composer, 3120);
            // This closes the row node started above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
