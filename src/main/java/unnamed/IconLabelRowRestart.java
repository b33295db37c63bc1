/*
 * Keeps the arguments of one PoseDiagram.iconLabelRow call so the Compose runtime can run that
 * call again when its recompose scope is invalidated; invoke replays them with the stored change
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PoseDiagram.iconLabelRow with the arguments it was called with. */
public final class IconLabelRowRestart implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String title;
    private final String subtitle;
    private final boolean highlighted;
    private final Modifier modifier;
    private final int changed;

    public IconLabelRowRestart(ImageVector icon, String title, String subtitle, boolean highlighted, Modifier modifier,
            int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The integer the runtime passes is ignored. The stored flags get their lowest bit set,
        // which Compose reads as a forced call, and pass through updateChangedFlags so the rerun
        // does not skip.
        PoseDiagram.iconLabelRow(icon, title, subtitle, highlighted, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
