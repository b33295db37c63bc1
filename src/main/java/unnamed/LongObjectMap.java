/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups binary-search
 * the first size slots. Entries whose value is the REMOVED marker still count toward size until a
 * compaction pass, gated by needsCompaction, slides the live entries left. Index-based reads and
 * toString compact first. Put reuses a marker slot when the new key lands on it, and compacts only
 * when the arrays are full.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;
import androidx.collection.internal.RuntimeHelpersKt;
import kotlin.collections.ArraysKt;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean needsCompaction;

    public LongObjectMap() {
        this(10);
    }

    /**
     * Capacity is rounded up in three steps: initialCapacity*8 is raised to the first (1<<k)-12,
     * for k from 4 to 31, that holds it, and the result is divided by 8. For 10, 80 rises to 116
     * (k=7), giving 14 slots. Zero shares the empty arrays.
     */
    public LongObjectMap(int initialCapacity) {
        if (initialCapacity == 0) {
            this.keys = ContainerHelpersKt.EMPTY_LONGS;
            this.values = ContainerHelpersKt.EMPTY_OBJECTS;
        } else {
            int idealLength = initialCapacity * 8;

            for(int targetSize = 4; targetSize < 32; ++targetSize) {
                int maxLong = (1 << targetSize) - 12;
                if (idealLength <= maxLong) {
                    idealLength = maxLong;
                    break;
                }
            }

            initialCapacity = idealLength / 8;
            this.keys = new long[initialCapacity];
            this.values = new Object[initialCapacity];
        }
    }

    /**
     * Keeps the relative order of live entries and nulls each vacated value slot, so removed
     * objects are no longer referenced from the array.
     */
    private void compactIfNecessary() {
        if (this.needsCompaction) {
            int size = this.size;
            long[] keys = this.keys;
            Object[] values = this.values;
            int destPos = 0;

            for(int sourcePos = 0; sourcePos < size; ++sourcePos) {
                Object value = values[sourcePos];
                if (value != TaskQueue.REMOVED) {
                    if (sourcePos != destPos) {
                        keys[destPos] = keys[sourcePos];
                        values[destPos] = value;
                        values[sourcePos] = null;
                    }
                    ++destPos;
                }
            }

            this.needsCompaction = false;
            this.size = destPos;
        }
    }

    public final long keyAt(int index) {
        // Valid indices are 0 to size-1; an index out of range goes to the illegal-argument
        // helper, and the return after it is reached only if that helper returns.
        if (index >= 0 && index < this.size) {
            this.compactIfNecessary();
            return this.keys[index];
        } else {
            RuntimeHelpersKt.throwIllegalArgumentException(TextUtil.format(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
    }

    public final void put(long key, Object value) {
        Object tombstone = TaskQueue.REMOVED;
        // binarySearch returns the index of a match, or the bitwise complement of the insertion
        // point. For keys {3, 9} and key 5 it returns ~1.
        int index = ContainerHelpersKt.binarySearch(this.keys, this.size, key);
        int insertPosition;
        if (index >= 0) {
            this.values[index] = value;
        } else {
            insertPosition = ~index;
            // A marker slot at the insertion point can take the key directly, because it lies
            // between the key's sorted neighbours.
            if (insertPosition < this.size && this.values[insertPosition] == tombstone) {
                this.keys[insertPosition] = key;
                this.values[insertPosition] = value;
                return;
            }

            // Compacting a full array may free room without growing it, but it shifts positions,
            // so the insertion point is searched again.
            if (this.needsCompaction && this.size >= this.keys.length) {
                int size = this.size;
                long[] keys = this.keys;
                Object[] values = this.values;
                int destPos = 0;

                for(int sourcePos = 0; sourcePos < size; ++sourcePos) {
                    Object item = values[sourcePos];
                    if (item != tombstone) {
                        if (sourcePos != destPos) {
                            keys[destPos] = keys[sourcePos];
                            values[destPos] = item;
                            values[sourcePos] = null;
                        }
                        ++destPos;
                    }
                }

                this.needsCompaction = false;
                this.size = destPos;
                insertPosition = ~ContainerHelpersKt.binarySearch(this.keys, this.size, key);
            }

            // Grows with the same rounding as the constructor, starting from (size+1)*8. At 14
            // entries, 120 rises to 244 (k=8), giving 30 slots.
            if (this.size >= this.keys.length) {
                int n = (this.size + 1) * 8;

                for(int targetSize = 4; targetSize < 32; ++targetSize) {
                    int maxLong = (1 << targetSize) - 12;
                    if (n <= maxLong) {
                        n = maxLong;
                        break;
                    }
                }

                n = n / 8;
                this.keys = Arrays.copyOf(this.keys, n);
                this.values = Arrays.copyOf(this.values, n);
            }

            // Shifts the entries from the insertion point through size-1 one slot right to open a
            // gap; an insert at the end needs no shift.
            if (this.size - insertPosition != 0) {
                ArraysKt.copyInto(this.keys, this.keys, insertPosition + 1, insertPosition, this.size);
                ArraysKt.copyInto(this.values, this.values, insertPosition + 1, insertPosition, this.size);
            }

            this.keys[insertPosition] = key;
            this.values[insertPosition] = value;
            ++this.size;
        }

    }

    public final int compactAndGetSize() {
        this.compactIfNecessary();
        return this.size;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        clone.getClass();
        LongObjectMap map = (LongObjectMap) clone;
        // The copy gets its own key and value arrays, so later puts on either map leave the
        // other's layout alone; the value objects themselves are shared.
        map.keys = (long[]) this.keys.clone();
        map.values = (Object[]) this.values.clone();
        return map;
    }

    public final Object valueAt(int index) {
        if (index >= 0 && index < this.size) {
            this.compactIfNecessary();
            return this.values[index];
        } else {
            RuntimeHelpersKt.throwIllegalArgumentException(TextUtil.format(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
    }

    @Override
    public final String toString() {
        // Compacts first, so the loop below sees only live entries.
        int size = this.compactAndGetSize();
        if (size <= 0) {
            return "{}";
        } else {
            // Initial buffer capacity of 28 characters per entry.
            StringBuilder buffer = new StringBuilder(size * 28);
            buffer.append('{');

            for(int i = 0; i < size; ++i) {
                if (i > 0) {
                    buffer.append(", ");
                }

                long key = this.keyAt(i);
                buffer.append(key);
                buffer.append('=');
                Object value = this.valueAt(i);
                // A map that contains itself prints a placeholder instead of recursing without
                // end.
                if (value != this) {
                    buffer.append(value);
                } else {
                    buffer.append("(this Map)");
                }
            }

            buffer.append('}');
            return buffer.toString();
        }
    }
}
