/*
 * Holds one immutable recognition result (a state, label, detail, optional reason, optional
 * probability and optional level) plus the serializer that maps it to six named elements.
 * $serializer.deserialize collects the elements present in the input and marks each one in a bit
 * mask. It then builds the message through the constructor, which puts defaults into the unmarked
 * fields. serialize writes an element only when its value differs from that default or the format
 * asks for defaults, so both sides must agree on the defaults. No field is a collection, so every
 * child serializer is a plain singleton and nothing is built lazily.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.StringBuilders;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * Equality and hashing use all six fields, including the nullable probability, which is held as a
 * boxed Double.
 */
public final class RecognitionMsg {
    public static final Companion Companion = new Companion();
    /**
     * Descriptor indexes follow field order, from state at 0 to level at 5, and the mask bit for
     * element i is 1 << i.
     */
    public final String state;
    public final String label;
    public final String detail;
    public final String reason;
    public final Double probability;
    public final String level;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public RecognitionMsg(int seen, String state, String label, String detail, String reason, Double probability, String level) {
        // Only state defaults to "waiting"; label and detail default to "" and the rest to null.
        // Example: an input with only label and probability gives seen = 2 | 16 = 18. state then
        // becomes "waiting", detail "", and reason and level null, while label and probability
        // keep their decoded values.
        if ((seen & 1) == 0) {
            this.state = "waiting";
        } else {
            this.state = state;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        // probability stays a boxed Double, so an absent value can be null rather than 0.0.
        if ((seen & 16) == 0) {
            this.probability = null;
        } else {
            this.probability = probability;
        }
        if ((seen & 32) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
    }

    /**
     * Compares fields in descriptor order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecognitionMsg)) {
            return false;
        }
        RecognitionMsg recognitionMsg = (RecognitionMsg) other;
        if (!Equality.areEqual(this.state, recognitionMsg.state)) {
            return false;
        }
        if (!Equality.areEqual(this.label, recognitionMsg.label)) {
            return false;
        }
        if (!Equality.areEqual(this.detail, recognitionMsg.detail)) {
            return false;
        }
        if (!Equality.areEqual(this.reason, recognitionMsg.reason)) {
            return false;
        }
        if (!Equality.areEqual(this.probability, recognitionMsg.probability)) {
            return false;
        }
        return Equality.areEqual(this.level, recognitionMsg.level);
    }

    /**
     * state is hashed directly, then label and detail are folded in with multiplier 31. reason,
     * probability and level each add 0 when null, and level is added last with no multiply after
     * it.
     */
    @Override
    public int hashCode() {
        int detailHash = HashCodes.combineString(this.detail, HashCodes.combineString(this.label, this.state.hashCode() * 31, 31), 31);
        String reason = this.reason;
        int reasonHash = (detailHash + (reason == null ? 0 : reason.hashCode())) * 31;
        Double probability = this.probability;
        int probabilityHash = (reasonHash + (probability == null ? 0 : probability.hashCode())) * 31;
        String level = this.level;
        return probabilityHash + (level != null ? level.hashCode() : 0);
    }

    /**
     * Produces RecognitionMsg(state=..., label=..., detail=..., reason=..., probability=...,
     * level=...) with the fields in descriptor order.
     */
    @Override
    public String toString() {
        String state = this.state;
        String label = this.label;
        String detail = this.detail;
        String reason = this.reason;
        Double probability = this.probability;
        String level = this.level;
        StringBuilder sb = new StringBuilder("RecognitionMsg(state=");
        sb.append(state);
        sb.append(", label=");
        sb.append(label);
        sb.append(", detail=");
        StringBuilders.appendAll(sb, detail, ", reason=", reason, ", probability=");
        sb.append(probability);
        sb.append(", level=");
        sb.append(level);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton holding the descriptor. The addElement order below fixes indexes 0 to 5,
     * which every method here relies on.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("one.apexformz.app.core.live.RecognitionMsg", serializer, 6);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("detail", true);
            generatedDescriptor.addElement("reason", true);
            generatedDescriptor.addElement("probability", true);
            generatedDescriptor.addElement("level", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. reason, probability and level are
         * wrapped as nullable so an explicit null can be encoded.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerExtensions.nullable(stringSerializer), SerializerExtensions.nullable(DoubleSerializer.INSTANCE), SerializerExtensions.nullable(stringSerializer)};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, accepting them in any order. Each
         * branch stores its value and sets its bit, so the constructor knows the element was
         * present.
         */
        @Override
        public RecognitionMsg deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            boolean reading = true;
            String state = null;
            String label = null;
            String detail = null;
            String reason = null;
            Double probability = null;
            String level = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    state = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    detail = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    reason = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                    seen |= 8;
                } else if (index == 4) {
                    // Passing the earlier probability as the previous value lets a repeated
                    // element see the value already read; the newest result replaces it.
                    probability = (Double) input.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, probability);
                    seen |= 16;
                } else {
                    // Indexes above 5 go to DecodingErrors.unknownIndex, and no message is built.
                    if (index != 5) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    level = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, level);
                    seen |= 32;
                }
            }
            // The structure is closed before building, so the decoder finishes it first.
            input.endStructure(serialDescriptor);
            return new RecognitionMsg(seen, state, label, detail, reason, probability, level);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each check mirrors a constructor default: state is skipped when "waiting", label and
         * detail when "", and the rest when null. A message made from an empty input therefore
         * encodes as an empty structure unless the format encodes defaults.
         */
        public void serialize(Encoder encoder, RecognitionMsg value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(value.state, "waiting")) {
                output.encodeStringElement(serialDescriptor, 0, value.state);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.label, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(value.detail, "")) {
                output.encodeStringElement(serialDescriptor, 2, value.detail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.reason != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.reason);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.probability != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, value.probability);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.level != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.level);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * RecognitionMsg is not generic, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Casts and delegates; an argument that is not a RecognitionMsg raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RecognitionMsg) value);
        }
    }

    /**
     * Returns the one shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<RecognitionMsg> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
