package unnamed;

/** A drawing default: a packed color (Color.value) and whether the effect is bounded. */
public final class DrawSpec {
    public final long color;
    public final boolean bounded;

    public DrawSpec(long color, boolean bounded) {
        this.color = color;
        this.bounded = bounded;
    }
}
