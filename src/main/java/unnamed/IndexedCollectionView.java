/*
 * Exposes the values of an ArrayMap as a live Collection. Reads, removals and clear act directly
 * on the backing map, so each change shows up in both the view and the map. add and addAll throw
 * UnsupportedOperationException, because a value alone carries no key. Lookups search by value
 * through the map's index-of-value call, and iteration uses an ArrayMapIterator built over the
 * same map.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class IndexedCollectionView implements Collection {
    public final ArrayMap source;

    public IndexedCollectionView(ArrayMap source) {
        this.source = source;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // Any non-negative index is a match, and a negative index means the value is absent.
        return this.source.__restricted$indexOfValue(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element that is not found. An empty argument collection therefore
        // yields true.
        Iterator it = elements.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            if (!contains(it.next())) {
                return false;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.source, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        SimpleArrayMap arrayMap = this.source;
        // Only the first entry that holds an equal value is removed, together with its key.
        int index = arrayMap.__restricted$indexOfValue(obj);
        if (index >= 0) {
            arrayMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        SimpleArrayMap arrayMap = this.source;
        int size = arrayMap.size();
        int index = 0;
        boolean changed = false;
        // removeAt shifts later entries down by one, so both index and size step back and the slot
        // the next entry moved into is checked again. Example: with values [a, b, c] and elements
        // {a}, a is removed at 0, index goes to -1 and then back to 0, and b, now at 0, is checked
        // next.
        while (index < size) {
            if (elements.contains(arrayMap.valueAt(index))) {
                arrayMap.removeAt(index);
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        SimpleArrayMap arrayMap = this.source;
        int size = arrayMap.size();
        int index = 0;
        boolean changed = false;
        while (index < size) {
            // Mirrors removeAll: an entry is removed when its value is not in elements, with the
            // same index and size adjustment after each removal.
            if (!elements.contains(arrayMap.valueAt(index))) {
                arrayMap.removeAt(index);
                index--;
                size--;
                changed = true;
            }
            index++;
        }
        return changed;
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        SimpleArrayMap arrayMap = this.source;
        int size = arrayMap.size();
        // Follows the Collection.toArray contract. An array that is too small is replaced by a new
        // one of the same component type. A larger array gets null written just past the last
        // value, so callers can find where the values end.
        Object[] array2 = array.length < size ? (Object[]) Array.newInstance(array.getClass().getComponentType(), size) : array;
        for (int index = 0; index < size; index++) {
            array2[index] = arrayMap.valueAt(index);
        }
        if (array2.length > size) {
            array2[size] = null;
        }
        return array2;
    }

    @Override
    public final Object[] toArray() {
        SimpleArrayMap arrayMap = this.source;
        int size = arrayMap.size();
        Object[] result = new Object[size];
        for (int index = 0; index < size; index++) {
            result[index] = arrayMap.valueAt(index);
        }
        return result;
    }
}
