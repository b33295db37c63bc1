package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart block of Composables.render(panel): a composable taking only a modifier, under a default
 * mask; by that call shape the kit's divider (ApexComponents.divider).
 */
public final class ComposeInvoker implements Invokable2 {
    public final Modifier panel;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(Modifier panel, int changed, int defaults) {
        this.panel = panel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the changed mask before merging on every call.
        ApexComponents.divider(this.panel, (Composer) obj, ChangedFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
