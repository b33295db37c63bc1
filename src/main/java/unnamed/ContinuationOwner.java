package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending call that ContinuationWrapper re-enters on resumption. */
public interface ContinuationOwner {
    Object resume(Object value, Continuation continuation);
}
