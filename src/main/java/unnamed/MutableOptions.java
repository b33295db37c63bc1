package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Minimal declaration of a camera option bundle that can still be written. */
public class MutableOptions {
    public final Map<Object, Object> options;

    public MutableOptions(Map<Object, Object> options) {
        this.options = options;
    }

    public static MutableOptions create() {
        return new MutableOptions(new LinkedHashMap<>());
    }

    public void insert(Object option, Object value) {
        this.options.put(option, value);
    }
}
