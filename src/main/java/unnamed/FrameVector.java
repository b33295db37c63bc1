package unnamed;

/** A value measured at a frame time. */
public interface FrameVector {
}
