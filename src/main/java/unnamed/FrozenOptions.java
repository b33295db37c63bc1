package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Minimal declaration of a camera option bundle that can no longer be written. */
public class FrozenOptions {
    public final Map<Object, Object> options;

    public FrozenOptions(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static FrozenOptions from(MutableOptions options) {
        return new FrozenOptions(options.options);
    }
}
