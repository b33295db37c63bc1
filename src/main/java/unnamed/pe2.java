package unnamed;

/** A held permit: {@code b} releases it. */
public interface pe2 {
    void b();
}
