/*
 * Presents the keys of an ArrayMap as a Set view. Reads, removals and clear act on the backing
 * map, while add and addAll throw UnsupportedOperationException. Equality and hashing follow the
 * Set contract, so the view equals any set with the same keys.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
    public final ArrayMap map;

    public MapKeySet(ArrayMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        ArrayMap map = this.map;
        // Same size plus containment means equal. A NullPointerException or ClassCastException
        // raised while checking the other set's elements counts as not equal instead of
        // propagating.
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    if (map.size() == set.size() && map.containsAll(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArrayMap map = this.map;
        int result = 0;

        // Sum of key hashes, with null counted as 0. This matches the Set contract, so equal sets
        // hash alike whatever their order.
        for(int i = map.size() - 1; i >= 0; --i) {
            Object key = map.keyAt(i);
            result += key == null ? 0 : key.hashCode();
        }

        return result;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object o) {
        ArrayMap map = this.map;
        // Removal by index deletes the whole entry, value included.
        int index = map.indexOfKey(o);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ArrayMap map = this.map;
        int oldSize = map.size();

        // Walks backwards, so removeAt, which shifts later entries down, never moves an entry that
        // has not been checked yet.
        for(int index = oldSize - 1; index >= 0; --index) {
            Object key = map.keyAt(index);
            if (!collection.contains(key)) {
                map.removeAt(index);
            }
        }

        return oldSize != map.size();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ArrayMap map = this.map;
        int n = map.size();
        Object[] result = array;
        // A too-small array is replaced by a new one of the same component type with length n.
        if (array.length < n) {
            result = (Object[]) Array.newInstance(array.getClass().getComponentType(), n);
        }

        for(int i = 0; i < n; ++i) {
            result[i] = map.keyAt(i);
        }

        // When the array has spare room, the slot after the last key is set to null, as the
        // Collection contract asks.
        if (result.length > n) {
            result[n] = null;
        }

        return result;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap map = this.map;
        int size = map.size();
        Object[] array = new Object[size];

        for(int i = 0; i < size; ++i) {
            array[i] = map.keyAt(i);
        }

        return array;
    }
}
