/*
 * Applies one of two effects to its argument depending on kind. Kinds 0 and 1 set a graphics
 * layer's alpha to 1 when enabled and 0.45 otherwise. Any other kind configures navigation options
 * to launch single top and, when enabled, to pop back up to the train route.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

public final class TrainRouteAction implements Collector {
    public final int kind;
    public final boolean enabled;

    public TrainRouteAction(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object target) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                NavOptionsBuilder options = (NavOptionsBuilder) target;
                // getClass() throws NullPointerException on a null target before any option is
                // changed.
                options.getClass();
                options.setLaunchSingleTop(true);
                if (this.enabled) {
                    String route = "train/{sport}?movement={movement}&pose={pose}";
                    if (!StringChecks.isBlank(route)) {
                        // With inclusive set to true the train destination itself is removed from
                        // the back stack as well, and with saveState false its saved state is
                        // discarded instead of kept.
                        options.popUpTo(route, popUpTo -> {
                        popUpTo.setInclusive(true);
                        popUpTo.setSaveState(false);
                        return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    } else {
                        Logger.throwIllegalArgument("Cannot pop up to an empty route");
                        return null;
                    }
                }
                return Unit.INSTANCE;
            } else {
                GraphicsLayerScope layer = (GraphicsLayerScope) target;
                layer.getClass();
                layer.setAlpha(this.enabled ? 1.0f : 0.45f);
                return Unit.INSTANCE;
            }
        } else {
            GraphicsLayerScope layer = (GraphicsLayerScope) target;
            layer.getClass();
            layer.setAlpha(this.enabled ? 1.0f : 0.45f);
            return Unit.INSTANCE;
        }
    }
}
