package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The coroutine scope a frame step runs in (LambdaBlock 5 reads its duration scale). */
public interface ScopeHandle {
    CoroutineContext context();
}
