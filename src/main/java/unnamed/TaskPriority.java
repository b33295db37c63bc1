package unnamed;

/** Priority a scheduled task is kept under. */
public interface TaskPriority {
}
