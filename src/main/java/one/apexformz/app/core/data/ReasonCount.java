/*
 * Holds a reason string paired with a count, both required, and converts the pair to and from a
 * kotlinx.serialization format through the nested $serializer. deserialize collects the two
 * elements in any order, marks each one in a bit mask and passes the mask to the constructor,
 * which rejects input lacking either element. serialize writes both every time, and
 * Companion.serializer returns the single serializer instance.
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

public final class ReasonCount {
    public static final Companion Companion = new Companion();
    public final String reason;
    public final int count;

    // Bit n of seenMask is set when property n was read; both properties are required.
    public ReasonCount(String reason, int seenMask, int count) {
        // Both low bits must be set. Input with only a reason gives mask 1, and 1 & 3 is 1, not 3,
        // so throwMissingFields is called with the required pattern 3, and the throw after it
        // stops construction.
        if (3 != (seenMask & 3)) {
            TaskQueue.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reason = reason;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReasonCount)) {
            return false;
        }
        ReasonCount other = (ReasonCount) o;
        if (!IconBuilder.areEqual(reason, other.reason)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // For reason "a" (String hash 97) and count 2 this gives 97 * 31 + 2 = 3009. reason is
        // dereferenced directly, so it must be non-null.
        int reasonHash = reason.hashCode() * 31;
        return Integer.hashCode(count) + reasonHash;
    }

    @Override
    public final String toString() {
        return "ReasonCount(reason=" + reason + ", count=" + count + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("one.apexformz.app.core.data.ReasonCount", INSTANCE, 2);
            // Neither element is optional. Their indexes 0 and 1 are the ones used by
            // childSerializers, deserialize and serialize.
            serialDescriptor.addElement("reason", false);
            serialDescriptor.addElement("count", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final ReasonCount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int count = 0;
            String reason = null;
            while (reading != 0) {
                // An index of -1 (DECODE_DONE) ends the loop, and any index other than 0 or 1 goes
                // to UnknownFieldHelper.throwUnknownField. A key that repeats overwrites the value
                // read earlier.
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
                    reason = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's own order of reason, mask and count, not
            // descriptor order.
            return new ReasonCount(reason, seenMask, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReasonCount count) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Neither element has a default, so both are written without consulting
            // shouldEncodeElementDefault, even a count of 0.
            output.encodeStringElement(descriptor, 0, count.reason);
            output.encodeIntElement(descriptor, 1, count.count);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped KSerializer contract; any argument that is not a
            // ReasonCount fails the cast with ClassCastException.
            serialize(encoder, (ReasonCount) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
