package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void prepare(Window window) {
    }

    /**
     * A null argument throws at once through getClass. The window then draws edge to edge with
     * transparent status and navigation bars.
     */
    public void applyStyle(BarStyle statusStyle, BarStyle navigationStyle, Window window, View view, boolean statusDarkContent, boolean navigationDarkContent) {
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        WindowHelpers.setFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int i = Build.VERSION.SDK_INT;
        // The controller is chosen by SDK level: 35 and up, 30 to 34, or older.
        BarAppearanceController controller = i >= 35 ? new BarAppearanceControllerApi35(window) : i >= 30 ? new BarAppearanceControllerApi30(window) : new BarAppearanceControllerLegacy(window);
        // Each light-bar flag is the inverse of its dark-content argument.
        controller.setLightStatusBars(true ^ statusDarkContent);
        controller.setLightNavigationBars(!navigationDarkContent);
    }
}
