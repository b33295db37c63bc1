package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy values. */
public final class dn {
    private dn() {}

    public static <T> i81<T> D(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode, initializer);
        return new i81<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
