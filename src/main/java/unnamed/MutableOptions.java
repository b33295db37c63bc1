package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Minimal declaration of a camera option bundle that can still be written. */
public class MutableOptions extends OptionsBundle {
    public MutableOptions(Map<Object, Object> options) {
        super(options, true);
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
}
