package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of a suspending step that ResultContinuation re-enters on resumption. */
public interface ResultOwner {
    Object runStep(Continuation continuation);
}
