package unnamed;

import java.util.List;

/**
 * Restart block that calls contentBlock again with the captured arguments, in the constructor's
 * order.
 */
public final class ContentBlockLambda implements BiFunction {
    public final boolean $animate;
    public final int $applyOthersBits;
    public final int $borderWidth;
    public final int $changed;
    public final List $fling;
    public final Collector $gravity;
    public final List $items;
    public final ComposeModifier $measurePolicy;

    public ContentBlockLambda(List fling, int applyOthersBits, Collector collector, ComposeModifier composeModifier, List items, boolean animate, int changed, int borderWidth) {
        this.$fling = fling;
        this.$applyOthersBits = applyOthersBits;
        this.$gravity = collector;
        this.$measurePolicy = composeModifier;
        this.$items = items;
        this.$animate = animate;
        this.$changed = changed;
        this.$borderWidth = borderWidth;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed argument is only type-checked. The captured flags, with bit 0 forced on, are
        // passed instead.
        Composables.contentBlock(this.$fling, this.$applyOthersBits, this.$gravity, this.$measurePolicy, this.$items, this.$animate, (Composer) composer, ComposeFlags.updateChangedFlags(this.$changed | 1), this.$borderWidth);
        return Unit.INSTANCE;
    }
}
