package unnamed;

/** A fixed size: width in the high 32 bits of {@code f}, height in the low 32 bits. */
public final class tt2 {
    public final long f;

    public tt2(long f) {
        this.f = f;
    }
}
