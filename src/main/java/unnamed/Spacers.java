package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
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

    /** The outlined step (`gq.e`) of a spacer {@code height} dp high followed by a read of {@code local}. */
    public static Object spaceThenConsume(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return ComposeHelpers.spacerThenConsume(modifier, height, composer, local);
    }
}
