package unnamed;

/** Packed Size comparisons (Size.value: width bits high, height bits low). */
public final class SizeValue {
    /** Size.Unspecified: both halves NaN. */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private SizeValue() {
    }

    public static boolean sameSize(long size, long other) {
        return size == other;
    }

    public static boolean isUnspecified(long size) {
        return size == UNSPECIFIED;
    }
}
