/*
 * Holds the animation spec for a fade whose target alpha is fixed at 0.0. The alpha takes part in
 * equals, hashCode and toString only as a constant.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeAnimation {
    public final FiniteAnimationSpec animationSpec;

    public FadeAnimation(FiniteAnimationSpec animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimation)) {
            return false;
        }
        FadeAnimation fadeAnimation = (FadeAnimation) obj;
        // Both sides of the float compare are 0.0, so it is always true and the result depends
        // only on ez.k over the two specs.
        return Float.compare(0.0f, 0.0f) == 0 && ez.k(this.animationSpec, fadeAnimation.animationSpec);
    }

    @Override
    public final int hashCode() {
        // The alpha term is the same for every instance, so two fades hash differently only when
        // their specs do.
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
