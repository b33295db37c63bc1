package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** The composite key hash step of Updater.set (see CompositeKeys), under the name the pose diagram calls. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int hash, Function2 setter) {
        CompositeKeys.applyHash(remembered, composer, hash, setter);
    }
}
