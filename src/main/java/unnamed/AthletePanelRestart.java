/*
 * Holds one call's modifier, height and change flags so that this call alone can be rerun; each
 * rerun uses the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PoseDiagram.athletePanel with the arguments it was called with. */
public final class AthletePanelRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final float height;
    private final int changed;

    public AthletePanelRestart(Modifier modifier, float height, int changed) {
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the saved flags before updateChangedFlags rewrites them for this
        // rerun.
        PoseDiagram.athletePanel(modifier, height, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
