package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared Kotlin intrinsics helpers. */
public final class IconBuilder {
    private IconBuilder() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
