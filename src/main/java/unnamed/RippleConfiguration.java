/*
 * Holds one color, which defaults to LayoutSize.unspecified; equality compares it through
 * LayoutSize.areEqual, and the hash is 31 times Long.hashCode of the color.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long defaultColor = LayoutSize.unspecified;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long otherColor = ((RippleConfiguration) other).color;
                if (LayoutSize.areEqual(this.color, otherColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashSeed = LayoutSize.hashBase;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // rippleAlpha is always printed as null, and only the color goes through
        // LayoutSize.asString.
        return "RippleConfiguration(color=" + LayoutSize.asString(this.color) + ", rippleAlpha=null)";
    }
}
