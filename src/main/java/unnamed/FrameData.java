/*
 * Holds one frame's index, its payload bytes as passed in (not copied) and whether it is a
 * keyframe, all fixed at construction.
 */
package unnamed;

public final class FrameData {
    public final int frameIndex;

    public final byte[] payload;

    public final boolean keyframe;

    public FrameData(int frameIndex, byte[] payload, boolean keyframe) {
        this.frameIndex = frameIndex;
        this.payload = payload;
        this.keyframe = keyframe;
    }
}
