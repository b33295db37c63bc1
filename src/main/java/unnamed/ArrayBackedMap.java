package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Map;
import java.util.Set;

/**
 * Map view over CompactMap's parallel arrays; the three collection views are created lazily and
 * cached.
 */
public final class ArrayBackedMap extends CompactMap implements Map {
    public MapView entrySetView;
    public MapKeySet keySetView;
    public MapValues valuesView;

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

    public final boolean removeAll(Collection collection) {
        // Change is detected from count, so removing absent keys reports false.
        int sizeBefore = count;
        for (Object key : collection) {
            super.remove(key);
        }
        return sizeBefore != count;
    }

    @Override
    public final void putAll(Map map) {
        int sizeBefore = count;
        int size = map.size() + sizeBefore;
        // Grows the storage up front by the incoming size; keys and values share one array at two
        // slots per entry.
        if (this.hashes.length < size) {
            int[] hashArray = this.hashes;
            this.hashes = Arrays.copyOf(hashArray, size);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, size * 2);
        }
        // Count must not have moved during the resize; any change means concurrent modification.
        if (sizeBefore != count) {
            throw new ConcurrentModificationException();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        MapValues mapValues = this.valuesView;
        if (mapValues == null) {
            mapValues = new MapValues(this);
            this.valuesView = mapValues;
        }
        return mapValues;
    }
}
