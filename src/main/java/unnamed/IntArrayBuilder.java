/*
 * Growable int buffer. size counts the used slots, and getItem returns a copy trimmed to that
 * many.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends IntCounter {
    public int[] data;
    public int size;

    @Override
    public final Object getItem() {
        int[] current = this.data;
        int count = this.size;
        // The copy isolates the returned holder from any later writes to data.
        return new IntArrayHolder(Arrays.copyOf(current, count));
    }

    @Override
    public final int getIndex() {
        return this.size;
    }

    // grows the buffer to at least the requested capacity, doubling where that is larger
    @Override
    public final void setIndex(int capacity) {
        int[] current = this.data;
        int length = current.length;
        // Length 8: asking for 10 grows it to 16, and asking for 20 grows it to 20. size is left
        // unchanged.
        if (length < capacity) {
            int doubled = current.length * 2;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.data = Arrays.copyOf(current, capacity);
        }
    }
}
