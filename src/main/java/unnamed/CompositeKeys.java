package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The outlined step of Updater.set for the composite key hash: remember the hash, then apply the setter. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyHash(int remembered, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(hash, setter);
    }
}
