package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set as the training screens call it; hands on to NodeUpdater. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
