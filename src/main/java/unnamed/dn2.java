/*
 * A singleton KSerializer for String that forwards its descriptor, decoding and encoding to the
 * runtime's StringSerializer, so all three stay consistent.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/** The serialization runtime's built-in String serializer. */
public final class dn2 implements KSerializer<String> {
    /**
     * The single shared instance; the private constructor keeps it the only one, so callers
     * compare and reuse it freely.
     */
    public static final dn2 a = new dn2();

    private dn2() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public String deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, String value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }
}
