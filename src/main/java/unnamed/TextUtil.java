package unnamed;

/** Shared string-building helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Appends value and the closing char, then returns the built string. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** Appends value and suffix, then returns the built string. */
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
