package unnamed;

/** An output of a capture session, ordered by the surface it targets. */
public class ComparableItem {
    public DeferredSurface info;
}
