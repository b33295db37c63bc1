package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending call that ChainedContinuation re-enters on resumption (its body is not in
 * the first commit: implementers give it).
 */
public interface FlowOwner {
    Object resume(Object first, long offset, Object second, Continuation continuation);

    /** The compiled call shape: the owner first, then the arguments and the continuation. */
    static Object resume(FlowOwner owner, Object first, long offset, Object second, Continuation continuation) {
        return owner.resume(first, offset, second, continuation);
    }
}
