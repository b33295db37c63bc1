/*
 * Holds an error with a code and a message, both optional, and serializes it with
 * kotlinx.serialization through the nested $serializer. Decoding collects the present elements
 * into seenMask. The constructor then substitutes "BRAIN_ERROR" for a missing code and an empty
 * string for a missing message, so any input object, even an empty one, yields an ErrorMsg.
 * Encoding omits each field equal to those same defaults unless the format requests defaults, so
 * the default strings in the constructor and in serialize must stay identical for round trips to
 * hold.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenApi;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;

public final class ErrorMsg {
    public final String code;
    public final String message;
    public static final Companion Companion = new Companion();

    // Bit n of seenMask tells whether field n was present in the input.
    public ErrorMsg(String code, int seenMask, String message) {
        // Example: input holding only message gives seenMask 2, so code becomes "BRAIN_ERROR" and
        // message keeps the decoded text.
        this.code = (seenMask & 1) == 0 ? "BRAIN_ERROR" : code;
        if ((seenMask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMsg)) {
            return false;
        }
        ErrorMsg errorMsg = (ErrorMsg) obj;
        if (!Equality.areEqual(this.code, errorMsg.code)) {
            return false;
        }
        if (!Equality.areEqual(this.message, errorMsg.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null for decoded instances, because each is either decoded as a
        // string or given a non-null default.
        return this.message.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorMsg(code=");
        sb.append(this.code);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("one.apexformz.app.core.live.ErrorMsg", INSTANCE, 2);
            // Both elements are optional, so no input is rejected for missing fields.
            generated.addElement("code", true);
            generated.addElement("message", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // The chained assignment puts the string serializer in both slots, in element order.
            serializers[1] = serializers[0] = TextSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ErrorMsg deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String code = null;
            String message = null;
            while (reading != 0) {
                // Index -1 ends the loop. Any index other than 0 or 1 goes to
                // FieldErrors.throwUnknown, and the null return is reached only if that helper
                // returns.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            message = input.decodeStringElement(descriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        FieldErrors.throwUnknown(index);
                        return null;
                    }
                    code = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ErrorMsg(code, seenMask, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErrorMsg msg) {
            String message = msg.message;
            String code = msg.code;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Under default settings, an ErrorMsg with code "BRAIN_ERROR" and an empty message
            // encodes no elements, and decoding that empty structure rebuilds the same values.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Equality.areEqual(code, "BRAIN_ERROR")) {
                output.encodeStringElement(descriptor, 0, code);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(message, "")) {
                output.encodeStringElement(descriptor, 1, message);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErrorMsg) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
