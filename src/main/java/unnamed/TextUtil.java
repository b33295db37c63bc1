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

    /** Name of a camera state type (1 PENDING_OPEN to 5 CLOSED; 0 is no type). */
    public static String typeName(int type) {
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }

    public static boolean sameType(int type, int other) {
        return type == other;
    }

    public static int hash(int type) {
        return type;
    }

    /** prefix followed by value. */
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value and suffix, then returns the built string. */
    public static String appendAndBuild(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
