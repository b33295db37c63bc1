package unnamed;

/** A change a ChangeListener is told of. */
public interface ChangeEvent {
}
