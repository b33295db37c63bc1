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
}
