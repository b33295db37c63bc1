/*
 * Lets Java create Kotlin Lazy values with an explicit thread-safety mode by forwarding to
 * LazyKt.lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy values. */
public final class KotlinLazy {
    private KotlinLazy() {}

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
