/*
 * Holds three optional pieces of guidance (a Coverage, a camera placement string and a list of
 * views) and converts them to and from kotlinx.serialization formats. Decoding goes through
 * $serializer.deserialize. It reads elements in whatever order the format yields, records each one
 * found as a bit in a flags mask, and passes the mask to the constructor. The constructor fills
 * absent fields with null or an empty list. Encoding skips fields equal to those defaults unless
 * the format asks for defaults. The list's serializer comes from the shared static serializers
 * array and is created on first use.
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
import unnamed.Lazies;
import unnamed.StringCodec;
import unnamed.IconBuilder;
import kotlin.Lazy;
import unnamed.SerializerUtils;
import unnamed.ClassSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.DecodingErrors;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerArrays;
import unnamed.ClassDescriptor;
import unnamed.EmptyItems;

public final class Guidance {
    public final Coverage coverage;
    public final String cameraPlacement;
    /**
     * An absent field becomes EmptyItems.INSTANCE rather than null, and hashCode calls
     * views.hashCode() with no null check.
     */
    public final List views;
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<Guidance> serializer() {
        return $serializer.INSTANCE;
    }
    // Lazily created serializers by field index; only the list field needs one.
    public static final Lazy[] serializers;

    static {
        // The provider supplies the list serializer when slot 2 is first read. In PUBLICATION mode
        // concurrent first reads may each run it, but only one result is kept.
        SerializerProvider viewsProvider = new SerializerProvider(0);
        // Slots 0 and 1 stay null because their serializers need no lazy setup. Slot 2 must match
        // the views element index, since childSerializers, deserialize and serialize all read
        // serializers[2] directly.
        serializers = new Lazy[]{null, null, Lazies.create(LazyThreadSafetyMode.PUBLICATION, viewsProvider)};
    }

    // Bit n of flags is set when field n was present in the decoded input.
    public Guidance(int flags, Coverage coverage, String camera_placement, List views) {
        // Example: input holding only views gives flags 4. This test and the next see their bits
        // clear, so coverage and cameraPlacement stay null while views keeps the decoded list.
        if((flags & 1) == 0) {
            this.coverage = null;
        } else {
            this.coverage = coverage;
        }

        if((flags & 2) == 0) {
            this.cameraPlacement = null;
        } else {
            this.cameraPlacement = camera_placement;
        }

        if((flags & 4) == 0) {
            this.views = EmptyItems.INSTANCE;
        } else {
            this.views = views;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof Guidance)) {
            return false;
        }

        Guidance guidance = (Guidance)obj;
        // Fields are compared in declaration order and the first mismatch returns false. Null
        // coverage or cameraPlacement values go straight to IconBuilder.areEqual.
        if(!IconBuilder.areEqual(this.coverage, guidance.coverage)) {
            return false;
        } else if(!IconBuilder.areEqual(this.cameraPlacement, guidance.cameraPlacement)) {
            return false;
        } else if(!IconBuilder.areEqual(this.views, guidance.views)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. With coverage and camera placement both null, (0 * 31 + 0) * 31
        // is 0, so the result reduces to views.hashCode().
        int hashCode = this.coverage == null ? 0 : this.coverage.hashCode();
        hashCode *= 0x1F;
        String placement = this.cameraPlacement;
        return this.views.hashCode() + (hashCode + (placement == null ? 0 : placement.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        // Prints the serial name camera_placement rather than the Java field name.
        return "Guidance(coverage=" + this.coverage + ", camera_placement=" + this.cameraPlacement + ", views=" + this.views + ')';
    }


    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer guidanceSerializer = new $serializer();
            INSTANCE = guidanceSerializer;
            // The element count 3 must equal the number of addElement calls. Their order fixes the
            // indexes 0 to 2 used by the decode switch, the flag bits and the encode calls.
            ClassDescriptor classDescriptor = new ClassDescriptor("one.apexformz.app.core.data.Guidance", guidanceSerializer, 3);
            // Passing true marks each element optional, which matches the constructor supplying a
            // default for all three fields.
            classDescriptor.addElement("coverage", true);
            classDescriptor.addElement("camera_placement", true);
            classDescriptor.addElement("views", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Guidance.serializers;
            // Coverage and the string are wrapped as nullable because both fields may hold null.
            // Reading serializers[2] here forces creation of the lazy list serializer.
            return new KSerializer[]{SerializerUtils.nullable(Coverage.$serializer.INSTANCE), SerializerUtils.nullable(StringCodec.INSTANCE), ((KSerializer)serializers[2].getValue())};
        }

        @Override
        public final Guidance deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = Guidance.serializers;
            Coverage coverage = null;
            String cameraPlacement = null;
            List views = null;
            boolean reading = true;
            int flags = 0;
            while(reading) {
                // Any field may come first or be absent entirely. The library returns -1 once the
                // structure has no more elements.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current value is passed as the previous value, so a repeated key
                        // sees the earlier result. The bit is set even for an explicit null, but
                        // the constructor stores null either way.
                        coverage = (Coverage)composite.decodeNullableSerializableElement(descriptor, 0, Coverage.$serializer.INSTANCE, coverage);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        cameraPlacement = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cameraPlacement);
                        flags |= 1 << 1;
                        break;
                    }
                    case 2: {
                        views = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), views);
                        flags |= 1 << 2;
                        break;
                    }
                    // Any index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                    // Guidance is built.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }

            // endStructure must run after the loop and before construction so the format can close
            // the enclosing object.
            composite.endStructure(descriptor);
            return new Guidance(flags, coverage, cameraPlacement, views);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        public final void serialize(Encoder encoder, Guidance guidance) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Guidance.serializers;
            // Under default settings a null coverage writes no key, and a non-null coverage is
            // always written.
            if(output.shouldEncodeElementDefault(descriptor, 0) || guidance.coverage != null) {
                output.encodeNullableSerializableElement(descriptor, 0, Coverage.$serializer.INSTANCE, guidance.coverage);
            }

            if(output.shouldEncodeElementDefault(descriptor, 1) || guidance.cameraPlacement != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, guidance.cameraPlacement);
            }

            // The list is compared with EmptyList.INSTANCE, so a list equal to it is omitted under
            // default settings.
            if(output.shouldEncodeElementDefault(descriptor, 2) || !IconBuilder.areEqual(guidance.views, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), guidance.views);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge used through the KSerializer interface. A value of another class
            // fails the cast with ClassCastException.
            serialize(encoder, (Guidance)value);
        }

    }


    public static final class Companion {
        /**
         * Returns the same singleton as Guidance.serializer(), for callers that go through the
         * Companion instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
