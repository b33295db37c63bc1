/*
 * Holds Compose's rectangle shape once, under a lowercase and an uppercase name that share one
 * instance.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The rectangle shape, for Java screens. */
public final class ShapeDefaults {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
    public static final Shape RECTANGLE = rectangle;

    private ShapeDefaults() {
    }
}
