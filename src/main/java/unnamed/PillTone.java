package unnamed;

/** The chip tones as PageContentLambda names them: StatusTone's values. */
public final class PillTone {
    public static final StatusTone Neutral = StatusTone.Neutral;
    public static final StatusTone Primary = StatusTone.Primary;
    public static final StatusTone Secondary = StatusTone.Secondary;
    public static final StatusTone Energy = StatusTone.Energy;

    private PillTone() {
    }
}
