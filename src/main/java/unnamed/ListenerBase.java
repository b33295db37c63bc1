package unnamed;

/** Base of change listeners. */
public abstract class ListenerBase {
}
