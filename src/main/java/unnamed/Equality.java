package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared equality helper (Kotlin's ==). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
