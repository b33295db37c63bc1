package unnamed;

/** Shared constants; REMOVED marks a deleted slot in sparse arrays. */
public final class TaskQueue {
    public static final Object REMOVED = new Object();

    private TaskQueue() {
    }
}
