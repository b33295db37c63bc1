/*
 * Describes a missing view with a required title and an explanation and detail that both default
 * to empty strings, and converts it to and from kotlinx.serialization formats. Decoding reads the
 * three string elements in any order and sets one bit per element found. The constructor requires
 * only bit 0 and fills in the others. Encoding always writes the title and skips an empty
 * explanation or detail unless the format asks for defaults, so the decoder's defaults restore
 * exactly what was left out.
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

public final class MissingView {
    public final String title;
    public final String explanation;
    public final String detail;
    public static final Companion Companion = new Companion();

    // Only the title is required (bit 0); the other fields default to empty strings.
    public MissingView(String title, String explanation, int flags, String detail) {
        // Example: flags 6 (explanation and detail but no title) gives 6 & 1 = 0, so the
        // missing-field call runs. Flags 1 passes and yields an empty explanation and detail.
        if(1 != (flags & 1)) {
            TaskQueue.throwMissingFields(flags, 1, $serializer.INSTANCE.getDescriptor());
            // Ends construction with an exception even if the call above returns.
            throw null;
        }

        this.title = title;
        // Bit value 2 stands for the explanation, element index 1.
        if((flags & 2) == 0) {
            this.explanation = "";
        } else {
            this.explanation = explanation;
        }

        // Bit value 4 stands for the detail, element index 2. The return below skips the
        // assignment that follows, which has the same effect as an else branch.
        if((flags & 4) == 0) {
            this.detail = "";
            return;
        }

        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }

        if(!(obj instanceof MissingView)) {
            return false;
        }

        MissingView missingView = (MissingView)obj;
        if(!IconBuilder.areEqual(this.title, missingView.title)) {
            return false;
        } else if(!IconBuilder.areEqual(this.explanation, missingView.explanation)) {
            return false;
        } else if(!IconBuilder.areEqual(this.detail, missingView.detail)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with the explanation through HashUtil.hashStep, then
        // the detail hash is added. No field is null-checked.
        return this.detail.hashCode() + HashUtil.hashStep(this.explanation, this.title.hashCode() * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        String title = this.title;
        String explanation = this.explanation;
        // The text through ", detail=" is started first, then the detail and the closing
        // parenthesis are appended.
        return TextUtil.appendAndBuild(this.detail, ")", TextUtil.startBuilder("MissingView(title=", title, ", explanation=", explanation, ", detail="));
    }


    @SynthesizedDeclaration
    public static final class $serializer implements ClassSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer missingViewSerializer = new $serializer();
            INSTANCE = missingViewSerializer;
            ClassDescriptor classDescriptor = new ClassDescriptor("one.apexformz.app.core.data.MissingView", missingViewSerializer, 3);
            // Only the title is required (false). The next two elements are optional, matching the
            // constructor's empty-string defaults.
            classDescriptor.addElement("title", false);
            classDescriptor.addElement("explanation", true);
            classDescriptor.addElement("detail", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final MissingView deserialize(Decoder decoder) {
            // n is the detail's element index. It is used both as the decoder index and as the
            // shift, so 1 << 2 yields the value 4 tested in the constructor.
            int n = 2;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String title = null;
            String explanation = null;
            String detail = null;
            boolean reading = true;
            int flags = 0;
            while(reading) {
                // -1 ends the loop. Elements may arrive in any order, and a missing one leaves its
                // local null and its bit clear.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        title = composite.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        break;
                    }
                    case 1: {
                        explanation = composite.decodeStringElement(descriptor, 1);
                        flags |= 1 << 1;
                        break;
                    }
                    case 2: {
                        detail = composite.decodeStringElement(descriptor, n);
                        flags |= 1 << n;
                        break;
                    }
                    default: {
                        DecodingErrors.unknownIndex(index);
                        // An index outside 0 to 2 goes to DecodingErrors.unknownIndex, and no
                        // MissingView is built.
                        return null;
                    }
                }
            }

            composite.endStructure(descriptor);
            // The title check happens inside this constructor call, after endStructure.
            return new MissingView(title, explanation, flags, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        // Optional fields are written only when not empty or when the format asks for defaults.
        public final void serialize(Encoder encoder, MissingView missingView) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The fields are copied into locals first. The writes below still follow index order
            // 0, 1, 2.
            String title = missingView.title;
            String detail = missingView.detail;
            String explanation = missingView.explanation;
            // The title has no default, so it is written every time.
            output.encodeStringElement(descriptor, 0, title);
            // Under default settings an empty explanation writes no key. Decoding that output
            // gives "" again through the constructor.
            if(output.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(explanation, "")) {
                output.encodeStringElement(descriptor, 1, explanation);
            }

            // The detail uses the same rule as the explanation: it is written only when non-empty
            // or when the format asks for defaults.
            if(output.shouldEncodeElementDefault(descriptor, 2) || !IconBuilder.areEqual(detail, "")) {
                output.encodeStringElement(descriptor, 2, detail);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the KSerializer interface. A value of another class fails the
            // cast with ClassCastException.
            serialize(encoder, (MissingView)value);
        }

    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }

    }

}
