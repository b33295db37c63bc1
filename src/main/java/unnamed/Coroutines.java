/*
 * Passes a parallelism count to the coroutine library's own check, which throws for values below
 * one.
 */
package unnamed;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** Coroutine library checks. */
public final class Coroutines {
    private Coroutines() {}

    public static void checkParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
