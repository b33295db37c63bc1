/*
 * Static Java-facing wrappers over Kotlin's string functions, each a direct delegation.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Shared string helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Kotlin's trimMargin with the "|" margin prefix. */
    public static String trimMargin(String text) {
        return StringsKt.trimMargin(text, "|");
    }

    /**
     * Returns true for an empty sequence or one made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * With ignoreCase false the match is case-sensitive; an empty other is found in any text.
     */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
