package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border for the pose diagram (see BorderKit): width in dp, packed color. */
public final class Borders {
    private Borders() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return BorderKit.border(width, color, modifier, shape);
    }
}
