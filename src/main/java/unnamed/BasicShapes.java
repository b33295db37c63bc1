package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape, the background modifier's default. */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
