/*
 * Passes a requested frame rate in hertz straight to the view, with no range check.
 */
package unnamed;

import android.view.View;

public abstract class ViewFrameRateUtils {
    public static final void setFrameRate(View view, float frameRateHz) {
        view.setRequestedFrameRate(frameRateHz);
    }
}
