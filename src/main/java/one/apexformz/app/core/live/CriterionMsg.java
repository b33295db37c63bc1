/*
 * Represents one criterion with three mandatory strings (id, name, state), four optional nullable
 * strings and a provisional flag. The nested $serializer singleton, returned by
 * Companion.serializer(), serializes it. Decoding records each field seen as a bit. The
 * constructor first checks that bits 1, 2 and 4 are all present and refuses to build the object
 * otherwise, then defaults the optional fields to null or false. Encoding always writes the three
 * mandatory strings and writes the optional ones only when set or when the format asks for
 * defaults. No lazily built serializers are needed, since every element uses a string or boolean
 * serializer.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.FieldErrors;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import unnamed.SerializerMarker;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TaskQueue;
import unnamed.TextUtil;

/** Serializable message describing a single criterion; id, name and state are required. */
public final class CriterionMsg {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String state;
    public final String value;
    public final String phase;
    public final String cue;
    public final String explanation;
    public final boolean provisional;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The mask 7 covers id, name and state. Example: i = 5 (id and state only) gives 5 != 7, so
     * TaskQueue.missingFields receives the mask, the required bits and the descriptor. The throw
     * null after it raises NullPointerException if that call returns, so no partly filled object
     * is created.
     */
    public CriterionMsg(int i, String id, String name, String state, String value, String phase, String cue, String explanation, boolean provisional) {
        if (7 != (i & 7)) {
            TaskQueue.missingFields(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Mandatory fields are copied without a bit test because the check above has already
        // guaranteed their bits; they are the only fields that are never defaulted.
        this.id = id;
        this.name = name;
        this.state = state;
        // Bits 8, 16, 32, 64 and 128 map to value, phase, cue, explanation and provisional in that
        // order; a clear bit yields null, or false for provisional.
        if ((i & 8) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((i & 16) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((i & 32) == 0) {
            this.cue = null;
        } else {
            this.cue = cue;
        }
        if ((i & 64) == 0) {
            this.explanation = null;
        } else {
            this.explanation = explanation;
        }
        if ((i & 128) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference, with provisional
     * checked last by ==; keep it in step with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriterionMsg)) {
            return false;
        }
        CriterionMsg criterionMsg = (CriterionMsg) obj;
        if (!IconBuilder.areEqual(this.id, criterionMsg.id)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.name, criterionMsg.name)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.state, criterionMsg.state)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.value, criterionMsg.value)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.phase, criterionMsg.phase)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.cue, criterionMsg.cue)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.explanation, criterionMsg.explanation)) {
            return false;
        }
        return this.provisional == criterionMsg.provisional;
    }

    /**
     * Starts from id's hash times 31 and folds in name and state through HashUtil.mixString. Each
     * optional string then adds its hash, or 0 when null, before a multiply by 31.
     * Boolean.hashCode(provisional), 1231 for true and 1237 for false, is added last. Example:
     * with all four optionals null, base simply becomes base × 31^4 before the boolean hash is
     * added.
     */
    public final int hashCode() {
        int base = HashUtil.mixString(this.state, HashUtil.mixString(this.name, this.id.hashCode() * 31, 31), 31);
        String value = this.value;
        int withValue = (base + (value == null ? 0 : value.hashCode())) * 31;
        String phase = this.phase;
        int withPhase = (withValue + (phase == null ? 0 : phase.hashCode())) * 31;
        String cue = this.cue;
        int withCue = (withPhase + (cue == null ? 0 : cue.hashCode())) * 31;
        String explanation = this.explanation;
        return Boolean.hashCode(this.provisional) + ((withCue + (explanation != null ? explanation.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field in declaration order as name=value pairs, passing groups of pieces to
     * TextUtil.appendAll in the order shown.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CriterionMsg(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", state=");
        TextUtil.appendAll(sb, this.state, ", value=", this.value, ", phase=");
        TextUtil.appendAll(sb, this.phase, ", cue=", this.cue, ", explanation=");
        sb.append(this.explanation);
        sb.append(", provisional=");
        sb.append(this.provisional);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for [CriterionMsg]. The first three fields are always written;
     * the rest only when they differ from their defaults or the format asks for defaults.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Shared by serialize, deserialize, getDescriptor and the constructor's missing-field
         * report, so its indices 0 to 7 must match the bit positions the constructor tests.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The flag is false for the first three fields and true for the other five, matching
            // the constructor, which demands bits 1, 2 and 4 and defaults the rest.
            GeneratedDescriptor builder = new GeneratedDescriptor("one.apexformz.app.core.live.CriterionMsg", INSTANCE, 8);
            builder.addField("id", false);
            builder.addField("name", false);
            builder.addField("state", false);
            builder.addField("value", true);
            builder.addField("phase", true);
            builder.addField("cue", true);
            builder.addField("explanation", true);
            builder.addField("provisional", true);
            descriptor = builder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, CriterionMsg value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;

            // Written unconditionally, in index order 0 to 2, because the constructor refuses
            // input that lacks any of them.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.name);
            output.encodeStringElement(descriptor, 2, value.state);


            // Optional strings go through encodeNullableSerializableElement; a non-null value is
            // always written, and a null one only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.value != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.value);
            }


            if (output.shouldEncodeElementDefault(descriptor, 4) || value.phase != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.phase);
            }


            if (output.shouldEncodeElementDefault(descriptor, 5) || value.cue != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.cue);
            }


            if (output.shouldEncodeElementDefault(descriptor, 6) || value.explanation != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.explanation);
            }


            // provisional is written when true or when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.provisional) {
                output.encodeBooleanElement(descriptor, 7, value.provisional);
            }

            output.endStructure(descriptor);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CriterionMsg deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);

            boolean _done = true;
            int bitMask = 0;
            // Holds the decoded provisional flag (index 7) despite its name, and is passed last to
            // the constructor.
            boolean value = false;

            String id = null;
            String name = null;
            String state = null;
            // value4, value5 and value6 hold elements 3, 4 and 5, that is value, phase and cue.
            String value4 = null;
            String value5 = null;
            String value6 = null;
            String explanation = null;


            // Elements may come in any order. After -1 ends the loop the constructor checks
            // bitMask, so a missing id, name or state is caught there, not here.
            while (_done) {
                int propIndex = input.decodeElementIndex(desc);
                switch (propIndex) {
                    case -1:
                        _done = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        state = input.decodeStringElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        value4 = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value4);
                        bitMask |= 8;
                        break;
                    case 4:
                        value5 = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value5);
                        bitMask |= 16;
                        break;
                    case 5:
                        value6 = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value6);
                        bitMask |= 32;
                        break;
                    case 6:
                        explanation = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, explanation);
                        bitMask |= 64;
                        break;
                    case 7:
                        value = input.decodeBooleanElement(desc, 7);
                        bitMask |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 goes to FieldErrors.unknownIndex, and no
                        // message is built.
                        FieldErrors.unknownIndex(propIndex);
                        return null;
                }
            }
            input.endStructure(desc);
            // Example: input with id, name, state and cue gives bitMask 1|2|4|32 = 39, which
            // passes the required check; value, phase and explanation become null and provisional
            // false.
            return new CriterionMsg(bitMask, id, name, state, value4, value5, value6, explanation, value);
        }

        /**
         * Order matches indices: three plain string serializers for the mandatory fields, four
         * nullable wrappers for the optional strings, then the boolean serializer.
         */
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BooleanCodec.INSTANCE};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from GeneratedCodec; the cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CriterionMsg) o);
        }

    }
}
