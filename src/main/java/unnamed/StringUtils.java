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
}
