package unnamed;

/** Hash-combining steps of generated hashCode methods. */
public final class yp1 {
    private yp1() {
    }

    /** (hash + value's hash) times multiplier. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + flag's hash) times multiplier. */
    public static int b(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
