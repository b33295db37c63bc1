package unnamed;

/** Holds the result of a pending frame. */
public interface ResultHolder {
}
