/*
 * Holds one shared circle shape, taken once from Compose's getCircleShape, for anything drawn
 * fully round.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** The circle shape (corners at 50 %). */
public final class o82 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private o82() {
    }
}
