/*
 * Maps shape keys to shapes taken from the set held in ShapeLocal. Most keys return a field of
 * that set directly. Others return a copy with some corners replaced by
 * ProgressDefaults.defaultAnimation, or a fixed shape.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

public abstract class ShapeTokens {
    /**
     * Static local, so the set provided to a subtree is read from whichever provider encloses the
     * call. Without one, the default from qm1(26) is used.
     */
    public static final ProvidableCompositionLocal ShapeLocal = CompositionLocalKt.staticCompositionLocalOf(new qm1(26));

    public static CornerBasedShape clipToDefault(CornerBasedShape shape) {
        // Keeps both top corners and replaces both bottom corners.
        return shape.copy(shape.getTopStart(), shape.getTopEnd(), ProgressDefaults.defaultAnimation, ProgressDefaults.defaultAnimation);
    }

    public static final Shape resolveShape(wh2 key, Composer composer) {
        yh2 shapes = (yh2) composer.consume(ShapeLocal);
        // Each of ordinals 0–14 has a case. Any other ordinal goes to m81.a() and yields null.
        switch (key.ordinal()) {
            case 0:
                return shapes.h;
            case 1:
                return shapes.e;
            case 2:
                return shapes.g;
            case 3:
                return clipToDefault(shapes.e);
            case 4:
                return shapes.a;
            case 5:
                return clipToDefault(shapes.a);
            case 6:
                return o82.a;
            case 7:
                return shapes.d;
            case 8:
                // Replaces the top-start and bottom-start corners of shapes.d and keeps the
                // end-side corners.
                return shapes.d.copy(ProgressDefaults.defaultAnimation, shapes.d.getTopEnd(), shapes.d.getBottomEnd(), ProgressDefaults.defaultAnimation);
            case 9:
                return shapes.f;
            case 10:
                // The mirror of case 8: keeps the start-side corners and replaces top-end and
                // bottom-end.
                return shapes.d.copy(shapes.d.getTopStart(), ProgressDefaults.defaultAnimation, ProgressDefaults.defaultAnimation, shapes.d.getBottomStart());
            case 11:
                return clipToDefault(shapes.d);
            case 12:
                return shapes.c;
            case 13:
                return lg.g;
            case 14:
                return shapes.b;
            default:
                m81.a();
                return null;
        }
    }
}
