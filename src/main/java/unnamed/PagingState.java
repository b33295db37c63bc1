/*
 * Timing counters plus a helper that blends two values at a ratio of one part to three.
 */
package unnamed;

public final class PagingState {
    public long startTime;
    public long endTime;
    public long elapsed;
    public int repeatCount;

    public static long sumWeighted(long value, long weight) {
        if (weight == 0) {
            return value;
        }
        // With value 100 and weight 40, the result is 100/4 + 40/4*3 = 25 + 30 = 55, because
        // integer division truncates.
        long weightedPart = weight / 4 * 3;
        return value / 4 + weightedPart;
    }
}
