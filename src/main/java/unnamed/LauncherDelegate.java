/*
 * Forwards each dispatched event as the input of the host's ActivityResultLauncher.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class LauncherDelegate extends DelegateBase {
    public final LauncherHost launcher;

    public LauncherDelegate(LauncherHost launcher) {
        this.launcher = launcher;
    }

    public final void dispatchEvent(Object event) {
        ActivityResultLauncher instance = this.launcher.instance;
        // The host's launcher must be assigned before any dispatch; until then an
        // IllegalStateException is thrown.
        if (instance != null) {
            instance.launch(event);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
