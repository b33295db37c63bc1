/*
 * Holds three required strings as an immutable value and converts it to and from a structured
 * format through kotlinx.serialization. $serializer.deserialize reads elements by index into
 * locals, sets one bit in seenFields per element seen, and passes them to the constructor, which
 * refuses input missing any of the three. serialize writes all three unconditionally, because the
 * descriptor marks none of them optional and so no property has a default to skip.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodeErrors;
import unnamed.Equality;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.MissingFieldCheck;
import unnamed.PluginDescriptor;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UnobservedView {

    public final String title;
    public final String names;
    public final String note;
    public static final Companion Companion = new Companion();

    /**
     * The only route to the serializer from outside the class, since UnobservedView declares no
     * static serializer() method of its own.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields holds one bit per property present in the decoded input; all three are required
    public UnobservedView(String title, String names, int seenFields, String note) {
        // All three bits 1, 2 and 4 must be set. Input with only title and note gives seenFields
        // 5, and 5 & 7 is 5, not 7, so throwMissingFields is called with mask 7. The throw null
        // after it ensures the constructor never completes in that case.
        if (7 != (seenFields & 7)) {
            MissingFieldCheck.throwMissingFields(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.names = names;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof UnobservedView)) {
            UnobservedView unobservedView = (UnobservedView) obj;
            return Equality.areEqual(this.title, unobservedView.title) && Equality.areEqual(this.names, unobservedView.names) && Equality.areEqual(this.note, unobservedView.note);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // title and note are dereferenced directly, so both must be non-null. note is added last,
        // with no further multiply by 31.
        int result = this.title.hashCode() * 31;
        result = Hashing.addStringHash(this.names, result, 31);
        return this.note.hashCode() + result;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String names = this.names;
        return "UnobservedView(title=" + title + ", names=" + names + ", note=" + this.note + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements, each added with false, so each is required and indices 0, 1 and 2
            // map to title, names and note in that order.
            PluginDescriptor generatedDescriptor = new PluginDescriptor("one.apexformz.app.core.data.UnobservedView", INSTANCE, 3);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("names", false);
            generatedDescriptor.addElement("note", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UnobservedView deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean more = true;
            int seenFields = 0;
            String title = null;
            String names = null;
            String note = null;
            while (more) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 marks the end of the structure. Any index other than -1, 0, 1 or 2 goes to
                // throwUnknownField.
                if (index == -1) {
                    more = false;
                } else if (index == 0) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    names = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    note = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                } else {
                    DecodeErrors.throwUnknownField(index);
                    return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Arguments follow the constructor's order of title, names, seenFields, note. Swapping
            // names and note would still compile but would store each value in the other's field.
            return new UnobservedView(title, names, seenFields, note);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UnobservedView unobservedView) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            // No shouldEncodeElementDefault check is made, since none of the elements has a
            // default that could be omitted.
            structureEncoder.encodeStringElement(serialDescriptor, 0, unobservedView.title);
            structureEncoder.encodeStringElement(serialDescriptor, 1, unobservedView.names);
            structureEncoder.encodeStringElement(serialDescriptor, 2, unobservedView.note);
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One plain string serializer per index, none nullable, matching the
            // decodeStringElement and encodeStringElement calls.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an UnobservedView fails the cast with
            // ClassCastException.
            serialize(encoder, (UnobservedView) value);
        }
    }
}
