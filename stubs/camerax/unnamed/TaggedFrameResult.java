package unnamed;

/**
 * Stand-in for CameraX's tagged capture result (CameraX is not served): a result with the tag
 * bundle of its request; a timestamp of -1 means the wrapped result's own.
 */
public final class TaggedFrameResult implements FrameResult {
    public final FrameResult result;
    public final TagBundle tagBundle;
    public final long timestamp;

    public TaggedFrameResult(FrameResult result, TagBundle tagBundle, long timestamp) {
        this.result = result;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp != -1L ? this.timestamp : this.result.getTimestamp();
    }
}
