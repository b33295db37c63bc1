package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** Test applied to a completed capture result. */
public interface CaptureResultCheck {
    boolean matches(TotalCaptureResult result);
}
