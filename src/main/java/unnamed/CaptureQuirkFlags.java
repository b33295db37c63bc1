/*
 * Reduces a camera quirk set to two workaround flags, using rules that depend on the capture mode.
 * Mode 2 looks at preview-intent quirks and the video-snapshot quirk. Every other mode looks at
 * the auto-flash failure quirk and at a crash quirk taken from the static CameraQuirks.QUIRKS
 * table. The second constructor sets both flags directly, bypassing any quirk lookup.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;

import java.util.ArrayList;

public final class CaptureQuirkFlags {
    public final boolean needsAutoFlashWorkaround;
    public final boolean needsVideoSnapshotWorkaround;

    public CaptureQuirkFlags(QuirkSet quirks, int mode) {
        switch (mode) {
            case 2: {
                // Having a CaptureIntentPreviewQuirk present is not enough here. The flag becomes
                // true only if at least one instance returns true from a(). An empty list leaves
                // it false.
                ArrayList previewQuirks = quirks.getAll(CaptureIntentPreviewQuirk.class);
                int size = previewQuirks.size();
                boolean anyActive = false;
                for (int index = 0; index < size; index++) {
                    if (((CaptureIntentPreviewQuirk) previewQuirks.get(index)).a()) {
                        anyActive = true;
                        break;
                    }
                }
                this.needsAutoFlashWorkaround = anyActive;
                this.needsVideoSnapshotWorkaround = quirks.contains(ImageCaptureFailedForVideoSnapshotQuirk.class);
                return;
            }
            default:
                this.needsAutoFlashWorkaround = quirks.contains(ImageCaptureFailWithAutoFlashQuirk.class);
                // This branch reads CameraQuirks.QUIRKS, not the quirks argument, so the second
                // flag ignores the set the caller passed in.
                this.needsVideoSnapshotWorkaround = CameraQuirks.QUIRKS.get(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
                return;
        }
    }

    public CaptureQuirkFlags(boolean needsAutoFlashWorkaround, boolean needsVideoSnapshotWorkaround) {
        this.needsAutoFlashWorkaround = needsAutoFlashWorkaround;
        this.needsVideoSnapshotWorkaround = needsVideoSnapshotWorkaround;
    }
}
