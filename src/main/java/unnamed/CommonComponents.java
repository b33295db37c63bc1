package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Kit pieces under the names ScreenContent and the circles pages call: the list rule, the fade-in container, a loading line, a notice. */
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

    /** {@link ApexComponents#loadingRow}: a spinner beside {@code text}. */
    public static void loadingState(String text, Modifier modifier, Composer composer, int changed) {
        ApexComponents.loadingRow(text, modifier, composer, changed, 0);
    }

    /** {@link FormComponents#banner}: {@code message} under {@code title}, with {@code icon}, in the tone's colour. */
    public static void noticeCard(Modifier modifier, StatusTone tone, ImageVector icon, String title, String message, Composer composer, int changed, int defaults) {
        FormComponents.banner(title, tone, icon, modifier, message, composer, 0, modifier == null ? 8 : 0);
    }
}
