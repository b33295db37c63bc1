package unnamed;

/** Hash-combining step of generated hashCode methods for a boolean field. */
public final class BoolHash {
    private BoolHash() {
    }

    /** (hash + flag's hash) times multiplier. */
    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
