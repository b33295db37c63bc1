/*
 * Each instance is fixed to one body by index; any index but 1 throws when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Animated content bodies of the training screens (scope, state, composer, flags), by index. */
public final class PickerAction implements Function4<Object, Object, Composer, Integer, Unit> {
    private final int index;
    private final ApexColors colors;
    private final NavigationCallbacks navigation;

    public PickerAction(int index, ApexColors colors, NavigationCallbacks navigation) {
        this.index = index;
        this.colors = colors;
        this.navigation = navigation;
    }

    @Override
    public Unit invoke(Object scope, Object state, Composer composer, Integer changed) {
        if (index != 1) {
            throw new IllegalArgumentException("No picker body " + index);
        }
        // The closer look: the selected sport's summary.
        Integer selected = (Integer) state;
        // Null, negative or out-of-range selections take the empty branch, so get never sees a bad
        // index; e.g. 3 with three sports draws nothing.
        if (selected != null && selected >= 0 && selected < SportInfo.sports.size()) {
            composer.startReplaceGroup(-1203541186);
            SportCards.summary(navigation, null, SportInfo.sports.get(selected), composer, 0);
            composer.endReplaceGroup();
        } else {
            // Distinct keys let the composer tell this empty group from the summary one, so
            // switching between them discards the old group's content.
            composer.startReplaceGroup(-1203541187);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
