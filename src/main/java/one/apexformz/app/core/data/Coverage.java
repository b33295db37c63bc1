/*
 * Holds a record of four text fields and a list, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer owns one shared descriptor with five optional elements. Decoding
 * reads those elements in any order and records each one found as a bit in an int mask. The mask
 * then goes to the constructor, which gives every absent field its default. Encoding walks the
 * same elements in index order and skips a value equal to its reference default, unless the
 * encoder asks for defaults. Companion.serializer hands out the single serializer instance.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LambdaGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyItemList;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedModelSerializer;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SerialErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import unnamed.StringValueSerializer;
import unnamed.TextUtil;

public final class Coverage {
    public static final Companion Companion = new Companion();
    /**
     * Serializer holders indexed like the descriptor. Only slot 1, the views element, holds one,
     * made by the factory the first time getValue is called. childSerializers, deserialize and
     * serialize all read the views serializer through that holder. The other slots stay null
     * because their elements use fixed string serializers.
     */
    public static final Lazy[] serializers;
    public final String armWarning;
    public final String detail;
    public final String state;
    public final String title;
    public final List views;

    static {
        final LambdaGroup factory = new LambdaGroup(23);
        serializers = new Lazy[]{null, Lazies.create(LazyThreadSafetyMode.PUBLICATION, factory), null, null, null};
    }

    /**
     * Bit n of seen marks descriptor element n as read: 0x01 state, 0x02 views, 0x04 title, 0x08
     * detail, 0x10 armWarning. A clear bit discards the passed argument and stores the default.
     * The argument order (state, title, detail, armWarning, views) differs from the element order,
     * so callers must match it. Example: seen = 0x05 keeps state and title, and sets views to
     * EmptyItemList.INSTANCE, detail to "" and armWarning to null.
     */
    public Coverage(final int seen, final String state, final String title, final String detail, final String armWarning, final List views) {
        if ((seen & 0x01) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seen & 0x02) == 0) {
            this.views = EmptyItemList.INSTANCE;
        } else {
            this.views = views;
        }
        if ((seen & 0x04) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 0x08) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((seen & 0x10) == 0) {
            this.armWarning = null;
            return;
        }
        this.armWarning = armWarning;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coverage)) {
            return false;
        }
        final Coverage coverage = (Coverage) other;
        return IconBuilder.areEqual(this.state, coverage.state) && IconBuilder.areEqual(this.views, coverage.views) && IconBuilder.areEqual(this.title, coverage.title) && IconBuilder.areEqual(this.detail, coverage.detail) && IconBuilder.areEqual(this.armWarning, coverage.armWarning);
    }

    @Override
    public final int hashCode() {
        final int result = this.state.hashCode() * 31;
        final int viewsHash = HashUtil.mixListHash(this.views, result, 31);
        final int titleHash = HashUtil.mixStringHash(this.title, viewsHash, 31);
        final int detailHash = HashUtil.mixStringHash(this.detail, titleHash, 31);
        final String armWarning = this.armWarning;
        return detailHash + ((armWarning == null) ? 0 : armWarning.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Coverage(state=");
        sb.append(this.state);
        sb.append(", views=");
        sb.append(this.views);
        sb.append(", title=");
        TextUtil.appendAll(sb, this.title, ", detail=", this.detail, ", armWarning=");
        return TextUtil.appendAndBuild(this.armWarning, ")", sb);
    }

    /**
     * Stateless serializer for Coverage. Its descriptor is built once in the static block with
     * INSTANCE as owner, which works because INSTANCE is declared and assigned before that block
     * runs.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final GeneratedDescriptor generated = new GeneratedDescriptor("one.apexformz.app.core.data.Coverage", INSTANCE, 5);
            // The true flag marks each element optional. That lets a payload leave any of them out
            // and the constructor's defaults take over.
            generated.addElement("state", true);
            generated.addElement("views", true);
            generated.addElement("title", true);
            generated.addElement("detail", true);
            generated.addElement("armWarning", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i must match descriptor element i. armWarning is the only element wrapped as
            // nullable.
            return new KSerializer[]{StringValueSerializer.INSTANCE, (KSerializer) Coverage.serializers[1].getValue(), StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, SerializerUtil.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final Coverage deserialize(final Decoder decoder) {
            // Loops over element indices from the decoder until it gets -1, so elements may arrive
            // in any order, or not at all. Each index from 0 to 4 reads its value and sets bit 1
            // << index in seen. A repeated element overwrites the local it set earlier. Any other
            // index goes to SerialErrors.unknownIndex, and null is returned.
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            final Lazy[] lazySerializers = Coverage.serializers;
            boolean decoding = true;
            int seen = 0;
            String state = null;
            String title = null;
            String detail = null;
            String armWarning = null;
            List views = null;
            while (decoding) {
                final int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        state = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        views = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), views);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        detail = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        armWarning = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, armWarning);
                        seen |= 0x10;
                        continue;
                    }
                    default: {
                        SerialErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming the input first.
            composite.endStructure(serialDescriptor);
            return new Coverage(seen, state, title, detail, armWarning, views);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Each element is written when the encoder asks for defaults or when its value differs
         * from the reference compared here. The reference is "" for the strings,
         * EmptyList.INSTANCE for views and null for armWarning. Example: with defaults off, a
         * Coverage with state "ok", empty title and detail and null armWarning writes state and
         * skips those three.
         */
        public final void serialize(final Encoder encoder, final Coverage coverage) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !IconBuilder.areEqual(coverage.state, "")) {
                composite.encodeStringElement(serialDescriptor, 0, coverage.state);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !IconBuilder.areEqual(coverage.views, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) Coverage.serializers[1].getValue(), coverage.views);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !IconBuilder.areEqual(coverage.title, "")) {
                composite.encodeStringElement(serialDescriptor, 2, coverage.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !IconBuilder.areEqual(coverage.detail, "")) {
                composite.encodeStringElement(serialDescriptor, 3, coverage.detail);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || coverage.armWarning != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, coverage.armWarning);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (Coverage) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE each time; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
