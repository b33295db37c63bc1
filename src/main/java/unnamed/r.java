package unnamed;

/** A handler told of the throwable that cancelled the work it watches. */
public interface r {
    void h(Throwable cause);
}
