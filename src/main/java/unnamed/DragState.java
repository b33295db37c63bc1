package unnamed;

/** A drag's offset along its axis (ComposableLambda case 10). */
public final class DragState {
    public float offset;
}
