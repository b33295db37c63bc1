/*
 * A placement block whose invoke switches on kind. Kind 6 places the captured placeable at (0, 0)
 * with zero z-index, mirrored in right-to-left layouts by placeRelative; any other kind throws.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement blocks chosen by {@code kind}; 6 places the captured placeable at the origin. */
public final class mg implements Function1<Placeable.PlacementScope, Unit> {
    private final Placeable placeable;
    private final int kind;

    public mg(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        switch (kind) {
            case 6:
                scope.placeRelative(placeable, 0, 0, 0.0f);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("placement " + kind);
        }
    }
}
