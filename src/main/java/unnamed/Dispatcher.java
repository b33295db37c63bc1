package unnamed;

/** A dispatcher handed to Scheduler; nothing calls a member of it. */
public interface Dispatcher {
}
