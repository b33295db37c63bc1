/*
 * Immutable key-value pair that links to neighbouring entries through next and previous, which are
 * its only mutable fields.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Object key;
    public final Object value;

    public LinkedMapEntry(Object key, Object value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override  // java.util.Map$Entry
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }
        if(object instanceof LinkedMapEntry) {
            LinkedMapEntry other = (LinkedMapEntry)object;
            // Equal only to another LinkedMapEntry with equal key and value. A null key or value
            // throws NullPointerException here and in hashCode.
            return this.key.equals(other.key) && this.value.equals(other.value);
        }
        return false;
    }

    @Override  // java.util.Map$Entry
    public final Object getKey() {
        return this.key;
    }

    @Override  // java.util.Map$Entry
    public final Object getValue() {
        return this.value;
    }

    @Override  // java.util.Map$Entry
    public final int hashCode() {
        // XOR of the key and value hashes, the same formula Map.Entry uses.
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override  // java.util.Map$Entry
    public final Object setValue(Object object) {
        // Always throws, so the value stays fixed after construction.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
