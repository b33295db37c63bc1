package unnamed;

import java.io.IOException;

/** Minimal stand-in declaration for the encoders library (not served): writes one object's fields. */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
