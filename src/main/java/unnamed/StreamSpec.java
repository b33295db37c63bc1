package unnamed;

/** Minimal declaration of a camera stream spec. */
public class StreamSpec {
}
