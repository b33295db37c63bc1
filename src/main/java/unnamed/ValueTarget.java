package unnamed;

/** Receives a value handed on to it. */
public interface ValueTarget {
    void update(Object value);
}
