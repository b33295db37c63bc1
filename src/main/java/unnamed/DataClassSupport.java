package unnamed;

/** The outlined steps of generated data-class code: a field added to a running hash (then multiplied), and the toString builders. */
public final class DataClassSupport {
    private DataClassSupport() {}

    public static StringBuilder appendFields(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder startBuilder(String prefix, Object... parts) {
        StringBuilder builder = new StringBuilder(prefix);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
