/*
 * Replays one FormComponents.tabs call for recomposition: the fields hold that call's arguments,
 * and invoke passes them back with the given Composer and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Restart block that calls contentBlock again with the captured arguments, in the constructor's
 * order.
 * contentBlock is the kit's segmented tabs, FormComponents.tabs (labels, selected index, onSelect,
 * modifier, icons, compact).
 */
public final class ContentBlockLambda implements BiFunction {
    public final boolean $animate;
    public final int $applyOthersBits;
    public final int $borderWidth;
    public final int $changed;
    public final List $fling;
    /**
     * invoke casts this Collector to Function1, so the object stored here must implement both.
     */
    public final Collector $gravity;
    public final List $items;
    public final Modifier $measurePolicy;

    /**
     * Parameters arrive in a different order from the field declarations; each one is stored under
     * the field that invoke reads for the matching tabs argument.
     */
    public ContentBlockLambda(List fling, int applyOthersBits, Collector collector, Modifier composeModifier, List items, boolean animate, int changed, int borderWidth) {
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
        // changedArg is only cast. The flags come from $changed with its lowest bit ORed in before
        // ChangedFlags.update, and $borderWidth goes last unchanged.
        FormComponents.tabs(this.$fling, this.$applyOthersBits, (Function1) this.$gravity, this.$measurePolicy, this.$items, this.$animate, (Composer) composer, ChangedFlags.update(this.$changed | 1), this.$borderWidth);
        return Unit.INSTANCE;
    }
}
