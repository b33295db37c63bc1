/*
 * Three interchangeable Java entry points onto Kotlin's LazyKt.lazy; each forwards the
 * thread-safety mode and initializer unchanged and returns the resulting Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy values. */
public final class Lazies {
    private Lazies() {}

    /**
     * The initializer runs at the first value read, with locking as the chosen mode sets.
     */
    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
