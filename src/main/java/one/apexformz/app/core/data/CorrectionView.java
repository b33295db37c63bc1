/*
 * Holds one correction entry as six immutable strings and converts it to and from
 * kotlinx.serialization's element form. The title is mandatory: the constructor hands a presence
 * mask without the title bit to TaskQueue.throwMissingFields. The other five fields fall back to
 * defaults: null for body_area, rationale and later_in_range, and empty strings for instruction
 * and detail. Decoding sets the mask bit by bit as elements arrive. Encoding always writes the
 * title but omits the other fields while they hold their defaults, unless the encoder asks for
 * defaults.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.DeprecatedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TaskQueue;
import unnamed.TextSerializer;
import unnamed.TextUtil;

/** One correction entry; only the title is required. */
public final class CorrectionView {
    /**
     * Returns the $serializer singleton from serializer().
     */
    public static final Companion Companion = new Companion();
    public final String title;
    public final String bodyArea;
    public final String instruction;
    public final String rationale;
    public final String detail;
    public final String laterInRange;

    /** Bits of {@code presentMask} mark the fields that were read; the title bit must be set. */
    public CorrectionView(int presentMask, String title, String bodyArea, String instruction, String rationale,
            String detail, String laterInRange) {
        // Bit 1 is title. A mask without it, such as 6 from input that held only body_area and
        // instruction, goes to TaskQueue.throwMissingFields along with the required mask 1 and the
        // descriptor.
        if (1 != (presentMask & 1)) {
            TaskQueue.throwMissingFields(presentMask, 1, $serializer.INSTANCE.getDescriptor());
            // The throw ends this branch under Java's definite-assignment rule, so the final title
            // field is assigned only on the path below.
            throw null;
        }
        // title has no default and is stored exactly as passed in.
        this.title = title;
        // Remaining bits are 2 body_area, 4 instruction, 8 rationale, 0x10 detail and 0x20
        // later_in_range; nullable fields default to null and plain strings to the empty string.
        if ((presentMask & 2) == 0) {
            this.bodyArea = null;
        } else {
            this.bodyArea = bodyArea;
        }
        if ((presentMask & 4) == 0) {
            this.instruction = "";
        } else {
            this.instruction = instruction;
        }
        if ((presentMask & 8) == 0) {
            this.rationale = null;
        } else {
            this.rationale = rationale;
        }
        if ((presentMask & 0x10) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((presentMask & 0x20) == 0) {
            // Returning early keeps laterInRange assigned exactly once on each path.
            this.laterInRange = null;
            return;
        }
        this.laterInRange = laterInRange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrectionView)) {
            return false;
        }
        CorrectionView view = (CorrectionView) o;
        // Compares all six fields in declaration order, and any mismatch returns false at once.
        if (!IconBuilder.areEqual(title, view.title)) {
            return false;
        }
        if (!IconBuilder.areEqual(bodyArea, view.bodyArea)) {
            return false;
        }
        if (!IconBuilder.areEqual(instruction, view.instruction)) {
            return false;
        }
        if (!IconBuilder.areEqual(rationale, view.rationale)) {
            return false;
        }
        if (!IconBuilder.areEqual(detail, view.detail)) {
            return false;
        }
        if (!IconBuilder.areEqual(laterInRange, view.laterInRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. title is dereferenced
        // directly, and the nullable bodyArea, rationale and laterInRange add 0 when null.
        // laterInRange is added last without a further multiplication.
        int result = title.hashCode() * 31;
        String bodyArea = this.bodyArea;
        int withBodyArea = (result + (bodyArea == null ? 0 : bodyArea.hashCode())) * 31;
        int withInstruction = HashUtil.hashStep(instruction, withBodyArea, 31);
        String rationale = this.rationale;
        int withRationale = (withInstruction + (rationale == null ? 0 : rationale.hashCode())) * 31;
        int withDetail = HashUtil.hashStep(detail, withRationale, 31);
        String laterInRange = this.laterInRange;
        return withDetail + (laterInRange != null ? laterInRange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serialized names, for example body_area and later_in_range.
        StringBuilder builder = TextUtil.startBuilder("CorrectionView(title=", title, ", body_area=", bodyArea,
                ", instruction=");
        TextUtil.appendAll(builder, instruction, ", rationale=", rationale, ", detail=");
        return builder.append(detail).append(", later_in_range=").append(laterInRange).append(")").toString();
    }

    @DeprecatedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("one.apexformz.app.core.data.CorrectionView", INSTANCE,
                    6);
            // title is the only element registered with false, matching the constructor's required
            // bit; the rest are flagged true because each has a default. This order sets the
            // indices 0 to 5 used throughout the serializer.
            builder.addElement("title", false);
            builder.addElement("body_area", true);
            builder.addElement("instruction", true);
            builder.addElement("rationale", true);
            builder.addElement("detail", true);
            builder.addElement("later_in_range", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer text = TextSerializer.INSTANCE;
            // Serializers follow element order, with nullable wrappers only for body_area,
            // rationale and later_in_range.
            return new KSerializer[]{text, SerializerExtensions.nullable(text), text,
                    SerializerExtensions.nullable(text), text, SerializerExtensions.nullable(text)};
        }

        @Override
        public final CorrectionView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int presentMask = 0;
            String title = null;
            String bodyArea = null;
            String instruction = null;
            String rationale = null;
            String detail = null;
            String laterInRange = null;
            while (reading != 0) {
                // -1 marks the end of the structure; any other index selects a field, and a
                // repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the library's previous-value argument.
                        bodyArea = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bodyArea);
                        presentMask |= 2;
                        continue;
                    case 2:
                        instruction = input.decodeStringElement(descriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        rationale = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rationale);
                        presentMask |= 8;
                        continue;
                    case 4:
                        detail = input.decodeStringElement(descriptor, 4);
                        presentMask |= 0x10;
                        continue;
                    case 5:
                        laterInRange = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE,
                                laterInRange);
                        presentMask |= 0x20;
                        continue;
                    default:
                        // Indices above 5 go to DecodingErrors.unknownField, and no view is
                        // returned.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // A missing title is not detected in the loop; the constructor checks its bit after
            // the structure is closed.
            return new CorrectionView(presentMask, title, bodyArea, instruction, rationale, detail, laterInRange);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CorrectionView view) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String title = view.title;
            String laterInRange = view.laterInRange;
            String detail = view.detail;
            String rationale = view.rationale;
            String instruction = view.instruction;
            String bodyArea = view.bodyArea;
            // title is written unconditionally because decoding has no default to fall back on for
            // it.
            output.encodeStringElement(descriptor, 0, title);
            // Default values are only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 1) || bodyArea != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, bodyArea);
            }
            // An empty instruction is omitted unless defaults are requested, so decoding restores
            // it from the constructor default; a non-empty one is always written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !IconBuilder.areEqual(instruction, "")) {
                output.encodeStringElement(descriptor, 2, instruction);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || rationale != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, rationale);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !IconBuilder.areEqual(detail, "")) {
                output.encodeStringElement(descriptor, 4, detail);
            }
            // A null laterInRange is written as an explicit null only when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 5) || laterInRange != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, laterInRange);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CorrectionView has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a CorrectionView fails the cast with
            // ClassCastException.
            serialize(encoder, (CorrectionView) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
