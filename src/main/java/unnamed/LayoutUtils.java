package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer and scrolling for the training screens (Java callers). */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A scroll state starting at the top, remembered in the composition. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** A horizontally scrolling row's modifier. */
    public static Modifier horizontalScroll(ScrollState state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }
}
