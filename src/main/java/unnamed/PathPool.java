package unnamed;

/** New empty paths, under the draw styles' name. */
public final class PathPool {
    public static OvalDrawState obtain() {
        return PathFactory.create();
    }

    private PathPool() {
    }
}
