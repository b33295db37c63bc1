package unnamed;

public final class ComposeInvoker implements Invokable2 {
    public final ComposeModifier panel;
    public final int changed;
    public final int defaults;

    public ComposeInvoker(ComposeModifier panel, int changed, int defaults) {
        this.panel = panel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 1 is forced into the changed mask before merging on every call.
        Composables.render(this.panel, (ComposerHandle) obj, ComposeFlags.merge(this.changed | 1), this.defaults);
        return UnitValue.instance;
    }
}
