package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Outlined Kotlin intrinsics and generated data-class steps: equality, checks, comparisons, a field added to a running hash, the toString builders. */
public final class IconBuilder {
    private IconBuilder() {}

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under ShaderBrush's name for it. */
    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the coaching item's name for it. */
    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's lateinit read before assignment. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static StringBuilder builderOf(String prefix, Object... parts) {
        return appendFields(new StringBuilder(prefix), parts);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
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

    /** An outline icon on a 24 by 24 grid: each path is SVG path data, stroked in the order given. */
    public static ImageVector build(String name, String... paths) {
        return OutlineIcons.INSTANCE.build(name, paths);
    }

    /** Whether a scroll delta is under half a pixel, too small to move anything (LambdaBlock 7). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** The array as a fixed-size list (Kotlin's listOf(vararg)). */
    public static java.util.List asList(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** An indexed loop's counter overflowed (Kotlin's checkIndexOverflow). */
    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
