/*
 * Lets Java callers rotate a modifier by passing it and the degrees straight to Compose's rotate
 * extension.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Modifier.rotate for Java screens. */
public final class Rotations {
    private Rotations() {
    }

    public static Modifier rotate(Modifier modifier, float degrees) {
        return RotateKt.rotate(modifier, degrees);
    }
}
