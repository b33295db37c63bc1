package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared Kotlin intrinsics helpers. */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws NullPointerException with message when value is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int compareLongs(long value, long other) {
        return Long.compare(value, other);
    }

    public static int compareInts(int value, int other) {
        return Integer.compare(value, other);
    }
}
