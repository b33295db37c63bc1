package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScope.weight for Java screens: a share of the row's remaining width, filling it. */
public final class Weights {
    private Weights() {
    }

    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
