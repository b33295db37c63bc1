/*
 * Consumer that, once given a SurfaceResult, releases a SurfaceTexture and its Surface and tells
 * the PreviewController that one pending release is done.
 */
package unnamed;

import androidx.core.util.Consumer;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Consumer {
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final PreviewController controller;

    public SurfaceReleaser(PreviewController previewController, SurfaceTexture surfaceTexture, Surface surface) {
        this.controller = previewController;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.Consumer
    public final void accept(Object obj) {
        SurfaceResult result = (SurfaceResult) obj;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        // Clears the frame listener before release, so no frame callback reaches the released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        this.surface.release();
        PreviewController previewController = this.controller;
        // Decremented before notifyReleased, so the controller sees the new count. Each accept
        // call subtracts one, so it must run once per counted release.
        previewController.pendingReleases--;
        previewController.notifyReleased();
    }
}
