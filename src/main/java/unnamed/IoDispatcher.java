/*
 * Coroutine dispatcher reported as Dispatchers.IO that sends every task to the scheduler held by
 * SharedScheduler.instance, and is shared through the single INSTANCE.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        SharedScheduler.instance.scheduler.dispatch(runnable, true, false);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        // Same call as dispatch, except that the last flag is true.
        SharedScheduler.instance.scheduler.dispatch(runnable, true, true);
    }

    @Override // unnamed.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int i) {
        Coroutines.checkParallelism(i);
        // checkParallelism runs first, so bad counts fail before this test. Asking for maxPoolSize
        // or more returns this dispatcher itself; anything smaller gets the superclass's limited
        // view.
        return i >= SchedulerConstants.maxPoolSize ? this : super.limitedParallelism(i);
    }

    @Override // unnamed.CoroutineDispatcher
    public final String toString() {
        return "Dispatchers.IO";
    }
}
