package unnamed;

import java.util.Arrays;

/** The states read by a derived-state calculation, each with the nesting level it was read at. */
public final class ObservationList {
    public Object[] keys = new Object[4];
    public int[] values = new int[4];
    private int size;

    /** The index of key, or -1 when it has not been read. */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
