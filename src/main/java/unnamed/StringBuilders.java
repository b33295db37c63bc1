/*
 * Helpers that append a sequence of values to a StringBuilder in argument order, for building
 * toString text.
 */
package unnamed;

/** The outlined toString steps of generated data-class code: parts appended to a builder. */
public final class StringBuilders {
    private StringBuilders() {}

    /**
     * Each part goes through append(Object), so a null part is written as "null"; the same builder
     * is returned for chaining.
     */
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
