package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set as the obfuscated screens call it (fa2.i = NodeUpdater.set). */
public final class fa2 {
    private fa2() {
    }

    public static void i(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
