package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes for Java screens. */
public final class Shapes {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();
    public static final Shape CIRCLE = circle;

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

    /** Fully rounded ends, as PageContentLambda names them. */
    public static Shape roundedFull() {
        return pill();
    }
}
