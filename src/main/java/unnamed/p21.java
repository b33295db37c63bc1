/*
 * Passes every KSerializer call on to the runtime's IntSerializer, so Integer values are encoded,
 * decoded and described exactly as the built-in int serializer does them.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;

/** The serialization runtime's built-in Integer serializer. */
public final class p21 implements KSerializer<Integer> {
    /**
     * This is the only instance, because the private constructor stops callers from making more.
     */
    public static final p21 a = new p21();

    private p21() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Integer deserialize(Decoder decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Integer value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }
}
