package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending run that SuspendState re-enters on resumption (its body is not in the
 * first commit: implementers give it); its outcome reaches the caller through the continuation.
 */
public interface StateRunner {
    Object execute(Object argument, Continuation continuation);

    /** The compiled call shape: the owner first, then the argument and the continuation. */
    static Object execute(StateRunner owner, Object argument, Continuation continuation) {
        return owner.execute(argument, continuation);
    }
}
