package unnamed;

/** A mutable int shared with a read observer: the current calculation nesting level. */
public final class Counter {
    public int value;
}
