package unnamed;

/**
 * State that accepts observers; reset does nothing unless overridden.
 */
public interface ObservableState extends NodeBase {
    void addObserver(StateObserver observer);

    default void reset() {
    }
}
