package unnamed;

/** A state value held by StateHolder. */
public interface StateValue {
}
