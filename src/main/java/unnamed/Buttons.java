package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** The kit's buttons under the names ScreenContentLambda calls (ApexComponents). */
public final class Buttons {
    private Buttons() {
    }

    public static void primaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ImageVector trailingIcon,
            boolean enabled, boolean loading, boolean compact, boolean danger, Composer composer, int changed, int defaults) {
        ApexComponents.primaryButton(text, onClick, modifier, icon, trailingIcon, enabled, loading, compact, danger, composer, changed,
                defaults);
    }

    /** The outlined button. */
    public static void secondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ImageVector trailingIcon,
            boolean enabled, Composer composer, int changed, int defaults) {
        ApexComponents.outlinedButton(text, onClick, modifier, icon, trailingIcon, enabled, composer, changed, defaults);
    }

    /** The text link. */
    public static void linkButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, LayoutSize color,
            Composer composer, int changed, int defaults) {
        ApexComponents.textButton(text, onClick, modifier, icon, color, composer, changed, defaults);
    }

    /** The outlined button under the name ComposableLambda calls (kit {@code hy2.z}). */
    public static void drawSecondaryButton(String text, Function0 onClick, Modifier modifier, ImageVector icon, ImageVector trailingIcon,
            boolean enabled, Composer composer, int changed, int defaults) {
        secondaryButton(text, onClick, modifier, icon, trailingIcon, enabled, composer, changed, defaults);
    }

    /** A label in a status tone (ComposableLambda case 1; body nowhere in the first commit). */
    public static void drawButton(String text, Modifier modifier, StatusTone tone, Composer composer, int changed) {
        ComposableLambdaTargets.toneLabel(text, modifier, tone, composer, changed);
    }
}
