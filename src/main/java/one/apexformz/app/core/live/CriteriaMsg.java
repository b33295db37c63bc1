/*
 * Holds a nullable integer score, a nullable coverage string, a provisional flag and a list of
 * items. The nested $serializer singleton, returned by Companion.serializer(), moves them through
 * kotlinx.serialization. Decoding gathers fields into locals and sets one bit per field seen. The
 * mask constructor then fills defaults for the rest: null, null, false and EmptyItemList.INSTANCE.
 * Encoding skips fields still at those defaults unless the format requests defaults. The items
 * serializer is created lazily in the shared serializers array and used by serialize, deserialize
 * and childSerializers.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanCodec;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.LambdaGroup;
import unnamed.EmptyItemList;
import unnamed.FieldErrors;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtil;
import kotlin.Lazy;
import unnamed.SerializerMarker;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Serializable message carrying a criteria score and its items. */
public final class CriteriaMsg {
    public static final Companion Companion = new Companion();
    /**
     * Only index 3 (items) has an entry, since the three scalar fields use serializers referenced
     * directly. PUBLICATION mode may run the initializer on several threads but returns one shared
     * result.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            LazyUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(24))
    };

    public final Integer score;
    public final String coverage;
    public final boolean provisional;
    public final List items;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit 1 is score, 2 coverage, 4 provisional and 8 items; a clear bit discards the matching
     * argument. Example: i = 9 keeps score and items, and leaves coverage null and provisional
     * false. A set bit with a null score or coverage keeps that null, so those two can be null
     * either way.
     */
    public CriteriaMsg(int i, Integer score, String coverage, boolean provisional, List items) {
        if ((i & 1) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((i & 2) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }
        if ((i & 4) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
        if ((i & 8) == 0) {
            this.items = EmptyItemList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; keep it in step with
     * hashCode when fields change.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CriteriaMsg)) {
            return false;
        }
        CriteriaMsg criteriaMsg = (CriteriaMsg) obj;
        if (!IconBuilder.areEqual(this.score, criteriaMsg.score)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.coverage, criteriaMsg.coverage)) {
            return false;
        }
        if (this.provisional != criteriaMsg.provisional) {
            return false;
        }
        return IconBuilder.areEqual(this.items, criteriaMsg.items);
    }

    /**
     * A null score or coverage contributes 0. The score hash is multiplied by 31, the coverage
     * hash is added and the sum multiplied by 31 again. provisional is then mixed in through
     * HashUtil.mixBoolean, and the items hash is added last.
     */
    public final int hashCode() {
        Integer score = this.score;
        int scoreHash = (score == null ? 0 : score.hashCode()) * 31;
        String coverage = this.coverage;
        return this.items.hashCode() + HashUtil.mixBoolean((scoreHash + (coverage != null ? coverage.hashCode() : 0)) * 31, 31, this.provisional);
    }

    public final String toString() {
        return "CriteriaMsg(score=" + this.score + ", coverage=" + this.coverage + ", provisional=" + this.provisional + ", items=" + this.items + ")";
    }

    /**
     * Serializer for [CriteriaMsg]. Fields equal to their defaults are written
     * only when the format asks for defaults.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Shared by every encode and decode call; indices 0 to 3 are score, coverage, provisional
         * and items.
         */
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("one.apexformz.app.core.live.CriteriaMsg", INSTANCE, 4);
            builder.addField("score", true);
            builder.addField("coverage", true);
            builder.addField("provisional", true);
            builder.addField("items", true);
            descriptor = builder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, CriteriaMsg value) {
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] kSerializers = serializers;
            // Score and coverage go through encodeNullableSerializableElement, so a null can still
            // be written when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.score != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.score);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.coverage != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.coverage);
            }
            // provisional is written when true or when defaults are requested, since false is its
            // default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.provisional) {
                output.encodeBooleanElement(descriptor, 2, value.provisional);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !IconBuilder.areEqual(value.items, EmptyList.INSTANCE)) {
                // Only non-empty item lists are written with defaults off, using the serializer
                // created on first getValue() from slot 3.
                output.encodeSerializableElement(descriptor, 3, (KSerializer) kSerializers[3].getValue(), value.items);
            }
            output.endStructure(descriptor);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final CriteriaMsg deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] kSerializers = CriteriaMsg.serializers;
            boolean _done = true;
            int bitMask = 0;
            Integer propScore = null;
            String propCover = null;
            // Holds the last decoded provisional; it stays false if the element is absent, which
            // matches the constructor default.
            boolean propSpin = false;
            List propIts = null;

            while (_done) {
                // Same loop as a switch, written as if-else: -1 ends it, 0 to 3 each decode one
                // field and set its bit, and anything else goes to FieldErrors.unknownIndex.
                int propIndex = input.decodeElementIndex(desc);
                if (propIndex == -1) {
                    _done = false;
                } else if (propIndex == 0) {
                    // The prior value is passed in, so a repeated element is decoded with the
                    // earlier one at hand; the bit is set even when the decoded score is null.
                    propScore = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, propScore);
                    bitMask |= 1;
                } else if (propIndex == 1) {
                    propCover = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, propCover);
                    bitMask |= 2;
                } else if (propIndex == 2) {
                    propSpin = input.decodeBooleanElement(desc, 2);
                    bitMask |= 4;
                } else if (propIndex == 3) {
                    propIts = (List) input.decodeSerializableElement(desc, 3, (KSerializer) kSerializers[3].getValue(), propIts);
                    bitMask |= 8;
                } else {
                    FieldErrors.unknownIndex(propIndex);
                    return null;
                }
            }
            input.endStructure(desc);
            // Example: input with only coverage decodes to bitMask 2, giving a null score,
            // provisional false and the empty items list.
            return new CriteriaMsg(bitMask, propScore, propCover, propSpin, propIts);
        }

        /**
         * Order matches descriptor indices; the first two are wrapped with getNullable because
         * score and coverage may be null on the wire.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializers = serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringCodec.INSTANCE), BooleanCodec.INSTANCE, (KSerializer) kSerializers[3].getValue()};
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
            serialize(encoder, (CriteriaMsg) o);
        }

    }
}
