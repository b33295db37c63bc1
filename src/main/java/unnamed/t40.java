/*
 * Wraps a kotlinx CompositeEncoder so generated serializers can write a structure's elements
 * through short method names. Each element is written with the typed method for its slot in the
 * descriptor. a closes the structure after the last element.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Writes the elements of one structure; hands each call on to the serialization runtime's encoder. */
public final class t40 {
    private final CompositeEncoder encoder;

    public t40(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * True when an element that still equals its default must be written anyway. A false result
     * lets the caller skip that element.
     */
    public boolean a0(SerialDescriptor descriptor, int index) {
        return encoder.shouldEncodeElementDefault(descriptor, index);
    }

    public void B(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void A(SerialDescriptor descriptor, int index, boolean value) {
        encoder.encodeBooleanElement(descriptor, index, value);
    }

    /**
     * Unlike its siblings, this takes index and value before the descriptor, and puts them back in
     * the encoder's order.
     */
    public void p(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void j(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * Accepts a null value, which this nullable path writes as null instead of failing.
     */
    public void C(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    public void a(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
