package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;

/**
 * The draw scope as the canvas effects (SceneDrawer) name it: DrawOps (the real DrawScope with a
 * packed size) and its draw calls under the names these callers use.
 */
public class DrawScope extends DrawOps {
    public DrawScope(androidx.compose.ui.graphics.drawscope.DrawScope scope) {
        super(scope);
    }

    /** The adapter over a real draw scope handed to a canvas block. */
    public static DrawScope of(Object scope) {
        return new DrawScope((androidx.compose.ui.graphics.drawscope.DrawScope) scope);
    }

    public static void drawPath$default(DrawOps draw, OvalDrawState path, Brush brush, float alpha, StrokeStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        DrawOps.drawPath(draw, path, brush, alpha, style, colorFilter, blendMode, mask);
    }

    /** A rectangle in one color (over the whole scope with the callers' mask). */
    public static void DrawShadow$default(DrawOps draw, long color, long topLeft, long size, float alpha, StrokeStyle style, int blendMode, int mask) {
        DrawOps.drawRect(draw, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** A rectangle filled with a brush. */
    public static void DrawFill$default(DrawOps draw, Brush brush, long topLeft, long size, float alpha, StrokeStyle style, ColorFilter colorFilter, int blendMode, int mask) {
        DrawOps.drawRectWithBrush(draw, brush, topLeft, size, alpha, style, colorFilter, blendMode, mask);
    }

    public static void drawRoundRect$default(DrawOps draw, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawOps.drawRoundRect(draw, color, topLeft, size, cornerRadius, style, mask);
    }
}
