package unnamed;

/** Holds an int array built by IntArrayBuilder. */
public final class IntArrayHolder {
    public final int[] storage;

    public IntArrayHolder(int[] storage) {
        this.storage = storage;
    }
}
