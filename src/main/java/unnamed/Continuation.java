/*
 * Pairs a context getter with a dispatch method that receives one value.
 */
package unnamed;

public interface Continuation {
    CoroutineContext getRenderer();

    void dispatch(final Object p0);
}
