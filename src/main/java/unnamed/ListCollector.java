package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending collect that ListContinuation re-enters on resumption. */
public interface ListCollector {
    Object collect(Continuation continuation);
}
