package unnamed;

import androidx.collection.SimpleArrayMap;

/** Font requests in flight: callbacks waiting for each request key, guarded by {@link #c}. */
public final class rp0 {
    public static final Object c = new Object();
    public static final SimpleArrayMap d = new SimpleArrayMap();

    private rp0() {}
}
