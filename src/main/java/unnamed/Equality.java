/*
 * Gives Java callers Kotlin's null-safe equality, under which two nulls are equal.
 */
package unnamed;

/** Kotlin's null-safe equality. */
public final class Equality {
    private Equality() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
