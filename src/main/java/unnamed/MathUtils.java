package unnamed;

/** Shared text helpers; members are added where callers need them. */
public final class MathUtils {
    private MathUtils() {
    }

    /** text with its first character in title case ("poor light" gives "Poor light"). */
    public static String x(String text) {
        if (text.isEmpty()) {
            return text;
        }
        return Character.toTitleCase(text.charAt(0)) + text.substring(1);
    }
}
