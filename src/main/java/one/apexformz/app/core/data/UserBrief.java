/*
 * Holds a user's id, name and email and converts them to and from serialized form with
 * kotlinx.serialization. The $serializer reads fields in any order, records which were present in
 * a bit mask, and passes that mask to the constructor, which fills defaults and rejects a missing
 * id. Writing omits name and email when they are empty, so a round trip restores the same values.
 * Companion.serializer hands out the single serializer instance.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.TaskQueue;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.IconBuilder;
import unnamed.TextUtil;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerArrays;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;

public final class UserBrief {

    public static final Companion Companion = new Companion();
    public final String userId;
    public final String userName;
    public final String userEmail;

    /**
     * Called by the deserializer with its mask; e.g. input holding only id and email gives mask
     * 1|4 = 5, so userName becomes "" while id and email come from the arguments.
     */
    public UserBrief(String userId, String userName, int i, String userEmail) {
        // i holds one bit per decoded field; the id (bit 0) is required, the others default to ""
        if (1 != (i & 1)) {
            // Reports the missing id against the descriptor; the throw after it keeps construction
            // from ever continuing.
            TaskQueue.throwMissingFields(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((i & 2) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        if ((i & 4) == 0) {
            this.userEmail = "";
        } else {
            this.userEmail = userEmail;
        }
    }

    /**
     * Compares all three fields, the same ones hashCode mixes, so two briefs decoded from the same
     * input are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBrief)) {
            return false;
        }
        UserBrief brief = (UserBrief) obj;
        if (!IconBuilder.areEqual(userId, brief.userId)) return false;
        if (!IconBuilder.areEqual(userName, brief.userName)) return false;
        return IconBuilder.areEqual(userEmail, brief.userEmail);
    }

    /**
     * Mixes the same three fields that equals compares, so equal briefs hash alike.
     */
    @Override
    public int hashCode() {
        return userEmail.hashCode() + HashUtil.addStringHash(userName, userId.hashCode() * 31, 31);
    }

    public String toString() {
        // Produces text like "UserBrief(id=u1, name=n, email=e)", labelled with the serial key
        // names rather than the field names.
        return TextUtil.finish(userEmail, ")", TextUtil.startBuilder("UserBrief(id=", userId, ", name=", userName, ", email="));
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // One string serializer per element, in descriptor order id, name, email.
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{s, s, s};
        }

        @Override
        public UserBrief deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
            int mask = 0;
            String id = null;
            String name = null;
            String email = null;
            boolean decoding = true;
            while (decoding) {
                // Indices follow the descriptor's element order; -1 means the input has no more
                // fields for this structure.
                int index = decodeStructure.decodeElementIndex(descriptor2);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = decodeStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = decodeStructure.decodeStringElement(descriptor2, 1);
                    mask |= 2;
                } else if (index == 2) {
                    email = decodeStructure.decodeStringElement(descriptor2, 2);
                    mask |= 4;
                } else {
                    // An index beyond the three elements is reported through
                    // SerializationErrors.throwUnknownField.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
            // endStructure follows the loop so the decoder can finish the structure before the
            // object is built.
            decodeStructure.endStructure(descriptor2);
            return new UserBrief(id, name, mask, email);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserBrief value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encodeStructure = encoder.beginStructure(descriptor2);
            // The id has no default and is written every time.
            encodeStructure.encodeStringElement(descriptor2, 0, value.userId);
            // Name is skipped when it equals its default "" unless the format asks for defaults to
            // be encoded; decoding then restores "" from the clear mask bit.
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 1) || !IconBuilder.areEqual(value.userName, "")) {
                encodeStructure.encodeStringElement(descriptor2, 1, value.userName);
            }
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 2) || !IconBuilder.areEqual(value.userEmail, "")) {
                encodeStructure.encodeStringElement(descriptor2, 2, value.userEmail);
            }
            encodeStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserBrief) value);
        }

        static {
            // Element order here fixes the indices both loops use, and the boolean marks an
            // element optional, which for name and email matches the constructor's defaults; the
            // keys are id, name and email, not the field names.
            GeneratedDescriptor desc = new GeneratedDescriptor("one.apexformz.app.core.data.UserBrief", INSTANCE, 3);
            desc.addElement("id", false);
            desc.addElement("name", true);
            desc.addElement("email", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

}
