package unnamed;

import kotlinx.coroutines.scheduling.TasksKt;

/** Sizes of the shared coroutine scheduler's thread pool. */
public final class SchedulerConstants {
    public static final int maxPoolSize = TasksKt.MAX_POOL_SIZE;

    private SchedulerConstants() {}
}
