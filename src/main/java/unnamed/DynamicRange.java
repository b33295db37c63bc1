/*
 * Pairs a dynamic-range encoding code with a bit depth and defines the common pairs as shared
 * constants. Equality and hashing use both fields, so a freshly built DynamicRange(6, 10) works as
 * a map key in place of DOLBY_VISION_10_BIT.
 */
package unnamed;

/** Minimal declaration of a camera dynamic range: an encoding and a bit depth. */
public final class DynamicRange {
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HLG = 3;
    public static final int ENCODING_HDR10 = 4;
    public static final int ENCODING_HDR10_PLUS = 5;
    public static final int ENCODING_DOLBY_VISION = 6;

    public static final DynamicRange SDR = new DynamicRange(ENCODING_SDR, 8);
    public static final DynamicRange HLG_10_BIT = new DynamicRange(ENCODING_HLG, 10);
    public static final DynamicRange HDR10_10_BIT = new DynamicRange(ENCODING_HDR10, 10);
    public static final DynamicRange HDR10_PLUS_10_BIT = new DynamicRange(ENCODING_HDR10_PLUS, 10);
    public static final DynamicRange DOLBY_VISION_10_BIT = new DynamicRange(ENCODING_DOLBY_VISION, 10);
    /**
     * Same encoding as DOLBY_VISION_10_BIT; only bitDepth tells them apart, so equals treats them
     * as different ranges.
     */
    public static final DynamicRange DOLBY_VISION_8_BIT = new DynamicRange(ENCODING_DOLBY_VISION, 8);

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DynamicRange && ((DynamicRange) other).encoding == this.encoding
                && ((DynamicRange) other).bitDepth == this.bitDepth;
    }

    @Override
    public int hashCode() {
        // Mixes both fields that equals compares, so equal ranges always give equal hashes; the
        // multiplication wraps on int overflow.
        return (this.encoding ^ 1000003) * 1000003 ^ this.bitDepth;
    }

    @Override
    public String toString() {
        // Includes the identity hash, so two equal ranges print differently.
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + this.encoding
                + ", bitDepth=" + this.bitDepth + "}";
    }
}
