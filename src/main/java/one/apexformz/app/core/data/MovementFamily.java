/*
 * Describes a movement family by a required id and name, an optional type and description, and a
 * list of groups that defaults to empty. It converts this to and from kotlinx.serialization
 * formats. Decoding reads the five elements in any order and records each one found as a bit (1,
 * 2, 4, 8, 16). The constructor demands the first two bits and defaults the rest. Encoding always
 * writes id and name and skips the other fields while they equal those defaults, unless the format
 * asks for defaults. The groups serializer is shared through the static serializers array and
 * created on first read.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.TaskQueue;
import unnamed.Lazies;
import unnamed.StringCodec;
import unnamed.IconBuilder;
import unnamed.TextUtil;
import kotlin.Lazy;
import unnamed.LambdaGroup;
import unnamed.SerializerUtils;
import unnamed.ClassSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.DecodingErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerArrays;
import unnamed.ClassDescriptor;
import unnamed.HashUtil;
import unnamed.EmptyItems;

public final class MovementFamily {
    public final String id;
    public final String name;
    public final String type;
    public final String description;
    /**
     * Raw List whose element type is set only by the serializer in slot 4. When the field is
     * absent it holds EmptyItems.INSTANCE, and hashCode calls groups.hashCode() without a null
     * check.
     */
    public final List groups;
    public static final Companion Companion = new Companion();
    // Lazily created serializers by field index; only the groups list needs one.
    public static final Lazy[] serializers;

    static {
        // iconProvider supplies the groups serializer the first time slot 4 is read. In
        // PUBLICATION mode concurrent first reads may each run it, but one result is kept.
        LambdaGroup iconProvider = new LambdaGroup(27);
        // Slots 0 to 3 stay null. Slot 4 matches the groups element index and is read at that
        // index by childSerializers, deserialize and serialize.
        serializers = new Lazy[]{null, null, null, null, Lazies.create(LazyThreadSafetyMode.PUBLICATION, iconProvider)};
    }

    // Id and name are required (bits 0 and 1); the remaining fields have defaults.
    public MovementFamily(int flags, String id, String name, String type, String description, List groups) {
        // Example: id, name and groups present give 1 + 2 + 16 = 19. Since 19 & 3 is 3 the check
        // passes, and with bits 4 and 8 clear, type and description become null.
        if(3 != (flags & 3)) {
            TaskQueue.throwMissingFields(flags, 3, $serializer.INSTANCE.getDescriptor());
            // Ends construction with an exception even if the call above returns.
            throw null;
        }

        this.id = id;
        this.name = name;
        if((flags & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if((flags & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        // Bit value 16 stands for groups, element index 4. The return below skips the final
        // assignment, so the default list is kept.
        if((flags & 16) == 0) {
            this.groups = EmptyItems.INSTANCE;
            return;
        }

        this.groups = groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof MovementFamily)) {
            return false;
        }

        MovementFamily movementFamily = (MovementFamily)obj;
        // Fields are compared in declaration order and the first mismatch returns false. Type and
        // description may be null on either side.
        if(!IconBuilder.areEqual(this.id, movementFamily.id)) {
            return false;
        } else if(!IconBuilder.areEqual(this.name, movementFamily.name)) {
            return false;
        } else if(!IconBuilder.areEqual(this.type, movementFamily.type)) {
            return false;
        } else if(!IconBuilder.areEqual(this.description, movementFamily.description)) {
            return false;
        } else if(!IconBuilder.areEqual(this.groups, movementFamily.groups)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Null type and description hash as 0. The id and name are combined first through
        // HashUtil.hashStep, type is added, and the sum is multiplied by 31. Description is then
        // added and multiplied by 31 again, and the groups hash is added last.
        int hashCode = this.type == null ? 0 : this.type.hashCode();
        hashCode = (HashUtil.hashStep(this.name, this.id.hashCode() * 0x1F, 0x1F) + hashCode) * 0x1F;
        String description = this.description;
        return this.groups.hashCode() + (hashCode + (description == null ? 0 : description.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // Builds the text in three steps: id and name, then type and description, then the groups
        // list and a closing parenthesis.
        StringBuilder stringBuilder = TextUtil.startBuilder("MovementFamily(id=", this.id, ", name=", this.name, ", type=");
        TextUtil.appendAll(stringBuilder, this.type, ", description=", this.description, ", groups=");
        stringBuilder.append(this.groups);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }


    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer movementFamilySerializer = new $serializer();
            INSTANCE = movementFamilySerializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("one.apexformz.app.core.data.MovementFamily", movementFamilySerializer, 5);
            // id and name are required (false), and the three later elements are optional. This
            // matches the constructor's required mask 3 and its defaults for bits 4, 8 and 16.
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("type", true);
            classDescriptor.addElement("description", true);
            classDescriptor.addElement("groups", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = MovementFamily.serializers;
            KSerializer stringSerializer = StringCodec.INSTANCE;
            // type and description get nullable wrappers because both fields accept null, while id
            // and name use the plain string serializer. Reading serializers[4] forces creation of
            // the groups serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), ((KSerializer)serializers[4].getValue())};
        }

        @Override
        public final MovementFamily deserialize(Decoder decoder) {
            // n is the groups element index. It serves both as the decoder index and as the shift,
            // so 1 << 4 gives the value 16 the constructor tests.
            int n = 4;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = MovementFamily.serializers;
            String id = null;
            String name = null;
            String type = null;
            String description = null;
            List groups = null;
            boolean reading = true;
            int flags = 0;
            while(reading) {
                // -1 ends the loop, and indexes 0 to 4 follow the addElement order above.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        name = composite.decodeStringElement(descriptor, 1);
                        flags |= 1 << 1;
                        break;
                    }
                    case 2: {
                        // The previous type is passed as the previous value. The bit is set even
                        // for an explicit null, which stores null just as absence does.
                        type = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
                        flags |= 1 << 2;
                        break;
                    }
                    case 3: {
                        description = (String)composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        flags |= 1 << 3;
                        break;
                    }
                    case 4: {
                        // The groups list is decoded with the lazily created serializer from slot
                        // 4, passing any earlier list as the previous value.
                        groups = (List)composite.decodeSerializableElement(descriptor, n, (KSerializer)serializers[4].getValue(), groups);
                        flags |= 1 << 4;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 4 goes to DecodingErrors.unknownIndex, and no
                        // MovementFamily is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // The required-field check on bits 0 and 1 happens inside this constructor call, after
            // endStructure.
            return new MovementFamily(flags, id, name, type, description, groups);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, MovementFamily movementFamily) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = MovementFamily.serializers;
            String id = movementFamily.id;
            List groups = movementFamily.groups;
            String description = movementFamily.description;
            String type = movementFamily.type;
            // id and name have no defaults, so both are written every time.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, movementFamily.name);
            // Under default settings a null type writes no key. Null is also what the constructor
            // assigns when bit 4 is clear.
            if(output.shouldEncodeElementDefault(descriptor, 2) || type != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, type);
            }

            if(output.shouldEncodeElementDefault(descriptor, 3) || description != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            }

            // groups is compared with EmptyList.INSTANCE, so a list equal to it is omitted under
            // default settings.
            if(output.shouldEncodeElementDefault(descriptor, 4) || !IconBuilder.areEqual(groups, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer)serializers[4].getValue(), groups);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. A value that is not a MovementFamily
            // fails the cast with ClassCastException.
            serialize(encoder, (MovementFamily)value);
        }

    }


    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
