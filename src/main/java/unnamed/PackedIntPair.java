/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half,
 * and does arithmetic on each half separately.
 */
package unnamed;

public final class PackedIntPair {
    public final long packedValue;

    public PackedIntPair(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean areEqual(long value, long other) {
        return value == other;
    }

    // Subtracts both packed 32-bit halves independently
    public static final long minus(long value, long other) {
        // Each half wraps on its own. For example, (1, 0) minus (0, 1) gives (1, -1): the low -1
        // is masked to 32 bits, so no borrow reaches the high half.
        return (long) ((int) (value >> 32) - (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) - (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    // Adds both packed 32-bit halves independently
    public static final long plus(long value, long other) {
        // Masking the low sum keeps its sign bits out of the high half; for example, (0, -1) plus
        // (0, -1) gives (0, -2), not (-1, -2).
        return (long) ((int) (value >> 32) + (int) (other >> 32)) << 32
                | (int) (value & 0xffffffffL) + (int) (other & 0xffffffffL) & 0xffffffffL;
    }

    public static String asString(long value) {
        return TextUtil.appendAndClose(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof PackedIntPair) && this.packedValue == ((PackedIntPair) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
