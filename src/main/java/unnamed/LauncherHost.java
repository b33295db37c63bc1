package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Holds the launcher a LauncherDelegate hands its launches to, once it is registered. */
public final class LauncherHost {
    public ActivityResultLauncher instance;
}
