/*
 * Window configurator whose prepare step adjusts the window's current layout attributes through
 * LayoutParamsHelper.
 */
package unnamed;

import android.view.Window;

public final class WindowFlagSetter extends WindowConfigurator {
    @Override
    public void prepare(Window window) {
        LayoutParamsHelper.configure(window.getAttributes());
    }
}
