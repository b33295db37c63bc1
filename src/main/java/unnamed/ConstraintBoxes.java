package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * BoxWithConstraints for Java screens (propagateMinConstraints left false). The changed and
 * default flags are laid out as BoxWithConstraints' own (bit 1 of defaults: the alignment).
 */
public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void boxWithConstraints(Modifier modifier, Alignment alignment, Object content, Composer composer,
            int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, false, (Function3) content, composer, changed,
                defaults | 4);
    }
}
