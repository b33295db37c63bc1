/*
 * Static methods take raw packed longs, unpack both floats, compute and repack them; the instance
 * only wraps one long.
 */
package unnamed;

/** Packed Offset arithmetic (x in the high 32 bits, y in the low, as Compose packs it). */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        // Masking y's bits stops a negative y's sign extension from overwriting x: pack(1f, -1f)
        // keeps 0x3F800000 high and 0xBF800000 low.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean equalsPacked(long a, long b) {
        // Compares bits, so 0f and -0f offsets differ.
        return a == b;
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
