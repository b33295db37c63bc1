/*
 * Receives package installer status intents for a downloaded update and acts on the status extra.
 * Pending user action launches the installer's confirmation intent, success clears the download
 * and marks the app as current, and any other status reports failure. Every branch reaches the
 * shared AppUpdateManager through ComposeHelpers.container, which must already be set. Statuses
 * arrive through onCreate on a fresh start and through onNewIntent when the activity is reused.
 */
package one.apexformz.app.core.updates;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.util.LinkedHashMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import one.apexformz.app.MainActivity;

import unnamed.ActivityFactory;
import unnamed.AppContainer;
import unnamed.AppUpdateManager;
import unnamed.ComposeHelpers;
import unnamed.UpdateUiState;
import unnamed.UpdateStatus;

public final class UpdateInstallActivity extends ComponentActivity {

    public static final int STABILITY = 0;
    /** The status a result without one is taken to have: a failure. */
    public static final int defaultStatus = 1;
    /**
     * Registered in the constructor because androidx requires result launchers to be registered
     * before the activity reaches STARTED. The confirmation result goes to an ActivityFactory
     * built with this activity.
     */
    public final ActivityResultLauncher installLauncher;

    public UpdateInstallActivity() {
        ActivityResultContract activityResultContract = new ActivityResultContracts.StartActivityForResult();
        ActivityFactory resultCallback = new ActivityFactory(this);
        this.installLauncher = registerForActivityResult(activityResultContract, resultCallback);
    }

    public final void handleInstallStatus(Intent intent) {
        int sdkInt = Build.VERSION.SDK_INT;
        // An intent with no status extra reads as 1 and lands in the failure branch; -1 and 0 are
        // the platform's pending-user-action and success codes.
        int intExtra = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
        if (intExtra == -1) {
            // The installer needs user confirmation; launch its confirmation intent
            Intent intIntent;
            // API 33 added the typed getParcelableExtra; older releases have only the untyped
            // form.
            if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                intIntent = intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
            } else {
                intIntent = intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            // With no intent to launch, the install cannot proceed, so it is reported as failed
            // and the activity closes.
            if (intIntent == null) {
                AppContainer container = ComposeHelpers.container;
                if (container != null) {
                    AppUpdateManager.onInstallFailed((AppUpdateManager) container.manager);
                    finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("container");
                throw null;
            }
            try {
                this.installLauncher.launch(intIntent);
            } catch (Exception e) {
                AppContainer container = ComposeHelpers.container;
                if (container != null) {
                    AppUpdateManager.onInstallFailed((AppUpdateManager) container.manager);
                    finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("container");
                throw null;
            }
        } else if (intExtra == 0) {
            AppContainer container = ComposeHelpers.container;
            if (container != null) {
                AppUpdateManager appUpdateManager = (AppUpdateManager) container.manager;
                // Deletes the downloaded package, if there is one, and clears the manager's
                // reference to it.
                File file = appUpdateManager.downloadFile;
                if (file != null) {
                    file.delete();
                }
                appUpdateManager.downloadFile = null;
                MutableStateFlow stateFlow = appUpdateManager.stateFlow;
                UpdateUiState upToDate = new UpdateUiState(UpdateStatus.Current, null, null, "ApexFormz is up to date.", false, 46);
                stateFlow.setValue(upToDate);
                // Starts MainActivity with the given flags, then closes this activity.
                startActivity(new Intent(this, MainActivity.class).addFlags(603979776));
                finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        } else {
            AppContainer container = ComposeHelpers.container;
            if (container != null) {
                AppUpdateManager.onInstallFailed((AppUpdateManager) container.manager);
                finish();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("container");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs only on first creation. A restored instance has a saved bundle and its status was
        // already handled, so handling it again would repeat the install action.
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
        // setIntent keeps getIntent in step with the newest status before that status is handled.
        setIntent(intent);
        handleInstallStatus(intent);
    }
}
