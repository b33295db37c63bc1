/*
 * Manages in-app updates of the installed package. It keeps the update UI state in a
 * MutableStateFlow, exposed read-only through stateHolder, and launches check and install
 * coroutines on the given scope. checkForUpdates and installUpdate both return early while
 * stateJob is active, so at most one of them runs at a time. The constructor prepares a JSON
 * parser, an HTTP client that does not follow redirects, a preferences file for per-version snooze
 * deadlines and a cache directory it prunes. verifyDownload checks a downloaded APK's length and
 * SHA-256 digest, then its package, version, signers and minimum SDK against the installed app,
 * and rejects through UpdateErrors on the first mismatch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import one.apexformz.app.ApexApplication;
import one.apexformz.app.core.updates.AndroidRelease;
import one.apexformz.app.core.updates.UpdateArtifact;

public final class AppUpdateManager {
    /**
     * The running check or install job; while it is active, new checks and installs are refused.
     */
    public Job stateJob;
    /**
     * Wall-clock millis of the last started check. It is zero until the first check, so the first
     * unforced call always passes the 15-minute throttle.
     */
    public long lastCheckTime;
    /**
     * The downloaded APK. installUpdate does nothing while it is null, and setError reports Ready
     * only while it is a regular file.
     */
    public File downloadFile;
    /**
     * Volatile, so a value written on one thread is visible to readers on other threads.
     */
    public volatile Call installSession;
    public final ApexApplication context;
    public final CoroutineScope scope;
    /**
     * Created on first use. Ignoring unknown keys lets extra fields in a payload decode without
     * failing.
     */
    public final Lazy lazyClient;
    public final OkHttpClient httpClient;
    public final SharedPreferences prefs;
    public final File cacheDir;
    public final MutableStateFlow<UpdateUiState> stateFlow;
    /**
     * Read-only view of stateFlow for observers.
     */
    public final StateFlow<UpdateUiState> stateHolder;

    public AppUpdateManager(ApexApplication context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        this.lazyClient = LazyKt.lazy(() -> JsonKt.Json(Json.Default, json -> { json.setIgnoreUnknownKeys(true); return Unit.INSTANCE; }));
        OkHttpClient.Builder config = new OkHttpClient.Builder();
        // Redirects are disabled for plain and TLS requests alike, so a redirecting response is
        // returned as is rather than followed.
        config.followRedirects(false);
        config.followSslRedirects(false);
        TimeUnit seconds = TimeUnit.SECONDS;
        // The connect and read timeouts bound each stall to 15 and 45 seconds. callTimeout caps
        // the whole call, body read included, at 10 minutes.
        config.connectTimeout(15L, seconds);
        config.readTimeout(45L, seconds);
        config.callTimeout(10L, TimeUnit.MINUTES);
        this.httpClient = new OkHttpClient(config);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = context.getSharedPreferences("app_updates", 0);
        this.prefs = sp;
        File dir = new File(context.getCacheDir(), "app-updates");
        // The result of mkdirs is ignored; it returns false when the directory already exists,
        // which is fine here.
        dir.mkdirs();
        this.cacheDir = dir;
        MutableStateFlow<UpdateUiState> state = StateFlowKt.MutableStateFlow(new UpdateUiState(null, null, null, null, false, 63));
        this.stateFlow = state;
        this.stateHolder = FlowKt.asStateFlow(state);
        // listFiles returns null when the directory cannot be read, and pruning is then skipped.
        File[] listFiles = dir.listFiles();
        if (listFiles != null) {
            // Drop partial downloads and anything older than seven days.
            ArrayList stale = new ArrayList();
            for (File candidate : listFiles) {
                String name = candidate.getName();
                if (name.endsWith(".part")) {
                    stale.add(candidate);
                } else if (candidate.lastModified() < System.currentTimeMillis() - 604800000L) {
                    stale.add(candidate);
                }
            }
            // Files are collected during the scan and deleted only afterwards.
            Iterator it = stale.iterator();
            while (it.hasNext()) {
                File file = (File) it.next();
                // A failed delete is ignored, and the file is tried again the next time this class
                // is constructed.
                file.delete();
            }
        }
    }

    /**
     * Launches a check unless a job is active, the state is Installing, or the last check began
     * under 15 minutes ago. force bypasses only the time throttle.
     */
    public final void checkForUpdates(boolean force) {
        Job job = this.stateJob;
        if ((job == null || !job.isActive())
                && ((UpdateUiState) this.stateFlow.getValue()).status != UpdateStatus.Installing) {
            long now = System.currentTimeMillis();
            if (force || now - this.lastCheckTime >= 15 * 60 * 1000) {
                // The time is recorded before launch, so a failed check still counts toward the
                // throttle. For example, a check at t=0 blocks unforced calls until t=900000 ms.
                this.lastCheckTime = now;
                CheckUpdatesBlock block = new CheckUpdatesBlock(this, force, null);
                this.stateJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }
        }
    }

    /**
     * Stores a snooze deadline for the current release under a per-version key, then updates the
     * state through copy. With no release, only the state changes.
     */
    public final void postponeUpdate() {
        MutableStateFlow<UpdateUiState> state = this.stateFlow;
        AndroidRelease androidRelease = ((UpdateUiState) state.getValue()).release;
        if (androidRelease != null) {
            // Snooze this version for four hours.
            this.prefs.edit().putLong("later_until_" + androidRelease.versionCode,
                    System.currentTimeMillis() + 14400000L).apply();
        }
        state.setValue(UpdateUiState.copy((UpdateUiState) state.getValue(), null, 0, null, false, 31));
    }

    /**
     * Launches the install only when no job is active, an APK has been downloaded and the state
     * holds both a release and an artifact. If any of these is missing it returns silently.
     */
    public final void installUpdate() {
        File apk;
        Job job = this.stateJob;
        if ((job == null || !job.isActive()) && (apk = this.downloadFile) != null) {
            UpdateUiState value = (UpdateUiState) this.stateFlow.getValue();
            final AndroidRelease release = value.release;
            if (release == null) {
                return;
            }
            final UpdateArtifact artifact = value.artifact;
            if (artifact == null) {
                return;
            }
            // Reflects whether the user has let this app install packages; without that permission
            // the state is set to an error instead of launching.
            if (!this.context.getPackageManager().canRequestPackageInstalls()) {
                setError("Allow Orbitly to request this update in Android settings, then tap Install again.");
                return;
            }
            // The state snapshot taken above is handed over, so the install uses the release and
            // artifact seen at this moment.
            InstallUpdateBlock block = new InstallUpdateBlock(this, value, apk, release, artifact, null, 1);
            this.stateJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    /**
     * Keeps the current state but records cause. The status becomes Ready when downloadFile is a
     * regular file, otherwise Available.
     */
    public final void setError(String cause) {
        MutableStateFlow<UpdateUiState> state = this.stateFlow;
        UpdateUiState value = (UpdateUiState) state.getValue();
        File apk = this.downloadFile;
        boolean ready = false;
        if (apk != null) {
            if (apk.isFile()) {
                ready = true;
            }
        }
        UpdateStatus status = ready ? UpdateStatus.Ready : UpdateStatus.Available;
        state.setValue(UpdateUiState.copy(value, status, 0, cause, true, 14));
    }

    /**
     * Runs its checks in this order: digest and length through UpdateVerifier, archive parsing,
     * newer-than-installed version, package name and archive version, signer match, and minimum
     * SDK. Only a download that passes every check returns without a rejection.
     */
    public static final void verifyDownload(AppUpdateManager manager, File file, AndroidRelease release,
            UpdateArtifact artifact) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        Context context = manager.context;
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream stream = new FileInputStream(file);
        try {
            // Reading in 64 KiB chunks keeps large APKs out of memory.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = stream.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(stream, e);
            }
        }
        // Closes the stream on the normal path; the catch path closes it through closeFinally
        // before rethrowing.
        stream.close();
        long length = file.length();
        byte[] hash = digest.digest();
        // HexFormat.Default produces lowercase hex, 64 characters for a 32-byte digest.
        UpdateVerifier.verify(artifact, length, HexExtensionsKt.toHexString(hash, HexFormat.Companion.getDefault()));
        int sdk = Build.VERSION.SDK_INT;
        // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before.
        int flags;
        if (sdk >= 28) {
            flags = 134217728;
        } else {
            flags = 64;
        }
        PackageInfo installed = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        // getPackageArchiveInfo returns null when the file is not a parsable package, which leads
        // to rejectPackage below.
        PackageInfo archive = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), flags);
        if (archive != null) {
            // The release must be newer than the installed app: installed 41 with release 42
            // continues, while an equal or lower code counts as already installed. Below API 28
            // the int versionCode is widened to long.
            if (release.versionCode > (sdk >= 28 ? installed.getLongVersionCode() : installed.versionCode)) {
                String packageName = archive.packageName;
                long archiveVersion = sdk >= 28 ? archive.getLongVersionCode() : archive.versionCode;
                long expectedVersion = release.versionCode;
                Set installedHashes = getSignatureHashes(installed);
                Set archiveHashes = getSignatureHashes(archive);
                // Both the archive's package name and its manifest version must match. An archive
                // whose version differs from the release metadata is rejected.
                if (packageName.equals("one.apexformz.app") && archiveVersion == expectedVersion) {
                    // The non-empty check keeps an installed app with no readable signers from
                    // matching an archive that also has none.
                    if (!installedHashes.isEmpty() && installedHashes.equals(archiveHashes)) {
                        ApplicationInfo applicationInfo = archive.applicationInfo;
                        // A missing applicationInfo counts as minSdk Integer.MAX_VALUE, which
                        // exceeds any sdk and so leads to rejection.
                        if ((applicationInfo != null ? applicationInfo.minSdkVersion : Integer.MAX_VALUE) <= sdk) {
                            return;
                        }
                        UpdateErrors.reject("Unsupported Android version.");
                        return;
                    }
                    UpdateErrors.reject("The update was signed by a different publisher.");
                    return;
                }
                UpdateErrors.reject("The download is not the expected Orbitly update.");
                return;
            }
            UpdateErrors.reject("This update is already installed.");
            return;
        }
        UpdateErrors.rejectPackage("Invalid Android package.");
    }

    /**
     * Returns lowercase hex SHA-256 digests of the signing certificates: the APK content signers
     * on API 28+, legacy signatures before that. Missing signer data yields an empty set.
     */
    public static final Set getSignatureHashes(PackageInfo info) throws NoSuchAlgorithmException {
        Signature[] signers;
        if (Build.VERSION.SDK_INT < 28) {
            signers = info.signatures;
        } else {
            SigningInfo signingInfo = info.signingInfo;
            signers = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        }
        if (signers == null) {
            return EmptySet.INSTANCE;
        }
        ArrayList hashes = new ArrayList(signers.length);
        for (Signature signature : signers) {
            // A new MessageDigest is created for each certificate, so no digest state carries
            // over.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            String hex = HexExtensionsKt.toHexString(digest, HexFormat.Companion.getDefault());
            hashes.add(hex);
        }
        // toSet drops duplicate digests, so equal certificate lists compare equal as sets.
        Set hashSet = CollectionsKt.toSet(hashes);
        if (hashSet == null) {
            return EmptySet.INSTANCE;
        }
        return hashSet;
    }

    public static void onInstallFailed(AppUpdateManager manager) {
        manager.setError("Installation wasn't completed. You can try again.");
    }
}
