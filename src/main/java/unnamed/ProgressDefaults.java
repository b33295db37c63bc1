/*
 * Exposes eight shapes and one corner size held in xh2 as named constants, which are read once
 * when the class initializes.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CornerSize;

public abstract class ProgressDefaults {
    public static final CornerBasedShape alignStart = xh2.d;
    public static final CornerBasedShape alignCenter = xh2.h;
    public static final CornerBasedShape alignEnd = xh2.g;
    public static final CornerBasedShape fillWidth = xh2.e;
    public static final CornerBasedShape fillHeight = xh2.f;
    public static final CornerBasedShape fillBoth = xh2.b;
    public static final CornerBasedShape spaceAround = xh2.c;
    public static final CornerBasedShape spaceBetween = xh2.a;
    public static final CornerSize defaultAnimation = xh2.i;

    static {
        // The range check compares the constant 100 to [0, 100]; since 100 lies inside that range,
        // y01.a is not called.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            y01.a("The percent should be in the range of [0, 100]");
        }
    }
}
