/*
 * Holds a pin state and an optional error, and converts them to and from kotlinx.serialization
 * formats. Both elements are optional. The serializer records in a bit mask which ones were read,
 * and the constructor uses that mask to default state to "unpinned" and error to null.
 * Serialization leaves out each element that holds its default, unless the encoder asks for
 * defaults.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.GeneratedCode;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.IconBuilder;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.UnknownFieldErrors;

public final class PinMsg {
    /**
     * Gives callers the single serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Null unless an error element was read with a non-null value.
     */
    public final String error;
    /**
     * Never null after construction. An absent element becomes "unpinned", and the decoder reads
     * state as a non-nullable string.
     */
    public final String state;

    // Bit n of presentMask is set when element n was read from the input.
    public PinMsg(String state, int presentMask, String error) {
        if ((presentMask & 1) == 0) {
            this.state = "unpinned";
        } else {
            this.state = state;
        }
        if ((presentMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinMsg)) {
            return false;
        }
        PinMsg pinMsg = (PinMsg) obj;
        // Equality covers both fields, and error may be null on either side.
        return IconBuilder.areEqual(this.state, pinMsg.state) && IconBuilder.areEqual(this.error, pinMsg.error);
    }

    @Override
    public final int hashCode() {
        // state is hashed directly because it is never null. The error hash is then added, with
        // null counting as 0.
        int stateHash = this.state.hashCode() * 31;
        String errorValue = this.error;
        return stateHash + (errorValue == null ? 0 : errorValue.hashCode());
    }

    @Override
    public final String toString() {
        return "PinMsg(state=" + this.state + ", error=" + this.error + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedCodec {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two optional elements, where index 0 is state and index 1 is error. Their order must
            // match the mask bits, the decode branches and childSerializers.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("one.apexformz.app.core.live.PinMsg", instance, 2);
            descriptorBuilder.addElement("state", true);
            descriptorBuilder.addElement("error", true);
            descriptor = descriptorBuilder;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // state uses the plain string serializer, and error uses the nullable one.
            return new KSerializer[]{StringCodec.INSTANCE, SerializerUtil.nullable(StringCodec.INSTANCE)};
        }

        @Override
        public final PinMsg deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            boolean reading = true;
            String state = null;
            String error = null;
            int presentMask = 0;
            while (reading) {
                // -1 ends the loop. A repeated element overwrites the earlier value.
                int index = reader.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    state = reader.decodeStringElement(serialDesc, 0);
                    presentMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 is rejected as an unknown element.
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                    }
                    error = (String) reader.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, error);
                    presentMask |= 2;
                }
            }
            reader.endStructure(serialDesc);
            // The arguments follow the constructor's order: state, then mask, then error.
            return new PinMsg(state, presentMask, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PinMsg value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // "unpinned" must match the constructor's default. Otherwise a skipped state would
            // decode as a different value. For example, a default-skipping encoder given
            // ("unpinned", null) writes an empty structure, which decodes back to the same object.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !IconBuilder.areEqual(value.state, "unpinned")) {
                output.encodeStringElement(serialDesc, 0, value.state);
            }
            // error is written when it is non-null or when defaults are requested, and in the
            // second case it can be written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.error != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.error);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PinMsg) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
