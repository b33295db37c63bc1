package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Set;

import one.apexformz.app.core.updates.AndroidRelease;
import one.apexformz.app.core.updates.UpdateArtifact;

/**
 * Index 1 downloads and verifies an update artifact into the cache; index 0 checks whether an
 * existing file already verifies.
 */
public final class UpdateDownloadTask extends wp2 implements gr0 {
    public final int stateIndex;
    public final AppUpdateManager updater;
    public final AndroidRelease release;
    public final UpdateArtifact artifact;
    public Object state;
    public final File file;

    public UpdateDownloadTask(AppUpdateManager updater, UpdateArtifact artifact, File file, AndroidRelease release, b70 actionJob) {
        super(2, actionJob);

        this.stateIndex = 1;
        this.updater = updater;
        this.artifact = artifact;
        this.file = file;
        this.release = release;
    }

    @Override
    public final Object k(Object obj, Object obj2) {

        switch (this.stateIndex) {

            case 0: {
                l80 interruptedLambda = (l80) obj;
                UpdateDownloadTask observerLambda = (UpdateDownloadTask) m((b70) obj2, interruptedLambda);
                f03 result = f03.a;
                return observerLambda.o(result);
            }

            default: {
                l80 interruptedLambda = (l80) obj;
                UpdateDownloadTask observerLambda = (UpdateDownloadTask) m((b70) obj2, interruptedLambda);
                f03 result = f03.a;
                return observerLambda.o(result);
            }
        }

    }

    @Override
    public final b70 m(b70 continuation, Object argument) {

        switch (this.stateIndex) {

            case 0: {
                UpdateDownloadTask cacheProvider = new UpdateDownloadTask(this.file, this.updater, this.release, this.artifact, continuation);
                cacheProvider.state = argument;
                return cacheProvider;
            }

            default: {
                AndroidRelease leaguePlayer = this.release;
                UpdateArtifact taskRef = this.artifact;
                UpdateDownloadTask mainContext = new UpdateDownloadTask(this.updater, taskRef, this.file, leaguePlayer, continuation);
                mainContext.state = argument;
                return mainContext;
            }
        }

    }

