/*
 * Represents one key and value slot of a BackingMap by its index rather than by copy, and reads
 * and writes the map's arrays directly. It records the map's modification count when created and
 * checks it on every read or write. An entry obtained before the count changes then throws
 * ConcurrentModificationException instead of reaching whatever now sits at that index.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, KMutableMap.Entry {
    public final BackingMap map;
    public final int index;
    /**
     * A snapshot taken at construction; each access compares it with map.modCount.
     */
    public final int modCount;

    public MapEntry(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        this.modCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    /**
     * Matches any Map.Entry with an equal key and value, as the Map.Entry contract requires;
     * hashCode mirrors this by XOR of the two hashes, with null counted as 0.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (IconBuilder.areEqual(entry.getKey(), getKey()) && IconBuilder.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.valuesArray;
        return values[this.index];
    }

    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap backingMap = this.map;
        // Value writes are refused unless the map allows mutation.
        backingMap.checkIsMutable();
        Object[] values = backingMap.valuesArray;
        // The values array may not exist yet, so it is created with the keys array's length to
        // keep the index valid in both.
        if (values == null) {
            int length = backingMap.keysArray.length;
            if (length >= 0) {
                Object[] newValues = new Object[length];
                backingMap.valuesArray = newValues;
                values = newValues;
            } else {
                ErrorReporter.illegalArgument("capacity must be non-negative.");
                return null;
            }
        }
        int position = this.index;
        Object previous = values[position];
        values[position] = obj;
        return previous;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
