package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Spring;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Shared helpers of the pose diagram. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static List listOfArray(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** A float Animatable starting at {@code value} (default visibility threshold). */
    public static Animatable animatableOf(float value) {
        return AnimatableKt.Animatable(value, Spring.DefaultDisplacementThreshold);
    }
}
