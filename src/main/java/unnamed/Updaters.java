package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Updater.set for Java code emitting nodes, under the name the pose diagram calls it by (see NodeUpdater). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
