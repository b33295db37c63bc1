/*
 * Holds a state string and a count, both required, and converts the pair to and from a
 * kotlinx.serialization format. The nested $serializer reads the two elements in any order into
 * locals, flags each one in a bit mask and passes everything to the constructor, which refuses
 * input missing either element. Writing emits both elements every time, and Companion.serializer
 * gives out the single serializer.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskQueue;
import unnamed.UnknownFieldHelper;

public final class StateCount {
    public static final Companion Companion = new Companion();
    public final String state;
    public final int count;

    // Bit n of seenMask is set when property n was read; both properties are required.
    public StateCount(String state, int seenMask, int count) {
        // Input holding only a count yields mask 2, and 2 & 3 is 2. TaskQueue.throwMissingFields
        // then receives the mask, the required pattern 3 and the descriptor, and the throw that
        // follows ends construction regardless.
        if (3 != (seenMask & 3)) {
            TaskQueue.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateCount)) {
            return false;
        }
        StateCount other = (StateCount) o;
        if (!IconBuilder.areEqual(state, other.state)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // For state "ab" (String hash 3105) and count 1: 3105 * 31 = 96255, plus 1 gives 96256.
        // state is dereferenced directly, so it must be non-null.
        int stateHash = state.hashCode() * 31;
        return Integer.hashCode(count) + stateHash;
    }

    @Override
    public final String toString() {
        return "StateCount(state=" + state + ", count=" + count + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("one.apexformz.app.core.data.StateCount", INSTANCE, 2);
            // Both elements are required. Indexes 0 and 1 must stay in step with childSerializers,
            // deserialize and serialize.
            serialDescriptor.addElement("state", false);
            serialDescriptor.addElement("count", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final StateCount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int count = 0;
            String state = null;
            while (reading != 0) {
                // An index of -1 (DECODE_DONE) ends the loop, any index other than 0 or 1 goes to
                // throwUnknownField, and a repeated key overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            count = input.decodeIntElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                    }
                    state = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's order of state, mask and count.
            return new StateCount(state, seenMask, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, StateCount count) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Neither element has a default, so both are written without consulting
            // shouldEncodeElementDefault, including a count of 0.
            output.encodeStringElement(descriptor, 0, count.state);
            output.encodeIntElement(descriptor, 1, count.count);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped KSerializer contract; any argument that is not a StateCount
            // fails the cast with ClassCastException.
            serialize(encoder, (StateCount) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
