/*
 * Serializes double arrays element by element through kotlinx.serialization composite encoders and
 * decoders. While decoding, values are appended to a growable DoubleArrayAccumulator.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends PrimitiveArrayCodec {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize(Object array) {
        double[] values = (double[]) array;
        return values.length;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        DoubleArrayAccumulator accumulator = (DoubleArrayAccumulator) builder;
        double value = decoder.decodeDoubleElement(descriptor, index);
        ArrayBuilderBase.ensureExtraCapacity(accumulator);
        accumulator.buffer[accumulator.position++] = value;
    }

    @Override
    public final Object builder(Object array) {
        double[] values = (double[]) array;
        DoubleArrayAccumulator accumulator = new DoubleArrayAccumulator();
        accumulator.buffer = values;
        accumulator.position = values.length;
        accumulator.ensureCapacity(10);
        return accumulator;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        double[] values = (double[]) content;
        for (int index = 0; index < size; index++) {
            encoder.encodeDoubleElement(descriptor, index, values[index]);
        }
    }
}
