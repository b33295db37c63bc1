package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Two outlined composer steps as the obfuscated screens call them. */
public final class gq {
    private gq() {
    }

    /** The composite key hash step (CompositeKeys.applyHash). */
    public static void s(int remembered, Composer composer, int hash, Function2 setter) {
        CompositeKeys.applyHash(remembered, composer, hash, setter);
    }

    /** A spacer of height dp, then the local's current value (Spacers.spaceThenConsume). */
    public static Object e(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return Spacers.spaceThenConsume(modifier, height, composer, local);
    }
}
