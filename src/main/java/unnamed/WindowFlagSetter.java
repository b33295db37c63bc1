package unnamed;

import android.view.Window;

public final class WindowFlagSetter extends WindowConfigurator {
    @Override
    public void setFlags(Window window) {
        LayoutParamsHelper.configure(window.getAttributes());
    }
}
