package unnamed;

/** Sink that a capture listener hands its capture requests to. */
public class CaptureRequestSink {
    /**
     * As a use case builder: which use case it builds (3 analysis, 4 still capture, 5 preview)
     * and the options set so far.
     */
    public final int kind;
    public final MutableOptions options = MutableOptions.create();

    public CaptureRequestSink(int kind) {
        this.kind = kind;
    }
}
