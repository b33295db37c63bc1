package unnamed;

/** One segment of a semaphore's waiter queue: its id and the segment before it. */
public final class re2 {
    public final long id;
    public final re2 prev;
    public final int pointers;

    public re2(long id, re2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
