package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer as the obfuscated screens call it (Spacers.spacer). */
public final class p72 {
    private p72() {
    }

    public static void c(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
