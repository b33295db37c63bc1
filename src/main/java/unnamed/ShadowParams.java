/*
 * Immutable shadow settings with value equality: radius, packed offset, packed color, alpha
 * clamped to the range 0 to 1, and a blend mode. The short constructor fixes alpha at 1 and blend
 * mode at 3.
 */
package unnamed;

public final class ShadowParams {
    public final float radius;
    public final long offset;
    public final int blendMode;
    public final long color;
    public final float alpha;

    public ShadowParams(float radius, long offset, long color, float alpha, int blendMode) {
        this.radius = radius;
        this.offset = offset;
        this.blendMode = blendMode;
        this.color = color;
        // Clamping stores alpha 1.5 as 1.0 and -0.2 as 0.0, so out-of-range inputs compare equal
        // to the bounds.
        this.alpha = MathUtil.clamp(alpha, 0.0F, 1.0F);
    }

    // A color of 16L is the unspecified color and falls back to the default.
    public ShadowParams(float radius, long color, long offset) {
        // The short form takes color before offset, while the full constructor takes offset before
        // color.
        this(radius, offset, color == 16L ? ColorValues.FALLBACK : color, 1.0F, 3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShadowParams) {
                ShadowParams params = (ShadowParams) other;
                if (DpValues.same(this.radius, params.radius) && DpValues.same(0.0F, 0.0F) && offset == params.offset
                        && alpha == params.alpha && blendMode == params.blendMode
                        && ColorValues.same(color, params.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, starting from radius; keep it in
        // step with equals when adding a field.
        int spreadHash = HashMix.hashFloat(0.0F, Float.hashCode(radius) * 31, 31);
        int offsetHash = LongHashMix.hashLong(this.offset, spreadHash, 31);
        int alphaHash = HashMix.hashFloat(alpha, offsetHash, 31);
        int blendHash = HashMix.hashInt(this.blendMode, alphaHash, 31);
        int marker = ColorValues.MARKER;
        return LongHashMix.hashLong(color, blendHash, 31);
    }

    @Override
    public final String toString() {
        return "ShadowParams(radius=" + DpValues.describe(radius) + ", spread=" + DpValues.describe(0.0F) + ", offset="
                + DpOffsets.describe(offset) + ", alpha=" + alpha + ", blendMode=" + SharedHelpers.blendModeName(blendMode)
                + ", color=" + ColorValues.describe(color) + ", brush=null)";
    }
}
