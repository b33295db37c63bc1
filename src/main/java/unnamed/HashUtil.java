package unnamed;

/** Outlined hashCode steps of data classes. */
public final class HashUtil {
    private HashUtil() {
    }

    /** One step of the multiply-by-31 chain: (result + hash of value) * factor. */
    public static int combine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }
}
