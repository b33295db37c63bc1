/*
 * Iterates a SortedArrayMap by position. index is the next entry and last is the entry next just
 * returned; remove deletes that entry and steps back, so no entry is skipped.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a SortedArrayMap's entries in key order; remove writes through. */
public final class SortedArrayMapIterator implements Iterator {
    public final SortedArrayMap map;
    public int index;
    public int last = -1;

    public SortedArrayMapIterator(SortedArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return map.entryAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeAt(last);
        // After removeAt, the following entry slides into last's slot, so index returns there.
        // Resetting last makes a second remove throw.
        index = last;
        last = -1;
    }
}
