/*
 * Captures every argument of one FormComponents.button call, so that the same call can be replayed
 * later with a supplied Composer. k rebuilds the changed mask from the stored flags and passes the
 * other stored values straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class ButtonContentLambda implements gr0 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final ImageVector leadingIcon;
    public final boolean checked;
    public final boolean selected;
    /**
     * The changed mask recorded from the original call; it is reused on every replay rather than
     * recomputed.
     */
    public final int flags;
    public final ImageVector trailingIcon;
    public final Provider state;
    public final boolean expanded;
    /**
     * Passed through unchanged to FormComponents.button as its last argument.
     */
    public final int extraFlags;

    public ButtonContentLambda(String label, Provider state, Modifier modifier, ImageVector leadingIcon,
            ImageVector trailingIcon, boolean enabled, boolean selected, boolean checked, boolean expanded,
            int flags, int extraFlags) {
        this.state = state;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.checked = checked;
        this.expanded = expanded;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object k(Object composer, Object value) {
        // The first argument must be a Composer and the second an Integer. The integer is only
        // unboxed, so its value has no effect, but a non-Integer throws ClassCastException.
        Composer c = (Composer) composer;
        ((Integer) value).intValue();
        // Sets bit 0 of the captured flags before normalising them through updateChangedFlags, so the
        // recomposed call is forced to run.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int extraFlags = this.extraFlags;
        FormComponents.button(this.label, this.state, this.modifier, this.leadingIcon, this.trailingIcon,
                this.enabled, this.selected, this.checked, this.expanded, c, changed, extraFlags);
        return Unit.INSTANCE;
    }
}
