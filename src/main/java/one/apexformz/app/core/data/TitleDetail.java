/*
 * Holds a title and a detail string and converts them to and from kotlinx.serialization formats
 * through the nested $serializer. deserialize collects each element into locals while setting bit
 * 1 for title and bit 2 for detail. The constructor then rejects input without a title and fills a
 * missing detail with "". serialize always writes the title but omits the detail when it is "",
 * unless the encoder asks for defaults, so a round trip restores the same value.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationsKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskQueue;

/** A required title with an optional detail that defaults to "". */
public final class TitleDetail {
    public static final Companion Companion = new Companion();
    public final String title;
    public final String detail;

    /** Each bit of {@code seenFields} marks a field that was present in the input; the title is required. */
    public TitleDetail(String title, int seenFields, String detail) {
        // Only bit 1 is required. Example: seenFields 2 (detail only) gives 2 & 1 = 0, which goes
        // to TaskQueue.throwMissingFields with the seen mask, the required mask and the
        // descriptor; the throw after it keeps the constructor from going on without a title.
        if (1 != (seenFields & 1)) {
            TaskQueue.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        if ((seenFields & 2) == 0) {
            this.detail = "";
            return;
        }
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleDetail)) {
            return false;
        }
        TitleDetail other = (TitleDetail) o;
        if (!IconBuilder.areEqual(title, other.title)) {
            return false;
        }
        if (!IconBuilder.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + detail hash; for example, title "a" with detail "" gives 97 *
        // 31 + 0 = 3007. Neither field is null-checked, so both must be non-null.
        int titleHash = title.hashCode() * 31;
        return detail.hashCode() + titleHash;
    }

    @Override
    public final String toString() {
        return "TitleDetail(title=" + title + ", detail=" + detail + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "one.apexformz.app.core.data.TitleDetail", INSTANCE, 2);
            // false makes title required and true makes detail optional, matching the single
            // required bit checked in the constructor.
            generated.addElement("title", false);
            generated.addElement("detail", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements are plain strings, so one StringSerializer instance fills both slots.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final TitleDetail deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int running = 1;
            int seenFields = 0;
            String title = null;
            String detail = null;
            while (running != 0) {
                // The nested ifs branch on the index: -1 ends the loop, 0 reads title, 1 reads
                // detail, and anything else goes to throwUnknownIndex. A repeated key overwrites
                // the earlier value.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            detail = composite.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            continue;
                        }
                        SerializationsKt.throwUnknownIndex(index);
                        return null;
                    }
                    title = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                running = 0;
            }
            composite.endStructure(descriptor);
            // The constructor, not this loop, decides whether a missing title is an error.
            return new TitleDetail(title, seenFields, detail);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TitleDetail value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String title = value.title;
            String detail = value.detail;
            // Title is written every time because it has no default.
            composite.encodeStringElement(descriptor, 0, title);
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(detail, "")) {
                composite.encodeStringElement(descriptor, 1, detail);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TitleDetail) o);
        }
    }

    /**
     * Gives callers TitleDetail.Companion.serializer(), returning the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
