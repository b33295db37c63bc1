package unnamed;

/** Details of a pending frame. */
public interface FrameInfo {
}
