package unnamed;

/** The owner that holds a lock ({@link jm1}) while it runs. */
public interface im1 {
}
