package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An access-ordered map holding at most {@code maxSize} entries: the least recently used leaves first. */
public final class CacheMap extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public CacheMap(int maxSize) {
        super(maxSize, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
