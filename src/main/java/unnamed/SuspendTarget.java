package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending call that MemoizedCall re-enters on resumption. */
public interface SuspendTarget {
    Object run(Object value, Continuation continuation);
}
