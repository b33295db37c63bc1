/*
 * Iterates an ArrayMap by index and acts as its own Map.Entry: next returns this object, and the
 * entry methods read or write the slot at currentIndex. Entry access is valid only after next and
 * before remove; otherwise those methods log an error and return null, 0 or false. remove deletes
 * the current slot and steps both indexes back, so the element that shifts into that slot is
 * visited next.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final ArrayMap map;
    public int currentIndex;
    public int lastIndex;
    public boolean entryValid;

    public MapEntryIterator(final ArrayMap map) {
        this.map = map;
        // lastIndex is fixed here from the map size. For a size of 3 it is 2, so with currentIndex
        // at -1, next visits indexes 0, 1 and 2.
        this.lastIndex = map.size() - 1;
        this.currentIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return currentIndex < lastIndex;
    }

    @Override
    public final Object next() {
        // Every call returns the same object, so a caller keeping an earlier entry sees it change
        // to the current slot.
        if (hasNext()) {
            ++currentIndex;
            entryValid = true;
            return this;
        }
        Checks.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        final boolean valid = entryValid;
        if (!valid) throw new IllegalStateException();
        map.removeAt(currentIndex);
        // Example: removing index 1 of 3 shifts the old index 2 down to 1. currentIndex becomes 0
        // and lastIndex 1, so next visits index 1 again. A second remove without next throws
        // IllegalStateException.
        --currentIndex;
        --lastIndex;
        entryValid = false;
    }

    @Override
    public final int hashCode() {
        if (entryValid) {
            int k1, k2;
            final Object key = map.keyAt(currentIndex);
            final Object val = map.valueAt(currentIndex);
            k1 = key == null ? 0 : key.hashCode();
            k2 = val == null ? 0 : val.hashCode();
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
            return k1 ^ k2;
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (entryValid) {
            if (o instanceof Map.Entry) {
                // Accepts any Map.Entry whose key and value both match the current slot under
                // CommonUtils.isEqual.
                if (!CommonUtils.isEqual(((Map.Entry) o).getKey(), map.keyAt(currentIndex))) return false;
                if (!CommonUtils.isEqual(((Map.Entry) o).getValue(), map.valueAt(currentIndex))) return false;
                return true;
            }
        }
        else {
            Logger.error("This container does not support retaining Map.Entry objects");
        }

        return false;
    }

    @Override
    public final Object getKey() {
        if (entryValid) {
            return map.keyAt(currentIndex);
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (entryValid) {
            return map.valueAt(currentIndex);
        }
        Logger.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object setValue(Object object) {
        if (entryValid)
            return map.setValueAt(currentIndex, object);
        Logger.error("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // On an invalid entry, getKey and getValue each log an error, and the result is
        // "null=null".
        final Object key = this.getKey();
        final String v;
        v = key + "=" + this.getValue();
        return v;
    }
}
