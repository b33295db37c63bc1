package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** Kit pieces under the names ScreenContent calls: the list rule and the fade-in container. */
public final class CommonComponents {
    private CommonComponents() {
    }

    /** {@link ApexComponents#divider}. */
    public static void divider(Modifier modifier, Composer composer, int changed, int defaults) {
        ApexComponents.divider(modifier, composer, changed, defaults);
    }

    /** {@link UiComponents#FadeInItem}: {@code content} fades in {@code delay} ms after it enters. */
    public static void container(int delay, Modifier modifier, float offset, ComposableLambda content, Composer composer, int changed, int defaults) {
        UiComponents.FadeInItem(delay, modifier, offset, content, composer, changed, defaults);
    }
}
