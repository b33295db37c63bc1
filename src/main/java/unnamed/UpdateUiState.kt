package unnamed

import one.apexformz.app.core.updates.AndroidRelease
import one.apexformz.app.core.updates.UpdateArtifact

/**
 * What the app shows about updates: the step reached, the release and APK found for this device,
 * the download progress in percent, a message for the user, and whether to prompt for the update.
 */
data class UpdateUiState(
    @JvmField val status: UpdateStatus = UpdateStatus.Idle,
    @JvmField val release: AndroidRelease? = null,
    @JvmField val artifact: UpdateArtifact? = null,
    @JvmField val progress: Int = 0,
    @JvmField val detail: String? = null,
    @JvmField val prompt: Boolean = false,
) {
    /**
     * For Java callers: each set bit of [mask] leaves its field at the default (bit 0 status,
     * 1 release, 2 artifact, 3 progress, 4 detail, 5 prompt); progress is always defaulted here.
     */
    constructor(
        status: UpdateStatus?,
        release: AndroidRelease?,
        artifact: UpdateArtifact?,
        detail: String?,
        prompt: Boolean,
        mask: Int,
    ) : this(
        status = if (mask and 1 != 0) UpdateStatus.Idle else status!!,
        release = if (mask and 2 != 0) null else release,
        artifact = if (mask and 4 != 0) null else artifact,
        detail = if (mask and 16 != 0) null else detail,
        prompt = if (mask and 32 != 0) false else prompt,
    )

    companion object {
        /** A copy of [state]; each set bit of [mask] keeps that field (bits as above). */
        @JvmStatic
        fun copy(state: UpdateUiState, status: UpdateStatus?, progress: Int, detail: String?, prompt: Boolean, mask: Int) =
            state.copy(
                status = if (mask and 1 != 0) state.status else status!!,
                progress = if (mask and 8 != 0) state.progress else progress,
                detail = if (mask and 16 != 0) state.detail else detail,
                prompt = if (mask and 32 != 0) state.prompt else prompt,
            )
    }
}
