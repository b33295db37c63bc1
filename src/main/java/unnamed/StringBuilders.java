package unnamed;

/** The outlined steps of generated data-class code: a field added to a running hash (then multiplied), and the toString builders. */
public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String appendAndClose(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String prefix, Object... parts) {
        StringBuilder builder = new StringBuilder(prefix);
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
