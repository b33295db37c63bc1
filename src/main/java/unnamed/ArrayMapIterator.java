/*
 * Iterates a SimpleArrayMap by position, and next and remove keep the cursor and a size count in
 * step with the map.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an array map by index: kind 0 gives its keys, any other kind its values; remove writes through. */
public final class ArrayMapIterator implements Iterator {
    public final SimpleArrayMap map;
    public final int kind;
    /**
     * Set once here, and only remove lowers it.
     */
    public int size;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(SimpleArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
        this.size = map.size();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = this.kind == 0 ? this.map.keyAt(this.index) : this.map.valueAt(this.index);
        this.index++;
        this.canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Stepping back keeps the cursor on the entry that shifts down. After next returns
        // position 2 the index is 3; remove then deletes position 2 and sets the index to 2, where
        // the old position 3 now sits.
        this.index--;
        this.size--;
        this.canRemove = false;
        this.map.removeAt(this.index);
    }
}
