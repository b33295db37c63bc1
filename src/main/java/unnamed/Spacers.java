package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer for Java screens (composer first). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** The same spacer under the name some screens call. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
