package unnamed;

/** Spec of a frame-clocked value. */
public interface FrameSpec {
}
