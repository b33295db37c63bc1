/*
 * Runs one of two coroutine bodies, chosen by stateIndex, over a release, an artifact, a file and
 * an AppUpdateManager. Body 0 reports whether the file already exists and passes verifyDownload.
 * Body 1, the default, empties the manager's cache directory and downloads the artifact with
 * OkHttp into the file. While downloading it computes SHA-256 and publishes percent progress
 * through the manager's state flow. It then checks size and hash, renames the file into the cache
 * directory under the artifact's name, verifies it again and returns the saved file. The live Call
 * sits in installSession only while the download runs, and any throwable leaves invokeSuspend
 * unchanged through sneakyThrow.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import one.apexformz.app.core.updates.AndroidRelease;
import one.apexformz.app.core.updates.UpdateArtifact;

public final class UpdateDownloadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int stateIndex;
    public final AppUpdateManager updater;
    public final AndroidRelease release;
    public final UpdateArtifact artifact;
    public Object state;
    public final File file;

    /**
     * Constructor for body 1; the other constructor takes the file first and gives body 0.
     */
    public UpdateDownloadTask(AppUpdateManager updater, UpdateArtifact artifact, File file, AndroidRelease release, Continuation actionJob) {
        super(2, actionJob);

        this.stateIndex = 1;
        this.updater = updater;
        this.artifact = artifact;
        this.file = file;
        this.release = release;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.stateIndex) {

            case 0: {
                CoroutineScope interruptedLambda = (CoroutineScope) obj;
                UpdateDownloadTask observerLambda = (UpdateDownloadTask) create(interruptedLambda, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                return observerLambda.invokeSuspend(result);
            }

            default: {
                CoroutineScope interruptedLambda = (CoroutineScope) obj;
                UpdateDownloadTask observerLambda = (UpdateDownloadTask) create(interruptedLambda, (Continuation) obj2);
                Unit result = Unit.INSTANCE;
                return observerLambda.invokeSuspend(result);
            }
        }

    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {

        switch (this.stateIndex) {

            case 0: {
                // The copy for body 0 goes through the file-first constructor so that it keeps
                // index 0.
                UpdateDownloadTask cacheProvider = new UpdateDownloadTask(this.file, this.updater, this.release, this.artifact, continuation);
                cacheProvider.state = argument;
                return cacheProvider;
            }

            default: {
                AndroidRelease leaguePlayer = this.release;
                UpdateArtifact taskRef = this.artifact;
                // The copy for body 1 goes through the updater-first constructor; the scope
                // argument becomes state.
                UpdateDownloadTask mainContext = new UpdateDownloadTask(this.updater, taskRef, this.file, leaguePlayer, continuation);
                mainContext.state = argument;
                return mainContext;
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int stateIdx = this.stateIndex;

            switch (stateIdx) {

                case 0: {
                    CoroutineScope interruptedLambda = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);
                    // Stays true only when the file is a regular file and verifyDownload throws
                    // nothing; a throwable is turned into a Result failure rather than allowed to
                    // escape.
                    boolean yieldIdx = true;
                    File targetFile = this.file;
                    if (targetFile.isFile()) {
                        AppUpdateManager cacheAccessor = this.updater;
                        AndroidRelease leaguePlayer = this.release;
                        UpdateArtifact removeFuture = this.artifact;

                        try {
                            AppUpdateManager.verifyDownload(cacheAccessor, targetFile, leaguePlayer, removeFuture);
                            obj = Unit.INSTANCE;
                        } catch (Throwable t) {
                            obj = ResultKt.createFailure(t);
                        }

                        if (obj instanceof Result.Failure) {
                            yieldIdx = false;
                        }
                    } else {
                        yieldIdx = false;
                    }
                    // The boolean is boxed and returned as the result of the coroutine.
                    return yieldIdx;
                }

                default: {
                    CoroutineScope interruptedLambda = (CoroutineScope) this.state;
                    ResultKt.throwOnFailure(obj);

                    // listFiles gives null when the directory is missing or cannot be read, and
                    // then nothing is deleted; the results of the delete calls are not checked.
                    File[] cacheEntries = this.updater.cacheDir.listFiles();
                    if (cacheEntries != null) {
                        for (File itemEntry : cacheEntries) {
                            itemEntry.delete();
                        }
                    }

                    Request.Builder requestSpec = new Request.Builder();
                    requestSpec.url(UpdateSourcesKt.downloadUrl(this.updater, this.artifact.file));

                    // Asking for identity encoding keeps the body uncompressed, so its length can
                    // be compared byte for byte with artifact.bytes.
                    requestSpec.header("Accept-Encoding", "identity");
                    Request prebuiltGroup = requestSpec.build();

                    OkHttpClient httpClientProvider = this.updater.httpClient;
                    httpClientProvider.getClass();
                    Call actionJob = httpClientProvider.newCall(prebuiltGroup);
                    // The Call is stored only while the download runs; the finally below clears it
                    // on every exit.
                    this.updater.installSession = actionJob;

                    try {
                        // execute blocks the current thread; there is no suspension point in this
                        // body.
                        Response httpResp = actionJob.execute();
                        UpdateArtifact removeFuture = this.artifact;
                        File targetFile = this.file;
                        AppUpdateManager cacheAccessor = this.updater;

                        try {
                            int statusCode = httpResp.code();
                            // Any status outside 200–299, redirects included, counts as a failed
                            // download.
                            if (!(200 <= statusCode && statusCode < 300)) {
                                throw new IllegalStateException("The update could not be downloaded.");
                            }
                            ResponseBody payloadBody = httpResp.body();
                            if (payloadBody == null) {
                                throw new IllegalStateException("Empty update download.");
                            }

                            // A length the server reports as unknown (-1) fails here unless
                            // artifact.bytes is also -1.
                            if (payloadBody.contentLength() != removeFuture.bytes) {
                                throw new IllegalArgumentException("Unexpected update size.");
                            }

                            MessageDigest hashDigest = MessageDigest.getInstance("SHA-256");
                            InputStream sourceStream = payloadBody.byteStream();
                            long downloadSize;

                            try {
                                FileOutputStream targetStream = new FileOutputStream(targetFile);

                                try {
                                    byte[] dataBuffer = new byte[65536];
                                    downloadSize = 0L;

                                    while (true) {
                                        // Checked before every read, so cancelling the job stops
                                        // the loop between chunks with a CancellationException.
                                        JobKt.ensureActive(interruptedLambda.getCoroutineContext());

                                        int readCount = sourceStream.read(dataBuffer);

                                        if (readCount < 0) {
                                            break;
                                        }

                                        downloadSize += readCount;
                                        // The running total is checked before the chunk is
                                        // written, so an oversized body never writes its extra
                                        // bytes.
                                        boolean sizeGuard = downloadSize > removeFuture.bytes;
                                        if (sizeGuard) {
                                            throw new IllegalArgumentException("Oversized update download.");
                                        }

                                        targetStream.write(dataBuffer, 0, readCount);
                                        hashDigest.update(dataBuffer, 0, readCount);

                                        // Publish the download progress in percent.
                                        MutableStateFlow<UpdateUiState> stateFlow = cacheAccessor.stateFlow;
                                        // The multiplication is done in long. Example: 32768 of
                                        // 65536 bytes gives 50. The division runs only after a
                                        // byte has been read, and the size check already ensured
                                        // bytes ≥ downloadSize > 0.
                                        int progressPercent = (int) (100L * downloadSize / removeFuture.bytes);
                                        UpdateUiState updateStatus = (UpdateUiState) stateFlow.getValue();
                                        // Copies the current state with the new percent and
                                        // publishes it as the flow's value.
                                        UpdateUiState advancedStatus = UpdateUiState.copy(updateStatus, null, progressPercent, null, false, 55);
                                        stateFlow.setValue(advancedStatus);
                                    }

                                    // Syncing forces the data to storage before close, so the
                                    // rename and checks below work on the full content.
                                    targetStream.getFD().sync();
                                } catch (Throwable ioErr) {
                                    // closeFinally closes the stream, keeps any close failure as a
                                    // suppressed exception and leaves the original one to be
                                    // rethrown.
                                    CloseableKt.closeFinally(targetStream, ioErr);
                                    throw ioErr;
                                }
                                targetStream.close();
                            } catch (Throwable sinkErr) {
                                CloseableKt.closeFinally(sourceStream, sinkErr);
                                throw sinkErr;
                            }

                            sourceStream.close();
                            byte[] hashBytes = hashDigest.digest();
                            hashBytes.getClass();
                            // Kotlin's default HexFormat gives lowercase hex; the digest and the
                            // byte count go to UpdateVerifier.verify together.
                            String computedHash = HexExtensionsKt.toHexString(hashBytes, HexFormat.Companion.getDefault());
                            UpdateVerifier.verify(removeFuture, downloadSize, computedHash);
                        } catch (Throwable idleErr) {
                            CloseableKt.closeFinally(httpResp, idleErr);
                            throw idleErr;
                        }

                        httpResp.close();

                        // The final name is artifact.file inside the cache directory.
                        File savedFile = new File(this.updater.cacheDir, this.artifact.file);

                        File downloadedFile = this.file;
                        AppUpdateManager cacheAccessor2 = this.updater;
                        AndroidRelease leaguePlayer = this.release;
                        UpdateArtifact savedArtifact = this.artifact;

                        // renameTo reports failure by returning false, which is turned into an
                        // exception here.
                        if (!downloadedFile.renameTo(savedFile)) {
                            throw new IllegalStateException("Could not save the update.");
                        }

                        try {
                            // Verified again at the final location; on an Exception the saved file
                            // is deleted before the error goes on.
                            AppUpdateManager.verifyDownload(cacheAccessor2, savedFile, leaguePlayer, savedArtifact);
                        } catch (Exception verifyErr) {
                            savedFile.delete();
                            throw verifyErr;
                        }
                        return savedFile;

                    } finally {
                        // Runs on success, on failure and on cancellation alike.
                        this.updater.installSession = null;
                    }
                }
            }

        } catch (Throwable normalErr) {
            // Rethrows the throwable unchanged, so checked exceptions such as IOException leave
            // invokeSuspend without being wrapped.
            throw sneakyThrow(normalErr);
        }
    }

    /**
     * Constructor for body 0; it takes the same values as the body 1 constructor in a different
     * order.
     */
    public UpdateDownloadTask(File file, AppUpdateManager updater, AndroidRelease release, UpdateArtifact artifact, Continuation actionJob) {
        super(2, actionJob);

        this.stateIndex = 0;
        this.file = file;
        this.updater = updater;
        this.release = release;
        this.artifact = artifact;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable be thrown without a throws clause; the return type
        // lets the caller write it after throw.
        throw (T) thrown;
    }

}
