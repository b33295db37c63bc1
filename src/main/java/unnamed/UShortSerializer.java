/*
 * Serializes UShortValue with kotlinx.serialization as an inline value whose descriptor is a
 * primitive short named kotlin.UShort; one shared serializer and one shared descriptor serve every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.UShort", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The raw short bits are written unchanged, so unsigned values above 32767 travel as
        // negative shorts and decode back to the same UShortValue.
        short s = ((UShortValue) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(value);
    }
}
