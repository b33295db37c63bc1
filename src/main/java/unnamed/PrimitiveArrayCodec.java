package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Base of the serialization runtime's primitive-array serializers (DoubleArraySerializer): the
 * array descriptor built from the element serializer, and the steps each array kind supplies.
 */
public abstract class PrimitiveArrayCodec {
    protected final SerialDescriptor descriptor;

    protected PrimitiveArrayCodec(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int getSize(Object array);

    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object builder(Object array);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object content, int size);
}
