/*
 * Wraps a kotlinx CompositeDecoder so generated deserializers can read a structure's elements
 * through short method names. A caller loops on K to learn which element comes next. It reads that
 * element with the typed method that matches its slot in the descriptor. When the loop ends it
 * calls a to close the structure.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Reads the elements of one structure; hands each call on to the serialization runtime's decoder. */
public final class s40 {
    private final CompositeDecoder decoder;

    public s40(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Returns the index of the next element, or CompositeDecoder.DECODE_DONE (-1) when none are
     * left, so the caller's loop knows when to stop.
     */
    public int K(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public String G(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public boolean E(SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    public int v(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /**
     * previous carries a value already decoded for the same slot, which the decoder may merge
     * into. The wildcard cast lets Java pass a strategy of any type.
     */
    public Object S(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /**
     * Unlike S, this accepts an encoded null and returns null for it.
     */
    public Object O(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    public void a(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
