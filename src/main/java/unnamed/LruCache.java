/*
 * Wraps a CacheMap so each get and put runs under this cache's lock; both return what the map
 * returns.
 */
package unnamed;

/** A least-recently-used cache over a bounded CacheMap. */
public final class LruCache {
    private final CacheMap map;

    public LruCache(CacheMap map) {
        this.map = map;
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
