package unnamed;

/** Runs an animated scroll's steps (LambdaBlock 7). */
public interface ScrollHandler {
    /** Scrolls {@code target} by {@code delta} and returns the distance actually scrolled. */
    float scrollBy(ScrollTarget target, float delta);
}
