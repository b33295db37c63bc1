package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared Kotlin intrinsics helpers. */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareLongs(long value, long other) {
        return Long.compare(value, other);
    }

    public static int compareInts(int value, int other) {
        return Integer.compare(value, other);
    }
}
