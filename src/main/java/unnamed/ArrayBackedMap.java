/*
 * Extends an array-based map with the full Map interface, adding bulk checks and removals and
 * lazily created views. Each view is built on first request and cached in its field, so later
 * calls return the same object, which reads this map.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

public final class ArrayBackedMap extends ArrayMap implements Map {
    public MapView entrySetView;
    public MapKeySet keySetView;
    public IndexedCollectionView valuesView;

    /**
     * Returns true for an empty collection and stops at the first key that is not present.
     */
    public final boolean containsAll(Collection collection) {
        for (Object key : collection) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        MapView mapView = this.entrySetView;
        if (mapView == null) {
            mapView = new MapView(this, 0);
            this.entrySetView = mapView;
        }
        return mapView;
    }

    @Override
    public final Set keySet() {
        MapKeySet mapKeySet = this.keySetView;
        if (mapKeySet == null) {
            mapKeySet = new MapKeySet(this);
            this.keySetView = mapKeySet;
        }
        return mapKeySet;
    }

    /**
     * Reports a change by comparing sizes, so keys that are absent or repeated in the collection
     * do not count as changes.
     */
    public final boolean removeAll(Collection collection) {
        int sizeBefore = size();
        for (Object key : collection) {
            super.remove(key);
        }
        return sizeBefore != size();
    }

    @Override
    public final void putAll(Map map) {
        int sizeBefore = size();
        int size = map.size() + sizeBefore;
        // Room for both maps is reserved before copying, so the loop does not grow the arrays step
        // by step. If the size changed during that call, the map was modified meanwhile and the
        // copy is aborted.
        ensureCapacity(size);
        if (sizeBefore != size()) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        IndexedCollectionView mapValues = this.valuesView;
        if (mapValues == null) {
            mapValues = new IndexedCollectionView(this);
            this.valuesView = mapValues;
        }
        return mapValues;
    }
}
