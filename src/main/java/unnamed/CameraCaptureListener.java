/*
 * Capture callback with a request-sink hookup, a reset, and the current sensor ISO and exposure
 * time readings.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CameraCaptureListener {
    void setFrameListener(final CaptureRequestSink p0);

    void reset();

    void onCaptureCompleted(final TotalCaptureResult p0);

    float getSensorIso();

    float getExposureTime();
}
