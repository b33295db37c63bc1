/*
 * Each call returns a fresh OvalDrawState with its own empty framework Path.
 */
package unnamed;

/** New empty paths. */
public final class PathFactory {
    public static OvalDrawState create() {
        return new OvalDrawState();
    }

    private PathFactory() {
    }
}
