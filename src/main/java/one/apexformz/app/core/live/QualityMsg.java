/*
 * Holds one immutable quality verdict, made of two flags, a list of reasons and two optional notes
 * named waiting and suppressed, together with the serializer that converts it to and from five
 * named elements. $serializer.deserialize gathers whichever elements the input contains and
 * records each one in a bit mask. It passes values and mask to the constructor, which fills absent
 * fields with false, an empty list or null. serialize mirrors those defaults and leaves out any
 * element still holding one, unless the format requests defaults. The lazily built list serializer
 * in $childSerializers is shared by childSerializers, deserialize and serialize.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import unnamed.DecodingErrors;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.SerializerInitializer;
import kotlin.collections.EmptyList;
import unnamed.StringBuilders;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * Two messages are equal only when both flags, the reasons list and both notes match.
 */
public final class QualityMsg {
    public static final Companion Companion = new Companion();
    // Lazily built serializer for reasons; the other slots stay null.
    public static final Lazy[] $childSerializers;
    /**
     * Element indexes follow field order: usable 0, ok 1, reasons 2, waiting 3 and suppressed 4.
     * The mask bit for element i is 1 << i.
     */
    public final boolean usable;
    public final boolean ok;
    public final List<String> reasons;
    public final String waiting;
    public final String suppressed;

    static {
        // Only slot 2, for reasons, holds a lazy. PUBLICATION mode lets the initializer run more
        // than once under contention, while every reader still sees a single published serializer.
        SerializerInitializer initializer = new SerializerInitializer(8);
        $childSerializers = new Lazy[]{null, null, Lazies.lazyOf(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public QualityMsg(int seen, boolean usable, boolean ok, List reasons, String waiting, String suppressed) {
        // Example: an input holding only ok true and a reasons list gives seen = 2 | 4 = 6. usable
        // then stays false, waiting and suppressed become null, and the two present values are
        // kept.
        if ((seen & 1) == 0) {
            this.usable = false;
        } else {
            this.usable = usable;
        }
        // A missing flag and an explicit false produce the same object, so equality cannot tell
        // them apart.
        if ((seen & 2) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        // A missing list becomes EmptyList.INSTANCE, the value serialize compares against to
        // decide whether to omit reasons.
        if ((seen & 4) == 0) {
            this.reasons = EmptyList.INSTANCE;
        } else {
            this.reasons = reasons;
        }
        if ((seen & 8) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
        if ((seen & 16) == 0) {
            this.suppressed = null;
        } else {
            this.suppressed = suppressed;
        }
    }

    /**
     * Compares the two flags directly as primitives, then the list and the nullable notes,
     * stopping at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualityMsg)) {
            return false;
        }
        QualityMsg qualityMsg = (QualityMsg) other;
        if (this.usable != qualityMsg.usable) {
            return false;
        }
        if (this.ok != qualityMsg.ok) {
            return false;
        }
        if (!Equality.areEqual(this.reasons, qualityMsg.reasons)) {
            return false;
        }
        if (!Equality.areEqual(this.waiting, qualityMsg.waiting)) {
            return false;
        }
        return Equality.areEqual(this.suppressed, qualityMsg.suppressed);
    }

    /**
     * Starts from Boolean.hashCode(usable) times 31, then folds in ok and the reasons list.
     * waiting and suppressed are added next, with null counting as 0, following the same field
     * order as equals.
     */
    @Override
    public int hashCode() {
        int reasonsHash = HashCodes.combineList(this.reasons, HashCodes.combineBoolean(Boolean.hashCode(this.usable) * 31, 31, this.ok), 31);
        String waiting = this.waiting;
        int waitingHash = (reasonsHash + (waiting == null ? 0 : waiting.hashCode())) * 31;
        String suppressed = this.suppressed;
        return waitingHash + (suppressed != null ? suppressed.hashCode() : 0);
    }

    /**
     * Builds usable=, ok=, reasons=, waiting= and suppressed= in field order. The last value and
     * the closing parenthesis go through StringBuilders.appendAndClose.
     */
    @Override
    public String toString() {
        boolean usable = this.usable;
        boolean ok = this.ok;
        List<String> reasons = this.reasons;
        String waiting = this.waiting;
        String suppressed = this.suppressed;
        StringBuilder sb = new StringBuilder("QualityMsg(usable=");
        sb.append(usable);
        sb.append(", ok=");
        sb.append(ok);
        sb.append(", reasons=");
        sb.append(reasons);
        sb.append(", waiting=");
        sb.append(waiting);
        sb.append(", suppressed=");
        return StringBuilders.appendAndClose(suppressed, ")", sb);
    }

    /**
     * Stateless singleton converting QualityMsg to and from its five elements. The element order
     * set up below fixes every index used in this class.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count of 5 must agree with the five entries returned by childSerializers
            // and the five branches in deserialize.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("one.apexformz.app.core.live.QualityMsg", serializer, 5);
            generatedDescriptor.addElement("usable", true);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("reasons", true);
            generatedDescriptor.addElement("waiting", true);
            generatedDescriptor.addElement("suppressed", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Builds the array slot by slot in index order. The flags and the list are non-null, while
         * both notes are wrapped as nullable strings.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] childSerializers = QualityMsg.$childSerializers;
            KSerializer[] serializers = new KSerializer[5];
            BooleanSerializer booleanSerializer = BooleanCodec.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = (KSerializer) childSerializers[2].getValue();
            StringSerializer stringSerializer = StringCodec.INSTANCE;
            serializers[3] = SerializerExtensions.nullable(stringSerializer);
            serializers[4] = SerializerExtensions.nullable(stringSerializer);
            return serializers;
        }

        /**
         * usable and ok start as false. If the mask bit for either stays clear, the constructor
         * ignores the local anyway and applies its own false default.
         */
        @Override
        public QualityMsg deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = QualityMsg.$childSerializers;
            boolean usable = false;
            int seen = 0;
            boolean ok = false;
            boolean reading = true;
            List reasons = null;
            String waiting = null;
            String suppressed = null;
            while (reading) {
                // decodeElementIndex returns -1 when no elements remain; every other value names
                // one field.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    usable = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    ok = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The current reasons value is passed as the previous value, so a repeated
                    // element hands the decoder the list decoded before; whichever list comes back
                    // last is kept.
                    reasons = (List) input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), reasons);
                    seen |= 4;
                } else if (index == 3) {
                    waiting = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, waiting);
                    seen |= 8;
                } else {
                    // Indexes beyond 4 are reported through DecodingErrors.unknownIndex, and no
                    // message is built.
                    if (index != 4) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    suppressed = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, suppressed);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so the decoder completes its read
            // first.
            input.endStructure(serialDescriptor);
            return new QualityMsg(seen, usable, ok, reasons, waiting, suppressed);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * A flag is written only when it is true or the format encodes defaults. For example,
         * usable false, ok true, no reasons and no notes writes just ok, since every other element
         * equals its default.
         */
        public void serialize(Encoder encoder, QualityMsg value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = QualityMsg.$childSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.usable) {
                output.encodeBooleanElement(serialDescriptor, 0, value.usable);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.ok) {
                output.encodeBooleanElement(serialDescriptor, 1, value.ok);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(value.reasons, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), value.reasons);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.waiting != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.waiting);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.suppressed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.suppressed);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * QualityMsg is not generic, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Bridge that casts to QualityMsg and delegates; any other type raises ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QualityMsg) value);
        }
    }

    /**
     * Gives callers the single $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer<QualityMsg> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
