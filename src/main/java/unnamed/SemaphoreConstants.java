/*
 * Shared constants for a semaphore: the spin limit and the segment size come from system
 * properties, and four named marker tokens tag cell states.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int maxSpinCycles;
    public static final int segmentSize;
    public static final MarkerToken permitToken = new MarkerToken("PERMIT", 2);
    public static final MarkerToken takenToken = new MarkerToken("TAKEN", 2);
    public static final MarkerToken brokenToken = new MarkerToken("BROKEN", 2);
    public static final MarkerToken cancelledToken = new MarkerToken("CANCELLED", 2);

    static {
        // Without the properties, the defaults are 100 spin cycles and a segment size of 16.
        maxSpinCycles = SystemProps.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        segmentSize = SystemProps.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
