package unnamed;

/** Told when a frame reader has a frame ready. */
public interface FrameAvailableListener {
}
