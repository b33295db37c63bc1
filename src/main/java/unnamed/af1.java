package unnamed;

/** A drag tracker handing each new pointer position to {@code n}. */
public final class af1 {
    /** Takes a packed position. */
    public interface PositionSink {
        void a(long position);
    }

    public final PositionSink n;

    public af1(PositionSink n) {
        this.n = n;
    }
}
