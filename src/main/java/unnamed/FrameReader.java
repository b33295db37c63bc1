/*
 * Source of camera frames with fixed size, format and frame limit, which reports new frames to a
 * listener on a given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface FrameReader {
    CameraFrame acquireLatestFrame();

    CameraFrame acquireNextFrame();

    void close();

    void clearListener();

    int getHeight();

    int getFrameFormat();

    int getMaxFrames();

    Surface getSurface();

    int getWidth();

    void setListener(FrameAvailableListener listener, Executor executor);
}
