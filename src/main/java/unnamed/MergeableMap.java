package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map field value that can be frozen; a frozen map is copied before it is written. */
public final class MergeableMap extends LinkedHashMap {
    public boolean mutable = true;

    public MergeableMap() {
    }

    public MergeableMap(Map map) {
        super(map);
    }

    public MergeableMap mutableCopy() {
        return isEmpty() ? new MergeableMap() : new MergeableMap(this);
    }

    public void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
