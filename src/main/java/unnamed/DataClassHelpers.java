package unnamed;

/** The outlined steps of generated data-class code: a field added to a running hash (then multiplied), and the toString builders. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
