package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Minimal declaration of a camera option bundle that can still be written. */
public class MutableOptions implements OptionsHolder {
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

    /** Same as insert. */
    public void put(Object option, Object value) {
        insert(option, value);
    }

    /** Same as insert. */
    public void setOption(Object option, Object value) {
        insert(option, value);
    }

    @Override
    public Object retrieveOption(Object option) {
        if (!this.options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return this.options.get(option);
    }

    @Override
    public Object retrieveOption(Object option, Object valueIfMissing) {
        return this.options.containsKey(option) ? this.options.get(option) : valueIfMissing;
    }
}
