package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending call that SuspendContinuation re-enters on resumption. */
public interface SuspendOwner {
    Object invoke(Object value, Continuation continuation);
}
