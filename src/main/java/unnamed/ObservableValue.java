package unnamed;

/** An animation's current value as its scope exposes it. */
public interface ObservableValue {
    Object getValue();
}
