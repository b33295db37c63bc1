/*
 * Adapts one welcome-page feature row to the three-argument compose function shape. invoke casts
 * its second argument to Composer and draws UiComponents.featureRow from the stored icon, title
 * and description with change flags 0. It then returns Unit as the lambda's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

/** One feature row of the welcome page (an icon badge, the title, the description). */
public final class FeatureRowContent implements ComposeContentFunction {
    private final ImageVector icon;
    private final String description;
    private final String title;

    public FeatureRowContent(NavigationCallbacks callbacks, ImageVector icon, ApexColors colors, String description, String title) {
        this.icon = icon;
        this.description = description;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponents.featureRow(icon, title, description, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