    @Override
    public final Object o(Object obj) {
        try {
            int stateIdx = this.stateIndex;

            switch (stateIdx) {

                case 0: {
                    l80 interruptedLambda = (l80) this.state;
                    v62.m(obj);
                    boolean yieldIdx = true;
                    File targetFile = this.file;
                    // A missing file or a failed verification both return false; exceptions from
                    // verification are caught, not thrown.
                    if (targetFile.isFile()) {
                        AppUpdateManager cacheAccessor = this.updater;
                        AndroidRelease leaguePlayer = this.release;
                        UpdateArtifact removeFuture = this.artifact;

                        try {
                            AppUpdateManager.verifyDownload(cacheAccessor, targetFile, leaguePlayer, removeFuture);
                            obj = f03.a;
                        } catch (Throwable t) {
                            obj = new t62(t);
                        }

                        if (obj instanceof t62) {
                            yieldIdx = false;
                        }
                    } else {
                        yieldIdx = false;
                    }
                    return yieldIdx;
                }

                default: {
                    l80 interruptedLambda = (l80) this.state;
                    v62.m(obj);

                    // Clears every cached file before the download, so only the new artifact
                    // remains afterwards. Failures to delete are ignored.
                    File[] cacheEntries = this.updater.cacheDir.listFiles();
                    if (cacheEntries != null) {
                        for (File itemEntry : cacheEntries) {
                            itemEntry.delete();
                        }
                    }

                    lb1 requestSpec = new lb1(6);
                    requestSpec.B("https://downloads.example/" + this.artifact.file);

                    // Asks for identity encoding so that the body length and hash match the
                    // artifact's declared size and digest.
                    requestSpec.p("Accept-Encoding", "identity");
                    ji1 prebuiltGroup = requestSpec.g();

                    vq1 httpClientProvider = this.updater.httpClient;
                    httpClientProvider.getClass();
                    q32 actionJob = new q32(httpClientProvider, prebuiltGroup, false);
                    // Exposed so the request can be cancelled from outside; the finally block
                    // always clears it.
                    this.updater.installJob = actionJob;

                    try {
                        o62 httpResp = actionJob.e();
                        UpdateArtifact removeFuture = this.artifact;
                        File targetFile = this.file;
                        AppUpdateManager cacheAccessor = this.updater;

                        try {
                            int statusCode = httpResp.S;
                            if (!(200 <= statusCode && statusCode < 300)) {
                                throw new IllegalStateException("The update could not be downloaded.");
                            }
                            q62 payloadBody = httpResp.V;
                            if (payloadBody == null) {
                                throw new IllegalStateException("Empty update download.");
                            }

                            // Rejects a mismatched declared length before writing anything.
                            if (payloadBody.c() != removeFuture.bytes) {
                                throw new IllegalArgumentException("Unexpected update size.");
                            }

                            MessageDigest hashDigest = MessageDigest.getInstance("SHA-256");
                            InputStream sourceStream = payloadBody.i().J();
                            long downloadSize;

                            try {
                                FileOutputStream targetStream = new FileOutputStream(targetFile);

                                try {
                                    byte[] dataBuffer = new byte[65536];
                                    downloadSize = 0L;

                                    while (true) {
                                        // Checks for cancellation on each chunk, so a cancelled
                                        // job stops between reads.
                                        f73.z(interruptedLambda.q());

                                        int readCount = sourceStream.read(dataBuffer);

                                        if (readCount < 0) {
                                            break;
                                        }

                                        downloadSize += readCount;
                                        // Guards against a body that sends more bytes than
                                        // declared. It stops before the extra chunk is written or
                                        // hashed.
                                        boolean sizeGuard = downloadSize > removeFuture.bytes;
                                        if (sizeGuard) {
                                            throw new IllegalArgumentException("Oversized update download.");
                                        }

                                        targetStream.write(dataBuffer, 0, readCount);
                                        hashDigest.update(dataBuffer, 0, readCount);

                                        // Publish the download progress in percent.
                                        gm2 stateFlow = cacheAccessor.stateFlow;
                                        // Multiplies before dividing to keep precision. For
                                        // example, 3000 of 12000 bytes gives 25.
                                        int progressPercent = (int) (100L * downloadSize / removeFuture.bytes);
                                        UpdateStatus updateStatus = (UpdateStatus) stateFlow.getValue();
                                        UpdateStatus advancedStatus = UpdateStatus.copy(updateStatus, null, progressPercent, null, false, 55);
                                        stateFlow.j(null, advancedStatus);
                                    }

                                    // Syncs to disk before closing, so the rename and verification
                                    // see the complete file.
                                    targetStream.getFD().sync();
                                } catch (Throwable ioErr) {
                                    ig0.h(targetStream, ioErr);
                                    throw ioErr;
                                }
                                targetStream.close();
                            } catch (Throwable sinkErr) {
                                ig0.h(sourceStream, sinkErr);
                                throw sinkErr;
                            }

                            sourceStream.close();
                            Set updateValidators = UpdateVerifier.entries;
                            byte[] hashBytes = hashDigest.digest();
                            hashBytes.getClass();
                            String computedHash = k31.i(hashBytes);
                            // Checks both the byte count and the hex SHA-256 against the artifact;
                            // a mismatch throws before the rename.
                            UpdateVerifier.verify(removeFuture, downloadSize, computedHash);
                        } catch (Throwable idleErr) {
                            ig0.h(httpResp, idleErr);
                            throw idleErr;
                        }

                        httpResp.close();

                        File savedFile = new File(this.updater.cacheDir, this.artifact.file);

                        File downloadedFile = this.file;
                        AppUpdateManager cacheAccessor2 = this.updater;
                        AndroidRelease leaguePlayer = this.release;
                        UpdateArtifact savedArtifact = this.artifact;

                        // The file is renamed to the artifact's name only after the download is
                        // fully written and checked.
                        if (!downloadedFile.renameTo(savedFile)) {
                            throw new IllegalStateException("Could not save the update.");
                        }

                        try {
                            AppUpdateManager.verifyDownload(cacheAccessor2, savedFile, leaguePlayer, savedArtifact);
                        } catch (Exception verifyErr) {
                            // Deletes a renamed file that fails the final check, so no unverified
                            // file is left in the cache.
                            savedFile.delete();
                            throw verifyErr;
                        }
                        return savedFile;

                    } finally {
                        this.updater.installJob = null;
                    }
                }
            }

        } catch (Throwable normalErr) {
            // Rethrows checked exceptions unchanged without wrapping them.
            throw sneakyThrow(normalErr);
        }
    }

    public UpdateDownloadTask(File file, AppUpdateManager updater, AndroidRelease release, UpdateArtifact artifact, b70 actionJob) {
        super(2, actionJob);

        this.stateIndex = 0;
        this.file = file;
        this.updater = updater;
        this.release = release;
        this.artifact = artifact;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
