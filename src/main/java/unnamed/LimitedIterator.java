/*
 * Drops the first count elements of the wrapped sequence lazily: hasNext and next both skip first,
 * so nothing is consumed at construction.
 */
package unnamed;

import java.util.Iterator;

/** Iterator of a LimitedSequence: skips its first count elements, then hands on the rest. */
public final class LimitedIterator implements Iterator {
    public final Iterator iterator;
    public int left;

    public LimitedIterator(LimitedSequence sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    /**
     * Stops at zero or when the source ends, so later calls do nothing; a count of zero or less
     * skips nothing.
     */
    private void skip() {
        while (this.left > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return this.iterator.next();
    }
}
