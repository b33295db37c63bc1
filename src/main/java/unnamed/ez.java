/*
 * Null-safe equality: two nulls are equal, otherwise it returns first.equals(second).
 */
package unnamed;

/** Kotlin's null-safe equality. */
public final class ez {
    private ez() {}

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
