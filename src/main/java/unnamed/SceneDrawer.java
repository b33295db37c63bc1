/*
 * Canvas draw callback that paints one of three animated effects, chosen by styleIndex and driven
 * by the progress float state and palette colors. Style 0 strokes a fixed zigzag line with a
 * moving three-color gradient. Style 1 fills the canvas with a faint primary tint and a sweeping
 * band. Every other index draws a fading rounded glow around the bounds. Canvas size arrives as
 * one long, with width in the high 32 bits and height in the low 32 bits, unpacked with
 * Float.intBitsToFloat.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class SceneDrawer implements Collector {
    public final int styleIndex;
    public final ApexColors palette;
    public final FloatState progress;

    public SceneDrawer(ApexColors palette, FloatState progress, int styleIndex) {
        this.styleIndex = styleIndex;
        this.palette = palette;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        ApexColors palette = this.palette;
        FloatState progress = this.progress;
        switch (this.styleIndex) {
            case 0:
            {
                DrawScope $this$Canvas = DrawScope.of(value);
                $this$Canvas.getClass();
                OvalDrawState curve = PathFactory.create();
                // Points are fractions of width and height; on a 200 by 100 canvas, (0.3, 0.15)
                // maps to (60, 15).
                FloatPair[] points = new FloatPair[]{
                        new FloatPair(0.0F, 0.6F),
                        new FloatPair(0.2F, 0.6F),
                        new FloatPair(0.3F, 0.15F),
                        new FloatPair(0.42F, 0.95F),
                        new FloatPair(0.55F, 0.4F),
                        new FloatPair(0.62F, 0.6F),
                        new FloatPair(1.0F, 0.6F)
                };
                Iterator iterator = IconBuilder.asList(points).iterator();
                int index = 0;

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // Guards against the index counter wrapping negative; with seven points it is
                    // never hit.
                    if (index < 0) {
                        IconBuilder.checkIndexOverflow();
                        throw null;
                    }

                    FloatPair point = (FloatPair) element;
                    float xPos = ((Number) point.first).floatValue();
                    float yPos = ((Number) point.second).floatValue();
                    long canvasSize = $this$Canvas.getSize();
                    // The first point starts the path and each later point adds a straight
                    // segment, which gives the line its sharp peaks.
                    if (index == 0) {
                        float x = Float.intBitsToFloat((int) (canvasSize >> 32)) * xPos;
                        float y = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * yPos;
                        curve.path.moveTo(x, y);
                    } else {
                        curve.lineTo(Float.intBitsToFloat((int) (canvasSize >> 32)) * xPos,
                                Float.intBitsToFloat((int) ($this$Canvas.getSize() & 4294967295L)) * yPos);
                    }

                    ++index;
                }

                List lineColors = IconBuilder.asList(new LayoutSize[]{new LayoutSize(palette.primary), new LayoutSize(palette.secondary), new LayoutSize(palette.violet)});
                // Both gradient arguments scale with width and progress. The first runs from
                // -width at progress 0 to +width at progress 1, and the second from 0 to 2*width.
                // At width 200 and progress 0.5 they are 0 and 200.
                float startOffset = -Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                float offsetProgress = ((Number) progress.getValue()).floatValue();
                float dashOffset = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * offsetProgress * 2.0F + startOffset;
                float lengthProgress = ((Number) progress.getValue()).floatValue();
                float dashLength = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32)) * lengthProgress * 2.0F;
                // The stroke width is 4, converted to pixels by the draw scope.
                DrawScope.drawPath$default($this$Canvas, curve, Gradients.linear(lineColors, dashOffset, dashLength, 8), 0.0F, new StrokeStyle($this$Canvas.toPx(4.0F), 0.0F, 1, 0, null, 26), null, 0, 52);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope $this$Canvas = DrawScope.of(value);
                $this$Canvas.getClass();
                // Faint base layer of primary at 8% alpha.
                DrawScope.DrawShadow$default($this$Canvas, LayoutSize.withAlpha(palette.primary, 0.08F), 0L, 0L, 0.0F, null, 0, 126);
                long transparent = LayoutSize.TRANSPARENT;
                // Transparent ends around a 60% secondary middle give a soft band.
                List gradientColors = IconBuilder.asList(new LayoutSize[]{new LayoutSize(transparent), new LayoutSize(LayoutSize.withAlpha(palette.secondary, 0.6F)), new LayoutSize(transparent)});
                float startWidth = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                // The arguments (progress-0.5)*width and (progress+0.5)*width stay one width
                // apart. At width 200 they are -100 and 100 at progress 0, and 100 and 300 at
                // progress 1.
                float dashOffset = (((Number) progress.getValue()).floatValue() - 0.5F) * startWidth;
                float endWidth = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                float dashLength = (((Number) progress.getValue()).floatValue() + 0.5F) * endWidth;
                DrawScope.DrawFill$default($this$Canvas, Gradients.linear(gradientColors, dashOffset, dashLength, 8), 0L, 0L, 0.0F, null, null, 0, 126);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope $this$Canvas = DrawScope.of(value);
                $this$Canvas.getClass();
                // At progress zero or below nothing is drawn.
                if (((Number) progress.getValue()).floatValue() > 0.0F) {
                    // Alpha grows with progress: 0.15 at progress 1 and 0.075 at 0.5.
                    long glowColor = LayoutSize.withAlpha(palette.primary, ((Number) progress.getValue()).floatValue() * 0.15F);
                    // The rectangle starts 4 units up and left of the canvas and is 8 units larger
                    // in each dimension, so it overhangs every edge by 4.
                    float left = -$this$Canvas.toPx(4.0F);
                    float top = -$this$Canvas.toPx(4.0F);
                    // Two floats are packed into one long, high bits first.
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float canvasWidth = Float.intBitsToFloat((int) ($this$Canvas.getSize() >> 32));
                    float glowWidth = $this$Canvas.toPx(8.0F) + canvasWidth;
                    float canvasHeight = Float.intBitsToFloat((int) ($this$Canvas.getSize() & 0xffffffffL));
                    float glowHeight = $this$Canvas.toPx(8.0F) + canvasHeight;
                    long glowSize = (long) Float.floatToRawIntBits(glowWidth) << 32 | Float.floatToRawIntBits(glowHeight) & 0xffffffffL;
                    // The same radius fills both halves of the packed corner value, giving
                    // circular corners.
                    float radius = $this$Canvas.toPx(22.0F);
                    DrawScope.drawRoundRect$default($this$Canvas, glowColor, topLeft, glowSize,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                            null, 240);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
