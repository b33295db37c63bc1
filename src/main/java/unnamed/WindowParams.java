package unnamed;

import android.view.WindowManager;

/** Window attribute steps of the API 28 system bar styling. */
public final class WindowParams {
    private WindowParams() {
    }

    /** Lets the window extend into display cutouts on the short edges. */
    public static void apply(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
