package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * A map kept sorted by its Comparable keys in one array (found by binary search); its entry set is
 * MapView mode 1, iterated in key order by SortedArrayMapIterator.
 */
public final class SortedArrayMap extends AbstractMap {
    private final ArrayList<Map.Entry> entries = new ArrayList<>();
    private MapView entrySetView;

    /** The index of key, or -(insertion point) - 1 when absent. */
    private int indexOf(Comparable key) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int order = key.compareTo(entries.get(middle).getKey());
            if (order == 0) {
                return middle;
            }
            if (order < 0) {
                high = middle - 1;
            } else {
                low = middle + 1;
            }
        }
        return -(low + 1);
    }

    /** Puts value under key at its sorted place; returns the value it replaces, or null. */
    public Object putSorted(Comparable key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        entries.add(-(index + 1), new AbstractMap.SimpleEntry(key, value));
        return null;
    }

    @Override
    public Object put(Object key, Object value) {
        return putSorted((Comparable) key, value);
    }

    @Override
    public Object get(Object key) {
        int index = key == null ? -1 : indexOf((Comparable) key);
        return index >= 0 ? entries.get(index).getValue() : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && indexOf((Comparable) key) >= 0;
    }

    @Override
    public Object remove(Object key) {
        int index = key == null ? -1 : indexOf((Comparable) key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes the entry at index (in key order) and returns its value. */
    public Object removeAt(int index) {
        return entries.remove(index).getValue();
    }

    /** The entry at index in key order; setValue writes through. */
    public Map.Entry entryAt(int index) {
        return entries.get(index);
    }

    @Override
    public void clear() {
        entries.clear();
    }

    @Override
    public int size() {
        return entries.size();
    }

    @Override
    public Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new MapView(this, 1);
        }
        return entrySetView;
    }
}
