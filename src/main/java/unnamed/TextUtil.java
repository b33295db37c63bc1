package unnamed;

/** Outlined toString steps of data classes. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Appends a value, a label, a value and the next label. */
    public static void appendPairs(StringBuilder builder, String value, String label, String value2, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(value2);
        builder.append(nextLabel);
    }
}
