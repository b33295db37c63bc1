package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

import one.apexformz.app.core.updates.UpdateInstallActivity;

public final class UpdateInstallObserver implements LifecycleObserver {
    public final ActivityFactory factory;
    public final LifecycleHost host;
    public final String key;
    public final ActivityHandler handler;

    public UpdateInstallObserver(LifecycleHost lifecycleHost, String key, ActivityFactory activityFactory, ActivityHandler activityHandler) {
        this.host = lifecycleHost;
        this.key = key;
        this.factory = activityFactory;
        this.handler = activityHandler;
    }

    @Override
    public final void onStateChanged(ScopeOwner lifecycleOwner, LifecycleEvent event) {
        if (LifecycleEvent.ON_START == event) {
            Map keyToCallback = this.host.keyToCallback;
            Bundle pendingResults = this.host.pendingResults;
            LinkedHashMap parsedPendingResults = this.host.parsedPendingResults;
            // Registered on every start and removed on stop, so results are routed here only while
            // started.
            keyToCallback.put(this.key, new ServicePair(this.factory, this.handler));
            if (parsedPendingResults.containsKey(this.key)) {
                Object orDefault = parsedPendingResults.get(this.key);
                // Removed before delivery, so the same parsed result is never delivered twice.
                parsedPendingResults.remove(this.key);
                this.factory.onResult(orDefault);
            }
            // A result still pending for this key ends the update flow
            if (BundleUtils.getParcelable(this.key, pendingResults) != null) {
                pendingResults.remove(this.key);
                // Throws ClassCastException if the factory's activity is of another type.
                Activity activity = (UpdateInstallActivity) this.factory.activity;
                int status = UpdateInstallActivity.defaultStatus;
                ServiceContainer container = AppGraph.container;
                // The failure report needs the app container; if it is uninitialised, the method
                // aborts here before the activity finishes.
                if (container == null) {
                    Preconditions.throwUninitialized("container");
                    throw null;
                }
                AppUpdateManager.onInstallFailed((AppUpdateManager) container.updateManager);
                activity.finish();
            }
        } else if (LifecycleEvent.ON_STOP == event) {
            this.host.keyToCallback.remove(this.key);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            // Destroy drops the key from the host entirely, not just the callback.
            this.host.unregister(this.key);
        }
    }
}
