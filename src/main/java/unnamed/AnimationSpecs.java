/*
 * Shared Compose easing constants built once when the class loads: a cubic Bezier curve with
 * control points (0.4, 0) and (0.2, 1), and Compose's linear easing.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public abstract class AnimationSpecs {
    public static final CubicBezierEasing emphasizedEasing;
    public static final Easing defaultSpring;

    static {
        emphasizedEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpring = EasingKt.getLinearEasing();
    }
}
