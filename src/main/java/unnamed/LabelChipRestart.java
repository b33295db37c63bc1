/*
 * Keeps the arguments of one PoseDiagram.metricLabel call so the Compose runtime can rerun it with
 * the same label, value and modifier when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes the pose diagram's metric label with the arguments it was called with. */
public final class LabelChipRestart implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final String value;

    public LabelChipRestart(int changed, int kind, Modifier modifier, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's integer is ignored. The stored flags gain their lowest bit, which forces
        // the rerun, before updateChangedFlags adjusts them.
        PoseDiagram.metricLabel(label, value, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
