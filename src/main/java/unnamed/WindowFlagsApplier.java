/*
 * prepare passes the window's current layout attributes to WindowParams.apply.
 */
package unnamed;

import android.view.Window;

public class WindowFlagsApplier extends SystemBarsStyler {

    @Override
    public void prepare(Window window) {
        WindowParams.apply(window.getAttributes());
    }
}
