/*
 * Merges source into target, copying target first when it is not mutable. An empty source returns
 * the same target instance unchanged.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MergeableMap mergeMaps(Object target, Object source) {
        MergeableMap merged = (MergeableMap) target;
        AbstractMap map = (MergeableMap) source;
        if (!map.isEmpty()) {
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }
        return merged;
    }
}
