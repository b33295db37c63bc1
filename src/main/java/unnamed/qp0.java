package unnamed;

/** The outcome of a font request, as its result code (e.g. -3 when none came). */
public final class qp0 {
    public final int result;

    public qp0(int result) {
        this.result = result;
    }
}
