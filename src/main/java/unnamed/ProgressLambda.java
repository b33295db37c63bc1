package unnamed;

/**
 * Restart block that calls progressIndicator again with the captured values.
 */
public final class ProgressLambda implements BiFunction {
    public final float $color;
    public final int $strokeCap;
    public final SpacingPolicy $strokeWidth;
    public final float $trackColor;
    public final int $xPos;
    public final ComposeModifier $yPos;

    public ProgressLambda(float color, ComposeModifier modifier, float trackColor, SpacingPolicy dp, int strokeCap, int xPos) {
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
        // $strokeCap, with bit 0 forced on, supplies the changed flags, and $xPos fills the final
        // argument.
        Composables.progressIndicator(this.$color, this.$yPos, this.$trackColor, this.$strokeWidth, (Composer) composer, ComposeFlags.updateChangedFlags(this.$strokeCap | 1), this.$xPos);
        return Unit.INSTANCE;
    }
}
