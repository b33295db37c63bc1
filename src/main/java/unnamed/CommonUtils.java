package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The packed color (Color.value) of a 0xAARRGGBB value. */
    public static long colorFromLong(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorUtil.fromArgb(argb & 0xffffffffL);
    }

    /** A fixed-size list over [items] (Kotlin's listOf(vararg)). */
    public static java.util.List toList(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
