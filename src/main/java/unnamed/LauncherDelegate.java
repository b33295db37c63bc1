package unnamed;

public final class LauncherDelegate extends DelegateBase {
    public final LauncherHost launcher;

    public LauncherDelegate(LauncherHost launcher) {
        this.launcher = launcher;
    }

    /**
     * Events sent before the launcher instance exists are dropped with a warning, not queued.
     */
    public final void dispatchEvent(Object event) {
        EventLauncher instance = this.launcher.instance;
        if (instance != null) {
            instance.dispatchEvent(event);
        } else {
            ThrowException.warn("Launcher has not been initialized");
        }
    }
}
