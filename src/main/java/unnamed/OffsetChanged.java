package unnamed;

/** Event: the offset moved; {@code offset} is a packed Offset. */
public final class OffsetChanged {
    public final long offset;

    public OffsetChanged(long offset) {
        this.offset = offset;
    }
}
