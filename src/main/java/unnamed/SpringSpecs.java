/*
 * Shared spring specs given as damping ratio, then stiffness. The bouncy set uses 0.9, slightly
 * under critical, so motion can overshoot a little. The smooth set uses 1.0, critical damping,
 * with no overshoot. Within each set, higher stiffness settles faster.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringSpec bouncyDefault = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final SpringSpec bouncyFast = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final SpringSpec bouncySlow = AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final SpringSpec smoothDefault = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final SpringSpec smoothFast = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final SpringSpec smoothSlow = AnimationSpecKt.spring(1.0f, 800.0f, null);
}
