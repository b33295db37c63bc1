package unnamed;

/**
 * A text transform to skew or scale the text.
 *
 * @param scaleX Defines the amount of horizontal scaling to apply to the text.
 * @param skewX Defines the amount of horizontal skew to apply to the text.
 */
public final class TextGeometricTransform {
    /**
     * Scale 1 with skew 0 is the instance that leaves text unchanged.
     */
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1f, 0f);

    public final float scaleX;
    public final float skewX;

    /**
     * Both values are stored as given; no range is checked and no value is rejected.
     */
    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    /**
     * Fields are compared with float ==, matching field by field.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) other;
        return scaleX == textGeometricTransform.scaleX
            && skewX == textGeometricTransform.skewX;
    }

    public int hashCode() {
        int i = Float.hashCode(scaleX);
        i = i * 31 + Float.hashCode(skewX);
        return i;
    }

    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }
}
