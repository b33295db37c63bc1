package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/** The shared kotlinx coroutines scheduler that both Dispatchers.Default and Dispatchers.IO run on. */
public final class SharedScheduler {
    public static final SharedScheduler instance = new SharedScheduler();
    public final Dispatch scheduler = new Dispatch();

    /** Hands a task to the scheduler, as blocking (IO) or CPU work. */
    public static final class Dispatch {
        public void dispatch(Runnable block, boolean blocking, boolean tailDispatch) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking ? TasksKt.BlockingContext : TasksKt.NonBlockingContext, tailDispatch);
        }
    }
}
