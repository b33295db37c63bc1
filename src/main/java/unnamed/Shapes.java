package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes for Java screens. */
public final class Shapes {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private Shapes() {
    }

    /** Corners rounded by {@code radius} dp. */
    public static Shape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    /** Fully rounded ends. */
    public static Shape pill() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
