package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape (no rounded corners). */
public final class lg {
    public static final Shape g = RectangleShapeKt.getRectangleShape();

    private lg() {
    }
}
