package unnamed;

/** Receives the outcome of a font request (method {@code x}). */
public interface h11 {
    void x(qp0 result);
}
