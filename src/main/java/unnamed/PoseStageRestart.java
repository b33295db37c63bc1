/*
 * A restart block that Compose keeps for poseStage: when that scope recomposes, invoke calls
 * PoseDiagram.poseStage again with the step, modifier, alert flag, changed flags and default mask
 * it captured when it was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PoseDiagram.poseStage with the arguments it was called with. */
public final class PoseStageRestart implements Function2<Composer, Integer, Unit> {
    private final int step;
    private final Modifier modifier;
    private final boolean showAlert;
    private final int changed;
    private final int defaults;

    public PoseStageRestart(int step, Modifier modifier, boolean showAlert, int changed, int defaults) {
        this.step = step;
        this.modifier = modifier;
        this.showAlert = showAlert;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer the runtime passes is ignored; poseStage gets the captured changed flags
        // with bit 0 set, after updateChangedFlags, and the captured defaults unchanged.
        PoseDiagram.poseStage(step, modifier, showAlert, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
