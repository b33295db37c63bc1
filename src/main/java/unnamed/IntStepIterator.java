/*
 * Yields first, first + step and so on up to last inclusive, counting down when step is not
 * positive; for example, 0, 6 with step 2 yields 0, 2, 4, 6.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IntStepIterator extends IntIterator {
    public boolean hasMore;
    public final int last;
    public final int step;
    public int nextValue;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // The iterator is empty when the direction disagrees with step, such as first 5, last 1,
        // step 1. last must be reachable from first in whole steps.
        boolean z = step > 0 ? first <= last : first >= last;
        this.hasMore = z;
        if (!z) {
            first = last;
        }
        this.nextValue = first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final int nextInt() {
        int current = this.nextValue;
        if (current == this.last) {
            if (this.hasMore) {
                this.hasMore = false;
                return current;
            }
            m81.n();
            return 0;
        }
        this.nextValue = this.step + current;
        return current;
    }
}
