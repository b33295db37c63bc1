/*
 * Gives Java screens Box's measure policy and a content-less Box, passing the composer and changed
 * mask straight through to BoxKt.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy, and an empty Box, with an explicit composer. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /**
     * May hand back a shared cached policy instead of a fresh one.
     */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
