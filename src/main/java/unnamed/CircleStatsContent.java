/*
 * Composes a horizontal row of three equally weighted stat cards showing the number of circles in
 * the list, a streak in days and a health percentage. The constructor only stores these values. On
 * each composition, invoke opens a row layout node, sets its measure policy, locals, key hash and
 * modifier in that order, emits the three cards and closes the node. When the change flags report
 * nothing new and the composer can skip, the whole group is skipped instead.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of three stat cards: circle count, shared streak and circle health.
 */
public final class CircleStatsContent implements ComposeContentFunction {
    public final ArrayList circles;
    public final int healthPercent;
    public final int streakDays;

    /**
     * The first int goes to streakDays and the second to healthPercent, so callers must pass them
     * in that order.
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
        // obj3 carries change flags. When only 16 remains after masking with 17 and the composer
        // is skipping, nothing is recomposed; for example, flags 16 skip, while flags 17 or 0
        // recompose.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // Children sit 10 units apart and are centered vertically in the row.
            MeasurePolicy RowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, new SpacingAlignment(3)), Alignment.Companion.getCenterVertically(), composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 function0 = NodeSetters.constructor;
            // The node is created on first insertion and reused afterwards; endNode at the end of
            // this branch closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, RowMeasurePolicy);
            NodeUpdater.set(composer, NodeSetters.setLocalMap, currentCompositionLocalMap);
            Function2 nodeBlock = NodeSetters.setCompositeKeyHash;
            // The key hash is rewritten only for a new node or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeys.applyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeBlock);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
            // Each card gets weight 1, so each takes a third of the row width. The circle card
            // shows the list size, for example 3 for three circles.
            StatCardKt.StatCard(AppIcons.circleIcon(), "Your circles", this.circles.size(), "teams", Weights.weight(1.0F), composer, 3120);
            ImageVector streakIcon = AppIcons.streakIcon();
            Modifier streakModifier = Weights.weight(1.0F);
            StatCardKt.StatCard(streakIcon, "Shared streak \u00b7 Preview", this.streakDays, "days", streakModifier, composer, 3120);
            ImageVector healthIcon = (ImageVector) AppIcons.healthIcon.getValue();
            Modifier healthModifier = Weights.weight(1.0F);
            StatCardKt.StatCard(healthIcon, "Circle health \u00b7 Preview", this.healthPercent, "%", healthModifier, composer, 3120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
