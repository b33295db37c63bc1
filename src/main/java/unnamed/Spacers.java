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

    /** The outlined step (`gq.e`) of a spacer {@code height} dp high followed by a read of {@code local}. */
    public static Object spaceThenConsume(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        spacer(composer, androidx.compose.foundation.layout.a.g(modifier, height));
        return composer.consume(local);
    }
}
