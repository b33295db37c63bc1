/*
 * Base for iterators that walk a BackingMap by slot index; source must hold that map, because each
 * method casts it. initNext moves cursor past slots whose presence entry is negative, and
 * checkForComodification throws when the map's modCount differs from expectedModCount.
 */
package unnamed;

import java.util.ConcurrentModificationException;

/** Index walk over a BackingMap's used slots, skipping removed ones. */
public abstract class IteratorBase {
    public Object source;
    public int cursor;
    public int lastIndex;
    public int expectedModCount;

    public IteratorBase(int cursor) {
        this.cursor = cursor;
    }

    public final boolean hasNext() {
        // This check is only accurate after initNext has skipped removed slots.
        return this.cursor < ((BackingMap) this.source).length;
    }

    public final void initNext() {
        BackingMap map = (BackingMap) this.source;
        while (this.cursor < map.length && map.presenceArray[this.cursor] < 0) {
            this.cursor++;
        }
    }

    public final void checkForComodification() {
        if (((BackingMap) this.source).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }
}
