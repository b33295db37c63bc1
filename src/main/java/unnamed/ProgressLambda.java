/*
 * Replays one UiKit.ProgressBar call for recomposition, passing the captured fields back with the
 * given Composer and returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * Restart block that calls progressIndicator again with the captured values.
 * progressIndicator is the kit's progress bar, UiKit.ProgressBar (progress, modifier, height, color).
 */
public final class ProgressLambda implements BiFunction {
    public final float $color;
    /**
     * Holds the changed flags that invoke forwards, whatever the name suggests.
     */
    public final int $strokeCap;
    public final LayoutSize $strokeWidth;
    public final float $trackColor;
    public final int $xPos;
    public final Modifier $yPos;

    public ProgressLambda(float color, Modifier modifier, float trackColor, LayoutSize dp, int strokeCap, int xPos) {
        this.$color = color;
        this.$yPos = modifier;
        this.$trackColor = trackColor;
        this.$strokeWidth = dp;
        this.$strokeCap = strokeCap;
        this.$xPos = xPos;
    }

    @Override // unnamed.BiFunction
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changedArg is only cast. The flags are $strokeCap with its lowest bit ORed in, passed
        // through ChangedFlags.update, and $xPos goes last unchanged.
        UiKit.ProgressBar(this.$color, this.$yPos, this.$trackColor, this.$strokeWidth, (Composer) composer, ChangedFlags.update(this.$strokeCap | 1), this.$xPos);
        return Unit.INSTANCE;
    }
}
