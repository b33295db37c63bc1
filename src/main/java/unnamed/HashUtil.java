/*
 * Static steps folding one field into a running hash: each returns (hash + field hash) *
 * multiplier, with int arithmetic wrapping on overflow. The object variants all compute this same
 * formula under different names, calling hashCode on the value, so a null value throws
 * NullPointerException. The boolean variants use Boolean.hashCode, and combine uses Long.hashCode
 * on a primitive long.
 */
package unnamed;

/** The outlined steps of generated data-class code: a field added to a running hash (then multiplied), and the toString builders. */
public final class HashUtil {
    private HashUtil() {}

    /**
     * With value "a" (hash 97), hash 1 and multiplier 31: (1 + 97) * 31 = 3038.
     */
    public static int accumulateList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int accumulateString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Takes the value boxed; an Integer hashes to its own int, so 5 with hash 0 and multiplier 31
     * gives 155.
     */
    public static int addIntHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Takes the value boxed; a boxed Long's hashCode equals Long.hashCode, so this matches
     * combine.
     */
    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Boolean variants take the value last, unlike the object variants, where it comes first.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits: 1L << 32 hashes to 1, so result 0 and factor 31
     * give 31.
     */
    public static int combine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }
}
