package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending update that TransformContinuation re-enters on resumption (its body is
 * not in the first commit: implementers give it).
 */
public interface UpdateSource {
    Object update(boolean flag, Continuation continuation);

    /** The compiled call shape: the owner first, then the flag and the continuation. */
    static Object update(UpdateSource owner, boolean flag, Continuation continuation) {
        return owner.update(flag, continuation);
    }
}
