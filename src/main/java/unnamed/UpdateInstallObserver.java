/*
 * Binds one activity-result registration, named by key, to a lifecycle. On ON_START it puts the
 * callback pair into the host's keyToCallback and hands over any parsed result already waiting. On
 * ON_STOP it takes the callback out again, and on ON_DESTROY it unregisters the key. A raw result
 * still in pendingResults at ON_START instead reports an install failure to the update manager and
 * finishes the UpdateInstallActivity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.os.BundleCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import one.apexformz.app.core.updates.UpdateInstallActivity;

public final class UpdateInstallObserver implements LifecycleEventObserver {
    public final ActivityFactory factory;
    public final LifecycleHost host;
    public final String key;
    public final ActivityResultContract handler;

    public UpdateInstallObserver(LifecycleHost lifecycleHost, String key, ActivityFactory activityFactory, ActivityResultContract activityHandler) {
        this.host = lifecycleHost;
        this.key = key;
        this.factory = activityFactory;
        this.handler = activityHandler;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START == event) {
            Map keyToCallback = this.host.keyToCallback;
            Bundle pendingResults = this.host.pendingResults;
            LinkedHashMap parsedPendingResults = this.host.parsedPendingResults;
            keyToCallback.put(this.key, new Pair(this.factory, this.handler));
            if (parsedPendingResults.containsKey(this.key)) {
                Object orDefault = parsedPendingResults.get(this.key);
                // Removing the parsed result before onResult means it is delivered once, even if
                // ON_START happens again.
                parsedPendingResults.remove(this.key);
                this.factory.onResult(orDefault);
            }
            // A result still pending for this key ends the update flow
            if (BundleCompat.getParcelable(pendingResults, this.key, ActivityResult.class) != null) {
                // The raw result is removed first, so a later ON_START does not end the flow a
                // second time.
                pendingResults.remove(this.key);
                // factory.activity must be an UpdateInstallActivity, or this cast throws
                // ClassCastException.
                Activity activity = (UpdateInstallActivity) this.factory.activity;
                int status = UpdateInstallActivity.defaultStatus;
                AppContainer container = ComposeHelpers.container;
                if (container == null) {
                    // The app container must be set before this point; otherwise an
                    // UninitializedPropertyAccessException is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("container");
                    throw null;
                }
                AppUpdateManager.onInstallFailed((AppUpdateManager) container.updateManager);
                activity.finish();
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            this.host.keyToCallback.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            // Other events, such as ON_RESUME or ON_PAUSE, change nothing.
            this.host.unregister(this.key);
        }
    }
}
