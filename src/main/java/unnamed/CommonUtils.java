package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
