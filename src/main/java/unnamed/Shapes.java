package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The pose diagram's shapes: rounded corners in dp, the circle and the pill (fully rounded ends). */
public final class Shapes {
    private Shapes() {
    }

    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    public static Shape rounded(float radius) {
        return RoundedShapes.rounded(radius);
    }

    public static Shape pill() {
        return RoundedCornerShapeKt.RoundedCornerShape(50);
    }
}
