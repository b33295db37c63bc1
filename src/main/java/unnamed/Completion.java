package unnamed;

/** Completes a pending operation with a value and its final state. */
public interface Completion {
    void complete(Object value, ShutdownState state);
}
