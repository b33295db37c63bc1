/*
 * Capture result check that rejects every result, so nothing that waits on it ever matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public final class NoOpCaptureCondition implements CaptureResultCheck {
    @Override
    public final boolean matches(TotalCaptureResult result) {
        return false;
    }
}
