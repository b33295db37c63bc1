package unnamed;

import kotlin.text.StringsKt;

/** Adapter: {@code isBlank} is kotlin's {@code CharSequence.isBlank}. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
