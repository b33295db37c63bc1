package unnamed;

/** The clock handed to Scheduler; nothing calls a member of it. */
public interface Clock {
}
