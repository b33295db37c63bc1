package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set as the Java screens call it (composer, setter, value); hands on to NodeUpdater. */
public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
