/*
 * Describes a metric as a required label and value plus an icon string that defaults to empty, and
 * converts it to and from kotlinx.serialization formats. Decoding collects the three string
 * elements in any order and marks each one found in a bit mask. The constructor checks that bits 0
 * and 1 are set before filling in the icon. Encoding always writes label and value, and writes the
 * icon only when it is non-empty or the format asks for defaults. An empty icon therefore
 * round-trips through its default.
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
import unnamed.TextUtil;
import unnamed.SerializerArrays;
import unnamed.ClassDescriptor;
import unnamed.HashUtil;

public final class Metric {
    public final String label;
    public final String value;
    public final String icon;
    public static final Companion Companion = new Companion();

    // Label and value are required (bits 0 and 1); the icon defaults to an empty string.
    public Metric(String label, String value, int flags, String icon) {
        // Example: label and value present without an icon give flags 3. That passes this check,
        // bit 2 stays clear, and icon becomes the empty string. Flags 5 (label and icon only)
        // fails because 5 & 3 is 1.
        if(3 != (flags & 3)) {
            TaskQueue.throwMissingFields(flags, 3, $serializer.INSTANCE.getDescriptor());
            // Ends construction with an exception even if the call above returns.
            throw null;
        }

        this.label = label;
        this.value = value;
        if((flags & 4) == 0) {
            this.icon = "";
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof Metric)) {
            return false;
        }

        Metric metric = (Metric)obj;
        if(!IconBuilder.areEqual(this.label, metric.label)) {
            return false;
        } else if(!IconBuilder.areEqual(this.value, metric.value)) {
            return false;
        } else if(!IconBuilder.areEqual(this.icon, metric.icon)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The label hash times 31 and the value are combined through HashUtil.hashStep, then the
        // icon hash is added. No field is null-checked.
        return this.icon.hashCode() + HashUtil.hashStep(this.value, this.label.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        String label = this.label;
        String value = this.value;
        // The text up to ", icon=" is started first, then the icon and the closing parenthesis are
        // appended.
        return TextUtil.appendAndBuild(this.icon, ")", TextUtil.startBuilder("Metric(label=", label, ", value=", value, ", icon="));
    }


    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer metricSerializer = new $serializer();
            INSTANCE = metricSerializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("one.apexformz.app.core.data.Metric", metricSerializer, 3);
            classDescriptor.addElement("label", false);
            classDescriptor.addElement("value", false);
            // Only the icon is marked optional, matching the single default the constructor
            // supplies.
            classDescriptor.addElement("icon", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Metric deserialize(Decoder decoder) {
            // n is the icon's element index. It serves as both the index passed to the decoder and
            // the shift, so 1 << 2 sets the value 4 that the constructor tests.
            int n = 2;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String label = null;
            String value = null;
            String icon = null;
            boolean reading = true;
            int flags = 0;
            while(reading) {
                // -1 ends the loop. Indexes 0 to 2 follow the addElement order above.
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
                    case 2: {
                        icon = composite.decodeStringElement(descriptor, n);
                        flags |= 1 << n;
                        break;
                    }
                    default: {
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                        // Metric is built.
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // Arguments follow the constructor's order, with flags between value and icon. A null
            // icon left here is replaced by "" when bit 2 is clear.
            return new Metric(label, value, flags, icon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // The icon is written only when it is not empty or the format asks for defaults.
        public final void serialize(Encoder encoder, Metric metric) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Label and value have no defaults, so both are written every time.
            output.encodeStringElement(descriptor, 0, metric.label);
            output.encodeStringElement(descriptor, 1, metric.value);
            // Comparing with "" mirrors the constructor default. A Metric decoded without an icon
            // and re-encoded under default settings writes no icon key.
            if(output.shouldEncodeElementDefault(descriptor, 2) || !IconBuilder.areEqual(metric.icon, "")) {
                output.encodeStringElement(descriptor, 2, metric.icon);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. A non-Metric value fails the cast with
            // ClassCastException.
            serialize(encoder, (Metric)value);
        }

    }


    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

}
