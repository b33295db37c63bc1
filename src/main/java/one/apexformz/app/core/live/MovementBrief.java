/*
 * Holds a movement's id, name, type and optional description, and converts it to and from
 * kotlinx.serialization formats. The nested serializer reads elements in any order and records in
 * a bit mask which ones appeared. It then passes the values and the mask to the constructor, which
 * rejects a missing id and fills other absent elements with defaults. Writing works the other way
 * round: id is always written, while name, type and description are left out when they hold their
 * default, unless the encoder asks for defaults.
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
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextUtil;
import unnamed.UnknownFieldErrors;

public final class MovementBrief {
    /**
     * Shared entry point whose serializer() returns the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * The only nullable field; it is null when the element was absent or explicitly null.
     */
    public final String description;
    public final String id;
    public final String name;
    public final String type;

    // Bit n of presentMask is set when element n was read from the input.
    public MovementBrief(int presentMask, String id, String name, String type, String description) {
        // Bit 0 stands for id, the one required element. For example, input with only id and type
        // gives mask 1 | 4 = 5: the check passes, name becomes "", type keeps the value that was
        // read, and description stays null.
        if ((presentMask & 1) != 1) {
            // Compares the mask with the required-bits mask 1 and throws a missing-field exception
            // that names the absent elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((presentMask & 2) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
            if ((presentMask & 4) == 0) {
                // The same literal is compared in serialize. If one is changed without the other,
                // a defaulted type is either always written or dropped and then restored as the
                // wrong value.
                this.type = "static";
            } else {
                this.type = type;
            }
            if ((presentMask & 8) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementBrief)) {
            return false;
        }
        MovementBrief movementBrief = (MovementBrief) obj;
        // Compares all four fields. description may be null on either side, so the comparison goes
        // through IconBuilder.areEqual rather than a direct equals call.
        if (!IconBuilder.areEqual(this.id, movementBrief.id) || !IconBuilder.areEqual(this.name, movementBrief.name) || !IconBuilder.areEqual(this.type, movementBrief.type) || !IconBuilder.areEqual(this.description, movementBrief.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is never null after construction, so it is hashed directly. The fields are folded in
        // with multiplier 31 in the order id, name, type, description, and a null description adds
        // 0.
        int result = this.id.hashCode() * 31;
        result = HashUtil.accumulateString(this.name, result, 31);
        result = HashUtil.accumulateString(this.type, result, 31);
        String desc = this.description;
        return result + (desc == null ? 0 : desc.hashCode());
    }

    @Override
    public final String toString() {
        return TextUtil.builderOf("MovementBrief(id=", this.id, ", name=", this.name, ", type=").append(this.type).append(", description=").append(this.description).append(")").toString();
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
            // Declares 4 elements. Their indices 0 to 3 must match the decode branches, the mask
            // bits and the childSerializers order. false marks id as required, and true marks the
            // rest as optional.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("one.apexformz.app.core.live.MovementBrief", instance, 4);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("name", true);
            descriptorBuilder.addElement("type", true);
            descriptorBuilder.addElement("description", true);
            descriptor = descriptorBuilder;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringCodec.INSTANCE;
            // Array positions follow element indices, and only the description serializer accepts
            // null.
            return new KSerializer[]{stringCodec, stringCodec, stringCodec, SerializerUtil.nullable(stringCodec)};
        }

        @Override
        public final MovementBrief deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            String id = null;
            String name = null;
            String type = null;
            String description = null;
            boolean reading = true;
            int presentMask = 0;
            while (reading) {
                // Returns -1 once the structure has no more elements. A repeated element simply
                // overwrites the earlier value, and its mask bit is already set.
                int index = reader.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.decodeStringElement(serialDesc, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    name = reader.decodeStringElement(serialDesc, 1);
                    presentMask |= 2;
                } else if (index == 2) {
                    type = reader.decodeStringElement(serialDesc, 2);
                    presentMask |= 4;
                } else {
                    if (index != 3) {
                        // Any index outside 0 to 3 ends decoding with an unknown-field error.
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                    }
                    description = (String) reader.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
                    presentMask |= 8;
                }
            }
            reader.endStructure(serialDesc);
            // Locals left null for absent elements are replaced by defaults in the constructor, or
            // rejected there in the case of id.
            return new MovementBrief(presentMask, id, name, type, description);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MovementBrief value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            // name is skipped when it equals "" and the encoder does not request defaults.
            // Decoding then restores "", so a round trip keeps the value.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !IconBuilder.areEqual(value.name, "")) {
                output.encodeStringElement(serialDesc, 1, value.name);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !IconBuilder.areEqual(value.type, "static")) {
                output.encodeStringElement(serialDesc, 2, value.type);
            }
            // A null description is written only when defaults are requested, and it is then
            // written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.description != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.description);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MovementBrief) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
