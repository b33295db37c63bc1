package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResultCallback;

/**
 * The update install activity's result callback: the installer's confirmation screen returned,
 * so the update flow ends as not completed and the activity finishes.
 */
public final class ActivityFactory implements ActivityResultCallback<Object> {
    public final Activity activity;

    public ActivityFactory(Activity activity) {
        this.activity = activity;
    }

    public void onResult(Object result) {
        AppUpdateManager.onInstallFailed(ComposeHelpers.container.updateManager);
        activity.finish();
    }

    @Override
    public void onActivityResult(Object result) {
        onResult(result);
    }
}
