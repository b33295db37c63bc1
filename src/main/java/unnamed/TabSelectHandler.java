package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Switches a form's tab (case 3: CircleSetupScreen's join and create tabs): selects the tab and
 * clears the error left by the other tab. The input is shared by both tabs and carries over.
 */
public final class TabSelectHandler implements ValueCallback<Integer> {
    public final MutableIntState tab;
    public final MutableState input;
    public final MutableState error;
    public final int which;

    public TabSelectHandler(MutableIntState tab, MutableState input, MutableState error, int which) {
        this.tab = tab;
        this.input = input;
        this.error = error;
        this.which = which;
    }

    @Override
    public Unit invoke(Integer index) {
        tab.setIntValue(index);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
