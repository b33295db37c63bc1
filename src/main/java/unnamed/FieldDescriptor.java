package unnamed;

import java.util.Collections;
import java.util.Map;

/** Minimal stand-in declaration for the encoders library (not served): a named field with its annotations. */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
