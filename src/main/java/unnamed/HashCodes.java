/*
 * Each method folds one field into a running data-class hash as (hash + field hash) * multiplier.
 * Boolean variants take the primitive and use Boolean.hashCode; the others call hashCode on the
 * object.
 */
package unnamed;

/** An outlined step of generated data-class code: a field added to a running hash, then multiplied. */
public final class HashCodes {
    private HashCodes() {}

    /**
     * With hash 0, multiplier 31 and true: (0 + 1231) * 31 = 38161.
     */
    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * hashCode is called directly, so a null value throws NullPointerException.
     */
    public static int addList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
