package unnamed;

/** The semaphore's file-level values: {@code a} is the number of waiter slots in one segment. */
public final class qe2 {
    public static final int a = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);

    private qe2() {
    }
}
