/*
 * Holds a feedback item with a required id and text, plus kind, priority, an optional rationale
 * and a provisional flag, and serializes it with kotlinx.serialization through the nested
 * $serializer. deserialize reads elements in any order and sets bit n of seenMask for each element
 * n it sees. It passes the values and mask to the constructor, which throws when id or text is
 * absent and otherwise supplies defaults of empty string, null or false. serialize always writes
 * id and text, and writes the other four only when they differ from those defaults or the format
 * asks for defaults. Element indexes 0 to 5 tie together the descriptor, the mask bits,
 * childSerializers and the decode switch.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.FieldErrors;
import unnamed.FlagSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.HiddenApi;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.TextUtil;

public final class FeedbackMsg {
    public final String id;
    public final String text;
    public final String kind;
    public final String priority;
    public final String rationale;
    public final boolean provisional;
    public static final Companion Companion = new Companion();

    // Bit n of seenMask tells whether field n was present in the input.
    public FeedbackMsg(int seenMask, String id, String text, String kind, String priority, String rationale, boolean provisional) {
        // Mask 3 covers bits 0 and 1, id and text, and both must be set. Example: input with id
        // but no text gives seenMask & 3 = 1, so the helper throws; throw null raises a
        // NullPointerException if it returns instead.
        if (3 != (seenMask & 3)) {
            FieldChecks.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.text = text;
        // kind and priority default to the empty string, the same value serialize treats as
        // omittable.
        if ((seenMask & 4) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((seenMask & 8) == 0) {
            this.priority = "";
        } else {
            this.priority = priority;
        }
        // rationale is the only field whose default is null. It can also be null when the input
        // carries an explicit null.
        if ((seenMask & 16) == 0) {
            this.rationale = null;
        } else {
            this.rationale = rationale;
        }
        if ((seenMask & 32) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackMsg)) {
            return false;
        }
        FeedbackMsg feedbackMsg = (FeedbackMsg) obj;
        if (!Equality.areEqual(this.id, feedbackMsg.id)) {
            return false;
        }
        if (!Equality.areEqual(this.text, feedbackMsg.text)) {
            return false;
        }
        if (!Equality.areEqual(this.kind, feedbackMsg.kind)) {
            return false;
        }
        if (!Equality.areEqual(this.priority, feedbackMsg.priority)) {
            return false;
        }
        if (!Equality.areEqual(this.rationale, feedbackMsg.rationale)) {
            return false;
        }
        if (this.provisional != feedbackMsg.provisional) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, text, kind and priority with multiplier 31 through HashCodes. It then adds
        // rationale's hash (0 when null), multiplies by 31 and adds provisional's Boolean hash,
        // covering exactly the fields equals compares.
        int hash = HashCodes.addString(this.priority, HashCodes.addString(this.kind, HashCodes.addString(this.text, this.id.hashCode() * 31, 31), 31), 31);
        String str = this.rationale;
        return Boolean.hashCode(this.provisional) + ((hash + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The TextUtil helpers append the labelled fields in order; a null rationale prints as
        // "null".
        StringBuilder sb = TextUtil.builderOf("FeedbackMsg(id=", this.id, ", text=", this.text, ", kind=");
        TextUtil.appendAll(sb, this.kind, ", priority=", this.priority, ", rationale=");
        sb.append(this.rationale);
        sb.append(", provisional=");
        sb.append(this.provisional);
        sb.append(")");
        return sb.toString();
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only id and text are marked non-optional, and the order here fixes indexes 0 to 5.
            GeneratedDescriptor generated = new GeneratedDescriptor("one.apexformz.app.core.live.FeedbackMsg", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("text", false);
            generated.addElement("kind", true);
            generated.addElement("priority", true);
            generated.addElement("rationale", true);
            generated.addElement("provisional", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = TextSerializer.INSTANCE;
            // Slot 4 wraps the string serializer as nullable to match the nullable rationale. The
            // other slots are non-null strings and the boolean serializer.
            return new KSerializer[]{strings, strings, strings, strings, SerializerUtil.nullable(strings), FlagSerializer.INSTANCE};
        }

        @Override
        public final FeedbackMsg deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            boolean provisional = false;
            String id = null;
            String text = null;
            String kind = null;
            String priority = null;
            String rationale = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 means no more elements. Each case stores its value and sets bit 1<<index, so
                // case 4, for example, sets 0x10.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        text = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        priority = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The nullable read lets the input carry an explicit null for rationale.
                        // The bit is still set, so the null then comes from the input rather than
                        // from the default.
                        rationale = (String) input.decodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, rationale);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        provisional = input.decodeBooleanElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Any index outside 0 to 5 is reported through FieldErrors.throwUnknown,
                        // and the null return is reached only if that helper returns.
                        FieldErrors.throwUnknown(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            return new FeedbackMsg(seenMask, id, text, kind, priority, rationale, provisional);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FeedbackMsg msg) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = msg.id;
            boolean provisional = msg.provisional;
            String rationale = msg.rationale;
            String priority = msg.priority;
            String kind = msg.kind;
            // id and text have no defaults and are always written.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, msg.text);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(kind, "")) {
                output.encodeStringElement(descriptor, 2, kind);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(priority, "")) {
                output.encodeStringElement(descriptor, 3, priority);
            }
            // rationale is written when it is non-null or when defaults are requested; in the
            // latter case a null rationale goes through the nullable encoder as an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 4) || rationale != null) {
                output.encodeNullableSerializableElement(descriptor, 4, TextSerializer.INSTANCE, rationale);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || provisional) {
                output.encodeBooleanElement(descriptor, 5, provisional);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeedbackMsg) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
