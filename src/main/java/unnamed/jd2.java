/*
 * Hands a finished okio segment back to the shared pool for reuse.
 */
package unnamed;

import okio.Segment;
import okio.SegmentPool;

/** okio's segment pool. */
public final class jd2 {
    public static void a(Segment segment) {
        SegmentPool.recycle(segment);
    }

    private jd2() {
    }
}
