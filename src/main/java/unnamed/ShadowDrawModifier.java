/*
 * Draws a blurred shadow in two phases. draw renders the shape once into an offscreen bitmap
 * enlarged by the blur radius and spread. drawShadow then paints that cached bitmap shifted up and
 * left by the same margin. draw handles an arbitrary outline path, or a rounded rectangle from
 * size and cornerRadius when path is null. drawShadow draws nothing until draw has cached an
 * image.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class ShadowDrawModifier extends ShadowDrawer {
    public ShadowBitmap cachedImage;
    public final ShadowParams params;
    public final ShadowPaint paint;

    public ShadowDrawModifier(ShadowParams params, ModifierTarget target) {
        super(target);
        this.params = params;
        this.paint = SharedHelpers.newPaint();
    }

    @Override
    public final void drawShadow(ShadowDrawScope scope, long size, OutlinePath path, float alpha,
            ColorFilterSpec colorFilter, int blendMode) {
        ShadowBitmap cached = this.cachedImage;
        if (cached != null) {
            float radius = scope.toPx(this.params.radius);
            // The shape sits inset by the margin inside the bitmap, so shifting by its negative
            // lines the shape up with the original. x goes in the high 32 bits of the packed long
            // and y in the low. For radius 8 px the shift is (-8, -8).
            float offset = -(scope.toPx(0.0F) + radius);
            ImageDrawing.drawImage(scope, cached,
                    (long) Float.floatToRawIntBits(offset) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL,
                    alpha, colorFilter, blendMode, 8);
        }
    }

    @Override
    public final void draw(ShadowDrawScope scope, long size, long cornerRadius, OutlinePath path) {
        float radius = scope.toPx(params.radius);
        float spread = scope.toPx(0.0F);
        ShadowPaint paint = this.paint;
        BlurMaskFilter filter = null;
        ShadowBitmap image;
        if (path != null) {
            // The bitmap grows by 2 × (radius + spread) on each axis and is rounded up with ceil.
            // For example, a 100×50 size with radius 8 and spread 0 gives a 116×66 image.
            float doubleSpread = 2.0F * spread;
            float extent = radius * 2.0F + doubleSpread;
            float width = Float.intBitsToFloat((int) (size >> 32)) + extent;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + extent;
            image = Images.create((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
            ShadowCanvas canvas = MathUtil.canvasOf(image);
            // With a positive spread the path is drawn, then drawn again with stroke width twice
            // the spread; a stroke centred on the outline reaches spread beyond it.
            if (spread > 0.0F) {
                float offset = spread + radius;
                canvas.translate(offset, offset);
                canvas.drawPath(path, paint);
                PaintSetup.configure(paint, 0, radius > 0.0F ? UiHelpers.blurFilter(radius) : filter, 3);
                paint.setStrokeWidth(doubleSpread);
                canvas.drawPath(path, paint);
            } else {
                PaintSetup.configure(paint, 0, radius > 0.0F ? UiHelpers.blurFilter(radius) : filter, 11);
                canvas.translate(radius, radius);
                canvas.drawPath(path, paint);
            }
        } else {
            float extent = spread * 2.0F + radius * 2.0F;
            float width = Float.intBitsToFloat((int) (size >> 32)) + extent;
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) + extent;
            image = Images.create((int) (float) Math.ceil(width), (int) (float) Math.ceil(height), 1);
            ShadowCanvas canvas = MathUtil.canvasOf(image);
            // For a 100×50 size with radius 8, the 116×66 bitmap gets a rectangle from (8,8) to
            // (108,58), which is the original size offset by the blur margin.
            float right = width - radius;
            float bottom = height - radius;
            float cornerX = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float cornerY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
            PaintSetup.configure(paint, 0, radius > 0.0F ? UiHelpers.blurFilter(radius) : filter, 11);
            canvas.nativeCanvas.drawRoundRect(radius, radius, right, bottom, cornerX, cornerY, paint.nativePaint);
        }
        // Replaced on every draw; drawShadow reuses it until the next draw.
        cachedImage = image;
    }
}
