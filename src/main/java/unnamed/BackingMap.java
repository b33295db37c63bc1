package unnamed;

/**
 * Storage of an insertion-ordered map builder: parallel key and value slots up to length, a
 * negative presence entry marking a removed slot, and a modification count for its views.
 */
public class BackingMap {
    public Object[] keysArray;
    public Object[] valuesArray;
    public int[] presenceArray;
    public int length;
    public int modCount;
    public boolean isReadOnly;

    public BackingMap(int capacity) {
        this.keysArray = new Object[capacity];
        this.presenceArray = new int[capacity];
    }

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
