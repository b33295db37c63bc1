package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas for Java screens. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: a tracked composable lambda under {@code key}, its body {@code block} (a FunctionN taking the composer and change flags last). */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same tracked lambda, as OnboardingComposable names it (key, body, composer). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** The same tracked lambda, as the training screens name it (key, body, composer). */
    public static ComposableLambda composable(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }

    /** A spring spec (ComposeKit.spring), as the training screens name it. */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return ComposeKit.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
