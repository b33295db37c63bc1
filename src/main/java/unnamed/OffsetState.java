package unnamed;

/** The last read position (packed Offset) of ComposableLambda case 5. */
public final class OffsetState {
    public long lastValue;
}
