package unnamed;

/** A slot whose resources are given back when it is dropped. */
public interface ReleasableSlot {
    void release();
}
