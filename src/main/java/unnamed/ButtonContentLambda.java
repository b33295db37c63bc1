package unnamed;

/**
 * Captures the arguments of a composable call so it can be re-invoked on recomposition with the
 * same values.
 */
public final class ButtonContentLambda implements gr0 {
    public final jj1 modifier;
    public final String label;
    public final boolean enabled;
    public final nz0 leadingIcon;
    public final boolean checked;
    public final boolean selected;
    public final int flags;
    public final nz0 trailingIcon;
    public final qq0 state;
    public final boolean expanded;
    public final int extraFlags;

    public ButtonContentLambda(String label, qq0 state, jj1 modifier, nz0 leadingIcon,
            nz0 trailingIcon, boolean enabled, boolean selected, boolean checked, boolean expanded,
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
        q40 c = (q40) composer;
        ((Integer) value).intValue();
        // Sets bit 0 of the captured flags before normalising them through k31.J, so the
        // recomposed call is forced to run.
        int changed = k31.J(this.flags | 1);
        int extraFlags = this.extraFlags;
        hy2.w(this.label, this.state, this.modifier, this.leadingIcon, this.trailingIcon,
                this.enabled, this.selected, this.checked, this.expanded, c, changed, extraFlags);
        return f03.a;
    }
}
