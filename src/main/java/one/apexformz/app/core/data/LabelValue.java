/*
 * Holds a required label and a required value, both strings, and converts them to and from
 * kotlinx.serialization formats. $serializer.deserialize reads the two elements in any order,
 * adding 1 to flags for label and 2 for value, then passes the mask to the constructor. The
 * constructor rejects input lacking either element. Encoding always writes both strings, since
 * neither has a default.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.TaskQueue;
import unnamed.StringCodec;
import unnamed.IconBuilder;
import unnamed.ClassSerializer;
import unnamed.DecodingErrors;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerArrays;
import unnamed.ClassDescriptor;

public final class LabelValue {
    public final String label;
    public final String value;
    public static final Companion Companion = new Companion();

    // Both fields are required; bits 0 and 1 of flags must be set.
    public LabelValue(String label, int flags, String value) {
        // Example: input with only a label gives flags 1, and 1 & 3 is 1, not 3.
        // TaskQueue.throwMissingFields then receives the mask, the required mask 3 and the
        // descriptor, which describe what is absent.
        if(3 != (flags & 3)) {
            TaskQueue.throwMissingFields(flags, 3, $serializer.INSTANCE.getDescriptor());
            // Throwing here ends construction even if the call above returns, so this constructor
            // builds no LabelValue with a required bit unset.
            throw null;
        }

        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof LabelValue)) {
            return false;
        }

        LabelValue labelValue = (LabelValue)obj;
        if(!IconBuilder.areEqual(this.label, labelValue.label)) {
            return false;
        } else if(!IconBuilder.areEqual(this.value, labelValue.value)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // With label "a" and value "b" this gives 98 + 97 * 31 = 3105. Neither field is
        // null-checked.
        return this.value.hashCode() + this.label.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "LabelValue(label=" + this.label + ", value=" + this.value + ')';
    }


    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer labelValueSerializer = new $serializer();
            INSTANCE = labelValueSerializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("one.apexformz.app.core.data.LabelValue", labelValueSerializer, 2);
            // Passing false marks both elements as required, which matches the mask 3 checked in
            // the constructor.
            classDescriptor.addElement("label", false);
            classDescriptor.addElement("value", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer instance serves both elements.
            KSerializer stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final LabelValue deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String value = null;
            String label = null;
            boolean reading = true;
            int flags = 0;
            while(reading) {
                // -1 ends the loop. Indexes 0 and 1 map to label and value and to the flag values
                // 1 and 2.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        label = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        value = composite.decodeStringElement(descriptor, 1);
                        flags |= 1 << 1;
                        break;
                    }
                    // Any other index goes to DecodingErrors.unknownIndex, and deserialization
                    // returns no object.
                    default: {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // Required fields are not checked in the loop. The constructor checks them from flags,
            // after endStructure has run.
            return new LabelValue(label, flags, value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, LabelValue labelValue) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Both elements are written unconditionally in index order, so the output always
            // carries label and then value.
            output.encodeStringElement(descriptor, 0, labelValue.label);
            output.encodeStringElement(descriptor, 1, labelValue.value);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. A value that is not a LabelValue fails
            // the cast with ClassCastException.
            serialize(encoder, (LabelValue)value);
        }

    }


    public static final class Companion {
        /**
         * Returns the same singleton instance as $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
