/*
 * Pairs a context getter with a dispatch method that receives one value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getRenderer();

    void dispatch(final Object p0);
}
