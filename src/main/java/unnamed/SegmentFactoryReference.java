/*
 * Provides a singleton two-argument function object whose descriptor names qe2.createSegment,
 * which takes a long id and the previous segment. Its k method unboxes the id, casts the second
 * argument to re2 and returns a new re2 built from them.
 */
package unnamed;

public final class SegmentFactoryReference extends rr0 implements gr0 {
    /**
     * Arity 2, owner qe2 and the JVM signature string are handed to rr0 together with the flag 1.
     */
    public static final SegmentFactoryReference CREATE_SEGMENT = new SegmentFactoryReference(2, qe2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument must be a Number; its long value becomes the id of the new segment.
        long durationValue = ((Number) obj).longValue();
        re2 difference = (re2) obj2;
        int opId = qe2.a;
        // The new segment gets the id, the previous segment and a fixed third argument of 0.
        re2 op = new re2(durationValue, difference, 0);
        return op;
    }

    public SegmentFactoryReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
