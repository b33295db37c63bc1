package unnamed;

/** A fling step's scroller (ComposableLambda case 10). */
public final class Fling {
    public final Scroller scroller;

    public Fling(Scroller scroller) {
        this.scroller = scroller;
    }
}
