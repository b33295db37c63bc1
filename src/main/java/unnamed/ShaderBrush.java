/*
 * Brush that builds its shader from the draw size via createShader and caches it together with
 * that size, rebuilding only when the size changes. applyTo then writes color, shader and alpha to
 * the draw context, each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class ShaderBrush extends ShaderBase {

    public ShaderCache cachedShader;
    /**
     * Starts at the same sentinel that applyTo restores when the size is unspecified.
     */
    public long cachedSize = 9205357640488583168L;


    public abstract Shader createShader(long size);


    @Override
    public final void applyTo(float alpha, long size, DrawContext drawContext) {
        Paint paint = drawContext.paint;
        ShaderCache result = cachedShader;
        if (result == null || !SizeValue.sameSize(cachedSize, size)) {
            // An unspecified size drops the cache, so the context's shader is cleared.
            if (SizeValue.isUnspecified(size)) {
                cachedShader = null;
                cachedSize = 9205357640488583168L;
                result = null;
            } else {
                result = cachedShader;
                if (result == null) {
                    // The holder is created once and reused; each new size only replaces its
                    // value.
                    result = new ShaderCache(7);
                    cachedShader = result;
                }

                result.value = createShader(size);
                cachedShader = result;
                cachedSize = size;
            }
        }


        long color = ColorUtils.toLong(paint.getColor());

        if (!PackedColor.equalsPacked(color, PackedColor.DEFAULT)) {
            drawContext.setColor(PackedColor.DEFAULT);
        }
        if (!IconBuilder.matches(drawContext.shader, result != null ? (Shader) result.value : null)) {
            drawContext.setShader(result != null ? (Shader) result.value : null);
        }
        // Alpha is compared as a 0 to 1 fraction of the paint's 0 to 255 value, and the write is
        // skipped only on an exact match.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        drawContext.setAlpha(alpha);


    }
}
