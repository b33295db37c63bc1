package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Maps a one-axis scroll delta to a packed Offset and back, reversing it when asked, and runs one scroll
 * step through {@code value} (consumed packed delta for a packed delta).
 */
public final class Scroller {
    public final boolean vertical;
    public final boolean reverse;
    public final Function1<Long, Long> value;

    public Scroller(boolean vertical, boolean reverse, Function1<Long, Long> value) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.value = value;
    }

    public float clamp(float delta) {
        return reverse ? -delta : delta;
    }

    public long toLong(float delta) {
        return vertical ? Offset.pack(0f, delta) : Offset.pack(delta, 0f);
    }

    public float fromLong(long packed) {
        return vertical ? Offset.y(packed) : Offset.x(packed);
    }

    /** One scroll step of {@code delta} through {@code step}; {@code source} is the scroll source (1 = fling). */
    public long step(Function1<Long, Long> step, long delta, int source) {
        return step.invoke(delta);
    }
}
