package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

/** The serialization runtime's built-in Double serializer. */
public final class te0 implements KSerializer<Double> {
    public static final te0 a = new te0();

    private te0() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }
}
