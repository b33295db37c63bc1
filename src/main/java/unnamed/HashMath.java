package unnamed;

/** An outlined step of generated data-class code: a field added to a running hash, then multiplied. */
public final class HashMath {
    private HashMath() {}

    public static int addListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
