package one.apexformz.app.core.updates;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.util.LinkedHashMap;

import one.apexformz.app.MainActivity;

import unnamed.ActivityResultContract;
import unnamed.ActivityResultRegistry;
import unnamed.AppContainer;
import unnamed.AppUpdateManager;
import unnamed.BaseActivity;
import unnamed.IconBuilder;
import unnamed.IntentExtras;
import unnamed.LifecycleRegistry;
import unnamed.LifecycleState;
import unnamed.MathUtil;
import unnamed.MutableStateHolder;
import unnamed.RegistrationInfo;
import unnamed.RegistryObserver;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.UpdateState;
import unnamed.UpdateStatus;

public final class UpdateInstallActivity extends BaseActivity {

    public static final int STABILITY = 0;
    public final ResultLauncher installLauncher;

    public UpdateInstallActivity() {
        ActivityResultContract activityResultContract = new ActivityResultContract(1);
        ResultCallback resultCallback = new ResultCallback(this, 10);
        ActivityResultRegistry activityResultRegistry = this.resultRegistry;
        // The key comes from a shared counter, so each instance gets its own registry entry.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LinkedHashMap containers = activityResultRegistry.lifecycleContainers;
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // The result launcher must be registered before the activity reaches STARTED. That is why
        // this runs in the constructor; registering any later throws.
        if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        activityResultRegistry.registerKey(key);
        RegistrationInfo registrationInfo = (RegistrationInfo) containers.get(key);
        if (registrationInfo == null) {
            registrationInfo = new RegistrationInfo(lifecycle);
        }
        RegistryObserver observer = new RegistryObserver(activityResultRegistry, key, resultCallback, activityResultContract);
        registrationInfo.lifecycle.addObserver(observer);
        registrationInfo.observers.add(observer);
        containers.put(key, registrationInfo);
        this.installLauncher = new ResultLauncher(activityResultRegistry, key, activityResultContract, 0);
    }

    public final void handleInstallStatus(Intent intent) {
        int sdkInt = Build.VERSION.SDK_INT;
        // A missing STATUS extra defaults to 1, which falls into the failure branch rather than
        // success or confirmation.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra == -1) {
            // The installer needs user confirmation; launch its confirmation intent
            Intent intIntent;
            // From API 33 the typed parcelable lookup is used; the untyped getParcelableExtra is
            // for older releases.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                intIntent = (Intent) IntentExtras.getParcelable(intent);
            } else {
                intIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            // Without a confirmation intent the install cannot go on, so it is reported as failed.
            if (intIntent == null) {
                AppContainer container = MathUtil.container;
                if (container != null) {
                    AppUpdateManager.onInstallFailed((AppUpdateManager) container.manager);
                    finish();
                    return;
                }
                IconBuilder.throwUninitialized("container");
                throw null;
            }
            try {
                this.installLauncher.launch(intIntent);
            } catch (Exception e) {
                AppContainer container = MathUtil.container;
                if (container != null) {
                    AppUpdateManager.onInstallFailed((AppUpdateManager) container.manager);
                    finish();
                    return;
                }
                IconBuilder.throwUninitialized("container");
                throw null;
            }
        } else if (intExtra == 0) {
            // Status 0 means the install succeeded, so the downloaded file is deleted and its
            // reference cleared before reporting up to date.
            AppContainer container = MathUtil.container;
            if (container != null) {
                AppUpdateManager appUpdateManager = (AppUpdateManager) container.manager;
                File file = appUpdateManager.downloadFile;
                if (file != null) {
                    file.delete();
                }
                appUpdateManager.downloadFile = null;
                MutableStateHolder stateFlow = appUpdateManager.stateFlow;
                UpdateState upToDate = new UpdateState(UpdateStatus.Current, null, null, "ApexFormz is up to date.", false, 46);
                stateFlow.emit(null, upToDate);
                // 603979776 combines CLEAR_TOP (0x04000000) and SINGLE_TOP (0x20000000), so an
                // existing MainActivity is brought forward instead of stacked.
                startActivity(new Intent(this, MainActivity.class).addFlags(603979776));
                finish();
                return;
            }
            IconBuilder.throwUninitialized("container");
            throw null;
        } else {
            AppContainer container = MathUtil.container;
            if (container != null) {
                AppUpdateManager.onInstallFailed((AppUpdateManager) container.manager);
                finish();
                return;
            }
            IconBuilder.throwUninitialized("container");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A saved state means this status was already handled before recreation, so it is not
        // handled again.
        if (bundle == null) {
            Intent intent = getIntent();
            intent.getClass();
            handleInstallStatus(intent);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // The intent is stored so that getIntent matches the status just handled.
        setIntent(intent);
        handleInstallStatus(intent);
    }
}
