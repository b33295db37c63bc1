package unnamed;

import android.view.Window;

/**
 * Applies window parameters to the window's attributes.
 */
public class WindowFlagsApplier extends WindowAction {

    @Override
    public void applyTo(Window window) {
        WindowParams.apply(window.getAttributes());
    }
}
