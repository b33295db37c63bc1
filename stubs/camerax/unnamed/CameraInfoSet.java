package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's camera repository (CameraX is not served): the cameras found. */
public final class CameraInfoSet {
    public final Ids ids = new Ids();

    /** The cameras' ids, each with its lens facing, in the order found. */
    public static final class Ids {
        public final Map<String, Integer> facings = new LinkedHashMap<>();

        public Map<String, Integer> getCameraIds() {
            return Collections.unmodifiableMap(this.facings);
        }
    }
}
