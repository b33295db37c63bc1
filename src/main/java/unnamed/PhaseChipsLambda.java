/*
 * Composable body of a flow row: it draws one neutral pill per phase of the captured movement,
 * labelled with the phase name passed through UiUtils.displayName.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import one.apexformz.app.core.data.CatalogMovement;
import one.apexformz.app.core.data.PhaseInfo;

/** The selected movement's phases as chips, in order (PageContentLambda kind 11's flow row; kind 1 here). */
public final class PhaseChipsLambda implements Function3<Object, Composer, Integer, Unit> {
    private final CatalogMovement movement;

    public PhaseChipsLambda(CatalogMovement movement, int kind) {
        this.movement = movement;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The body runs unless the masked flag bits equal 16 while the composer is skipping; e.g.
        // changed = 16 with skipping on jumps to the group end.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            for (Object phase : movement.phases) {
                UiKit.pill(UiUtils.displayName(((PhaseInfo) phase).name), null, null, PillTone.Neutral, true, composer, 0, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
