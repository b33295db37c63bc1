package unnamed;

import android.view.WindowManager;

/** Window attribute steps of the API 30 system bar styling. */
public final class LayoutParamsHelper {
    private LayoutParamsHelper() {
    }

    /** Lets the window always extend into display cutouts. */
    public static void configure(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
