/*
 * Holds static drawing defaults: an LRU cache over a 16-entry map and a shared default spec.
 */
package unnamed;

public abstract class DrawDefaults {
    public static final DrawSpec defaultSpec;
    public static final LruCache cache;

    static {
        cache = new LruCache(new CacheMap(16));
        defaultSpec = new DrawSpec(LayoutSize.UNSPECIFIED, true);
        new DrawSpec(LayoutSize.UNSPECIFIED, false);
    }

    /**
     * Returns the shared spec when both comparisons hold, and otherwise a new spec with the same
     * arguments.
     */
    public static DrawSpec getDefaultSpec() {
        if (FloatComparisons.equal(Float.NaN, Float.NaN) && LayoutSize.isSame(LayoutSize.UNSPECIFIED, LayoutSize.UNSPECIFIED)) {
            return DrawDefaults.defaultSpec;
        }
        return new DrawSpec(LayoutSize.UNSPECIFIED, true);
    }
}
