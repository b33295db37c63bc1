package unnamed;

/** Sink that a capture listener hands its capture requests to. */
public class CaptureRequestSink {
}
