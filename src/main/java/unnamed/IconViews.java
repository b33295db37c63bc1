/*
 * Forwards to IconComposables.icon, passing on the composer and change flags that the Kotlin
 * composable takes when Java calls it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** IconComposables.icon under the name PageContentLambda calls (tint packed). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        IconComposables.icon(image, contentDescription, modifier, tint, composer, changed);
    }
}
