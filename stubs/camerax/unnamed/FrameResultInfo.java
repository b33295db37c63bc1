package unnamed;

/** Stand-in for CameraX's image info read from a capture result (CameraX is not served). */
public final class FrameResultInfo {
    public final FrameResult result;

    public FrameResultInfo(FrameResult result) {
        this.result = result;
    }
}
