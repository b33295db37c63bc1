package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Minimal declaration of a camera option bundle that can no longer be written. */
public class OptionsBundle implements OptionsHolder {
    public final Map<Object, Object> options;

    public OptionsBundle(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    /** Keeps [options] itself, so a writable subclass writes through it. */
    protected OptionsBundle(Map<Object, Object> options, boolean writable) {
        this.options = options;
    }

    public static OptionsBundle from(MutableOptions options) {
        return new OptionsBundle(options.options);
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
