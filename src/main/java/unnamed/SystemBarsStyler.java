/*
 * Draws content edge to edge behind transparent status and navigation bars and picks the bar icon
 * appearance from two flags; prepare does nothing.
 */
package unnamed;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarsStyler {
    public void prepare(Window window) {
    }

    public void applyStyle(SystemBarStyle statusStyle, SystemBarStyle navigationStyle, Window window, View view, boolean statusDarkContent, boolean navigationDarkContent) {
        statusStyle.getClass();
        navigationStyle.getClass();
        window.getClass();
        view.getClass();
        // Content is laid out behind the bars, and color 0 is fully transparent ARGB.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        int i = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // Each flag is inverted: dark content false turns the light appearance on, and true turns
        // it off.
        controller.setAppearanceLightStatusBars(true ^ statusDarkContent);
        controller.setAppearanceLightNavigationBars(!navigationDarkContent);
    }
}
