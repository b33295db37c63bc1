/*
 * Holds a pack's id, version and name, and converts it to and from kotlinx.serialization formats.
 * The nested serializer collects elements in any order, marks each one that was read in a bit
 * mask, and builds the object through the mask-aware constructor. That constructor requires id and
 * defaults version and name to "". Serialization always writes id and writes the other two only
 * when they differ from "" or the encoder asks for defaults.
 */
package one.apexformz.app.core.live;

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
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextUtil;
import unnamed.UnknownFieldErrors;

public final class PackBrief {
    /**
     * Gives callers the single serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;

    public final String name;
    public final String version;

    // Bit n of presentMask is set when element n was read from the input.
    public PackBrief(String id, String version, int presentMask, String name) {
        // Bit 0, for id, must be set. For example, input holding only id and name gives mask 1 | 4
        // = 5, which passes, leaves version as "" and keeps name.
        if ((presentMask & 1) != 1) {
            // Throws a missing-field exception built from the mask, the required mask 1 and the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((presentMask & 2) == 0) {
                this.version = "";
            } else {
                this.version = version;
            }
            if ((presentMask & 4) == 0) {
                this.name = "";
            } else {
                this.name = name;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackBrief)) {
            return false;
        }
        PackBrief packBrief = (PackBrief) obj;
        // Field-by-field equality over id, version and name, matching the fields used in hashCode.
        return IconBuilder.areEqual(this.id, packBrief.id) && IconBuilder.areEqual(this.version, packBrief.version) && IconBuilder.areEqual(this.name, packBrief.name);
    }

    @Override
    public final int hashCode() {
        // None of the three fields can be null after construction, so each hashCode call is
        // direct. name is added last without a further multiply by 31.
        int result = this.id.hashCode() * 31;
        result = HashUtil.accumulateString(this.version, result, 31);
        return this.name.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextUtil.builderOf("PackBrief(id=", this.id, ", version=", this.version, ", name=");
        return TextUtil.appendAndBuild(this.name, ")", builder);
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
            // The three element indices, 0 id, 1 version and 2 name, must line up with the mask
            // bits, the decode branches and the childSerializers order. false marks id as
            // required.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("one.apexformz.app.core.live.PackBrief", instance, 3);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("version", true);
            descriptorBuilder.addElement("name", true);
            descriptor = descriptorBuilder;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, StringCodec.INSTANCE};
        }

        @Override
        public final PackBrief deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            int presentMask = 0;
            boolean reading = true;
            String id = null;
            String version = null;
            String name = null;
            while (reading) {
                // Returns -1 when no elements remain. A repeated element overwrites the earlier
                // value.
                int index = reader.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = reader.decodeStringElement(serialDesc, 0);
                    presentMask |= 1;
                } else if (index == 1) {
                    version = reader.decodeStringElement(serialDesc, 1);
                    presentMask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0 to 2 is rejected as an unknown element.
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                    }
                    name = reader.decodeStringElement(serialDesc, 2);
                    presentMask |= 4;
                }
            }
            reader.endStructure(serialDesc);
            // Arguments are passed in the constructor's own order, not in element order.
            return new PackBrief(id, version, presentMask, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PackBrief value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            // version is left out when it equals "" and defaults are not requested. Decoding puts
            // "" back, so the round trip is unchanged.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !IconBuilder.areEqual(value.version, "")) {
                output.encodeStringElement(serialDesc, 1, value.version);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !IconBuilder.areEqual(value.name, "")) {
                output.encodeStringElement(serialDesc, 2, value.name);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PackBrief) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
