/*
 * Holds one phase record with a required id, an optional name, an optional nullable kind and an
 * optional contact flag, and converts it to and from a kotlinx.serialization format.
 * $serializer.deserialize reads the elements in any order, sets one bit per element in a mask and
 * passes that mask to the constructor. The constructor rejects an absent id and fills an absent
 * name, kind or contact with "", null or false. serialize always writes the id, and it skips the
 * other three when they hold those fallback values unless the format asks for defaults.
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
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskQueue;
import unnamed.TextUtil;
import unnamed.UnknownFieldHelper;
import kotlinx.serialization.internal.BooleanSerializer;

public final class PhaseInfo {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String kind;
    public final boolean contact;

    // Bit n of seenMask is set when property n was read; only "id" is required.
    public PhaseInfo(int seenMask, String id, String name, String kind, boolean contact) {
        // The low bit stands for id. For input carrying only name and kind the mask is 2|4 = 6,
        // and 6 & 1 is 0. TaskQueue.throwMissingFields then gets the mask, the required pattern 1
        // and the descriptor, and the throw after it ends the constructor either way, so no
        // instance is built without an id.
        if (1 != (seenMask & 1)) {
            TaskQueue.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // The passed name is used only when its bit is set, so deserialize may pass null for an
        // absent name. For input {"id":"x","contact":true} the mask is 1|8 = 9, giving name "",
        // kind null and contact true.
        if ((seenMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.contact = false;
            return;
        }
        this.contact = contact;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhaseInfo)) {
            return false;
        }
        PhaseInfo info = (PhaseInfo) o;
        if (!IconBuilder.areEqual(id, info.id)) {
            return false;
        }
        if (!IconBuilder.areEqual(name, info.name)) {
            return false;
        }
        if (!IconBuilder.areEqual(kind, info.kind)) {
            return false;
        }
        return contact == info.contact;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31 in the order equals compares them. id is
        // dereferenced directly, while a null kind adds 0; Boolean.hashCode adds 1231 or 1237 as
        // the last term.
        int idHash = id.hashCode() * 31;
        int nameHash = HashUtil.hashString(name, idHash, 31);
        String kind = this.kind;
        int kindHash = (nameHash + (kind == null ? 0 : kind.hashCode())) * 31;
        return Boolean.hashCode(this.contact) + kindHash;
    }

    @Override
    public final String toString() {
        return TextUtil.builderOf("PhaseInfo(id=", id, ", name=", name, ", kind=").append(kind).append(", contact=")
                .append(contact).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of these addElement calls fixes indexes 0 to 3, which childSerializers,
            // deserialize and serialize must use unchanged. The second argument marks an element
            // optional, so only id is mandatory.
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("one.apexformz.app.core.data.PhaseInfo", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("contact", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // The entries follow descriptor order: a string for id, a string for name, a nullable
            // string for kind and a boolean for contact.
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string), BooleanSerializer.INSTANCE};
        }

        @Override
        public final PhaseInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            boolean contact = false;
            String id = null;
            String name = null;
            String kind = null;
            while (reading != 0) {
                // decodeElementIndex yields indexes in input order and -1
                // (CompositeDecoder.DECODE_DONE) at the end, which clears reading. Any other index
                // outside 0 to 3 goes to UnknownFieldHelper.throwUnknownField, and a repeated key
                // overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    contact = input.decodeBooleanElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                UnknownFieldHelper.throwUnknownField(index);
                                return null;
                            }
                            // The current kind is passed as the previous value. A decoded null
                            // still sets bit 4, so an explicit null and an absent kind both end as
                            // null.
                            kind = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
                            seenMask |= 4;
                            continue;
                        }
                        name = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The null and false locals are only placeholders; the constructor replaces every
            // value whose bit is clear.
            return new PhaseInfo(seenMask, id, name, kind, contact);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhaseInfo info) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = info.id;
            boolean contact = info.contact;
            String kind = info.kind;
            String name = info.name;
            output.encodeStringElement(descriptor, 0, id);
            // Properties holding their default value are written only when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || kind != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || contact) {
                output.encodeBooleanElement(descriptor, 3, contact);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PhaseInfo has no type parameters, so a shared empty array is returned.
            return GeneratedDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped KSerializer contract; any argument that is not a PhaseInfo
            // fails the cast with ClassCastException.
            serialize(encoder, (PhaseInfo) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the one $serializer instance rather than building a serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
