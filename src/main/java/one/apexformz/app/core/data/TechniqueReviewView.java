/*
 * Holds a technique review as eleven fields (an intro, three groups that each pair a list with a
 * string for when the list is empty, three nullable strings and a nullable UnobservedView) and
 * converts it to and from kotlinx.serialization formats. The nested $serializer drives both
 * directions over one descriptor whose element indexes 0 to 10 follow field order. deserialize
 * records each decoded element as bit 1<<index in a mask and hands that mask to the constructor,
 * which substitutes defaults for unset bits. serialize skips fields equal to their default unless
 * the encoder asks for defaults, so a round trip restores the same values. The static serializers
 * array is shared by childSerializers, deserialize and serialize.
 */
package one.apexformz.app.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationsKt;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextUtil;

/**
 * Serializable technique review. Every field is optional: the nullable ones default to
 * {@code null}, the strings to "" and the lists to an empty list.
 */
public final class TechniqueReviewView {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element: only slots 3, 5 and 8 (corrections, passed, missing) hold a
     * Lazy and every other slot is null, so calling serializers[i].getValue() for any other index
     * throws a NullPointerException.
     */
    public static final Lazy[] serializers;
    public final String intro;
    public final String parts;
    public final String retained;
    public final List corrections;
    public final String correctionsEmpty;
    public final List passed;
    public final String passedEmpty;
    public final String withheldSummary;
    public final List missing;
    public final String missingEmpty;
    public final UnobservedView unobserved;

    static {
        // Only the list fields need their serializers created lazily.
        SerializerProvider correctionsProvider = new SerializerProvider(4);
        // With PUBLICATION, several threads may run a provider at once on first access, but every
        // caller then sees the first value that was published, and no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions mirror descriptor indexes, which is why the three lazies sit at 3, 5 and
        // 8 with nulls between them; adding or reordering fields means moving these entries too.
        serializers = new Lazy[]{null, null, null, Lazies.lazy(mode, correctionsProvider), null,
                Lazies.lazy(mode, new SerializerProvider(5)), null, null, Lazies.lazy(mode, new SerializerProvider(6)),
                null, null};
    }

    /** Each bit of {@code seenFields} marks a field that was present in the input. */
    public TechniqueReviewView(int seenFields, String intro, String parts, String retained, List corrections,
            String correctionsEmpty, List passed, String passedEmpty, String withheldSummary,
            List missing, String missingEmpty, UnobservedView unobserved) {
        // Bit n of seenFields stands for descriptor element n, so 0x21 (intro and passed present)
        // keeps those two arguments and replaces the other nine with their defaults. A caller
        // passing 0 gets an all-default view whatever the other arguments hold.
        if ((seenFields & 1) == 0) {
            this.intro = "";
        } else {
            this.intro = intro;
        }
        if ((seenFields & 2) == 0) {
            // parts, retained, withheldSummary and unobserved default to null rather than "",
            // matching the nullable serializers used for elements 1, 2, 7 and 10.
            this.parts = null;
        } else {
            this.parts = parts;
        }
        if ((seenFields & 4) == 0) {
            this.retained = null;
        } else {
            this.retained = retained;
        }
        int correctionsBit = seenFields & 8;
        // All three list fields get the EmptyList singleton when absent, and serialize compares
        // against that same EmptyList.INSTANCE when deciding whether to omit a list.
        EmptyList emptyList = EmptyList.INSTANCE;
        if (correctionsBit == 0) {
            this.corrections = emptyList;
        } else {
            this.corrections = corrections;
        }
        if ((seenFields & 0x10) == 0) {
            this.correctionsEmpty = "";
        } else {
            this.correctionsEmpty = correctionsEmpty;
        }
        if ((seenFields & 0x20) == 0) {
            this.passed = emptyList;
        } else {
            this.passed = passed;
        }
        if ((seenFields & 0x40) == 0) {
            this.passedEmpty = "";
        } else {
            this.passedEmpty = passedEmpty;
        }
        if ((seenFields & 0x80) == 0) {
            this.withheldSummary = null;
        } else {
            this.withheldSummary = withheldSummary;
        }
        if ((seenFields & 0x100) == 0) {
            this.missing = emptyList;
        } else {
            this.missing = missing;
        }
        if ((seenFields & 0x200) == 0) {
            this.missingEmpty = "";
        } else {
            this.missingEmpty = missingEmpty;
        }
        // The last field returns early instead of using else; the outcome is the same as the
        // if/else form above.
        if ((seenFields & 0x400) == 0) {
            this.unobserved = null;
            return;
        }
        this.unobserved = unobserved;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all eleven fields in declaration order through IconBuilder.areEqual and stops
        // at the first mismatch; because the class is final, only another TechniqueReviewView can
        // be equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof TechniqueReviewView)) {
            return false;
        }
        TechniqueReviewView view = (TechniqueReviewView) o;
        if (!IconBuilder.areEqual(intro, view.intro)) {
            return false;
        }
        if (!IconBuilder.areEqual(parts, view.parts)) {
            return false;
        }
        if (!IconBuilder.areEqual(retained, view.retained)) {
            return false;
        }
        if (!IconBuilder.areEqual(corrections, view.corrections)) {
            return false;
        }
        if (!IconBuilder.areEqual(correctionsEmpty, view.correctionsEmpty)) {
            return false;
        }
        if (!IconBuilder.areEqual(passed, view.passed)) {
            return false;
        }
        if (!IconBuilder.areEqual(passedEmpty, view.passedEmpty)) {
            return false;
        }
        if (!IconBuilder.areEqual(withheldSummary, view.withheldSummary)) {
            return false;
        }
        if (!IconBuilder.areEqual(missing, view.missing)) {
            return false;
        }
        if (!IconBuilder.areEqual(missingEmpty, view.missingEmpty)) {
            return false;
        }
        if (!IconBuilder.areEqual(unobserved, view.unobserved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order as hash = (hash + fieldHash) * 31, counting a null
        // nullable field as 0, and adds the last field, unobserved, without a final
        // multiplication. intro is used without a null check, so it must not be null. Example:
        // intro "" starts the chain at 0 * 31 = 0.
        int afterIntro = intro.hashCode() * 31;
        int nullHash = 0;
        String parts = this.parts;
        int afterParts = (afterIntro + (parts == null ? 0 : parts.hashCode())) * 31;
        String retained = this.retained;
        int afterRetained = (afterParts + (retained == null ? 0 : retained.hashCode())) * 31;
        // The list fields and the non-null string fields go through HashUtil.addList and
        // HashUtil.addString, each given the running value and 31, and each returns the next
        // running value.
        int afterCorrections = HashUtil.addList(this.corrections, afterRetained, 31);
        int afterCorrectionsEmpty = HashUtil.addString(this.correctionsEmpty, afterCorrections, 31);
        int afterPassed = HashUtil.addList(passed, afterCorrectionsEmpty, 31);
        int afterPassedEmpty = HashUtil.addString(passedEmpty, afterPassed, 31);
        String withheldSummary = this.withheldSummary;
        int afterWithheldSummary = (afterPassedEmpty + (withheldSummary == null ? 0 : withheldSummary.hashCode())) * 31;
        int afterMissing = HashUtil.addList(this.missing, afterWithheldSummary, 31);
        int afterMissingEmpty = HashUtil.addString(missingEmpty, afterMissing, 31);
        UnobservedView unobserved = this.unobserved;
        return afterMissingEmpty + (unobserved != null ? unobserved.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        // Labels use the serial names (corrections_empty, passed_empty, withheld_summary,
        // missing_empty) where they differ from the Java names. The pieces passed to
        // TextUtil.newBuilder and TextUtil.appendAll are given in output order, alternating labels
        // and values.
        StringBuilder builder = TextUtil.newBuilder("TechniqueReviewView(intro=", intro, ", parts=", parts, ", retained=");
        builder.append(retained);
        builder.append(", corrections=");
        builder.append(corrections);
        builder.append(", corrections_empty=");
        builder.append(correctionsEmpty);
        builder.append(", passed=");
        builder.append(passed);
        builder.append(", passed_empty=");
        TextUtil.appendAll(builder, passedEmpty, ", withheld_summary=", withheldSummary, ", missing=");
        return builder.append(missing).append(", missing_empty=").append(missingEmpty).append(", unobserved=")
                .append(unobserved).append(")").toString();
    }

    /**
     * Single stateless instance that kotlinx.serialization uses for this class; the descriptor is
     * built once in the static block and shared by every call.
     */
    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes used everywhere else: the childSerializers
            // slots, the deserialize switch cases, the seenFields bits and the serializers array.
            // Every addElement passes true for optional, so input may omit any of the eleven keys.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "one.apexformz.app.core.data.TechniqueReviewView", INSTANCE, 11);
            generated.addElement("intro", true);
            generated.addElement("parts", true);
            generated.addElement("retained", true);
            generated.addElement("corrections", true);
            generated.addElement("corrections_empty", true);
            generated.addElement("passed", true);
            generated.addElement("passed_empty", true);
            generated.addElement("withheld_summary", true);
            generated.addElement("missing", true);
            generated.addElement("missing_empty", true);
            generated.addElement("unobserved", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slots follow descriptor order, and the four nullable elements (1, 2, 7, 10) are
            // wrapped by BuiltinSerializers.getNullable. The three list slots force their Lazy
            // here, so calling childSerializers also creates those list serializers.
            Lazy[] serializers = TechniqueReviewView.serializers;
            Object[] children = new KSerializer[11];
            StringSerializer string = StringSerializer.INSTANCE;
            children[0] = string;
            children[1] = BuiltinSerializers.getNullable(string);
            children[2] = BuiltinSerializers.getNullable(string);
            children[3] = serializers[3].getValue();
            children[4] = string;
            children[5] = serializers[5].getValue();
            children[6] = string;
            children[7] = BuiltinSerializers.getNullable(string);
            children[8] = serializers[8].getValue();
            children[9] = string;
            children[10] = BuiltinSerializers.getNullable(UnobservedView.$serializer.INSTANCE);
            return (KSerializer[]) children;
        }

        @Override
        public final TechniqueReviewView deserialize(Decoder decoder) {
            // Reads elements in whatever order decodeElementIndex reports them, until it returns
            // -1. Each value goes into a local and bit 1<<index is set in seenFields. A key that
            // never appears leaves its local null and its bit clear, and the constructor then
            // substitutes the default.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] serializers = TechniqueReviewView.serializers;
            UnobservedView unobserved = null;
            List missing = null;
            int running = 1;
            String withheldSummary = null;
            int seenFields = 0;
            String intro = null;
            String parts = null;
            String retained = null;
            List corrections = null;
            String correctionsEmpty = null;
            List passed = null;
            String passedEmpty = null;
            String missingEmpty = null;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        intro = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // The current local is passed as the previous value, so when the same
                        // element appears twice the later read is handed the earlier one.
                        parts = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                                StringSerializer.INSTANCE, parts);
                        seenFields |= 2;
                        break;
                    case 2:
                        retained = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, retained);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Lists use the lazily created serializer from slot 3, cast to KSerializer
                        // because the array holds untyped Lazy values.
                        corrections = (List) composite.decodeSerializableElement(descriptor, 3,
                                (KSerializer) serializers[3].getValue(), corrections);
                        seenFields |= 8;
                        break;
                    case 4:
                        correctionsEmpty = composite.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        passed = (List) composite.decodeSerializableElement(descriptor, 5,
                                (KSerializer) serializers[5].getValue(), passed);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        passedEmpty = composite.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        withheldSummary = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, withheldSummary);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        missing = (List) composite.decodeSerializableElement(descriptor, 8,
                                (KSerializer) serializers[8].getValue(), missing);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        missingEmpty = composite.decodeStringElement(descriptor, 9);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        unobserved = (UnobservedView) composite.decodeNullableSerializableElement(descriptor, 10,
                                UnobservedView.$serializer.INSTANCE, unobserved);
                        seenFields |= 0x400;
                        break;
                    // Any index outside 0 to 10 goes to SerializationsKt.throwUnknownIndex; the
                    // return null after it is reached only if that call returns.
                    default:
                        SerializationsKt.throwUnknownIndex(index);
                        return null;
                }
            }
            // endStructure runs only after the loop has ended on -1, and before the constructor
            // applies defaults.
            composite.endStructure(descriptor);
            return new TechniqueReviewView(seenFields, intro, parts, retained, corrections, correctionsEmpty, passed,
                    passedEmpty, withheldSummary, missing, missingEmpty, unobserved);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when shouldEncodeElementDefault says the encoder wants defaults,
         * or when the value differs from the constructor default: "" for the strings, null for the
         * nullable ones and EmptyList.INSTANCE for the lists. Example: intro "" with an encoder
         * that skips defaults omits element 0; reading that output back leaves bit 1 clear and the
         * constructor restores "".
         */
        public final void serialize(Encoder encoder, TechniqueReviewView view) {
            UnobservedView unobserved = view.unobserved;
            String missingEmpty = view.missingEmpty;
            List missing = view.missing;
            String withheldSummary = view.withheldSummary;
            String passedEmpty = view.passedEmpty;
            List passed = view.passed;
            String correctionsEmpty = view.correctionsEmpty;
            List corrections = view.corrections;
            String retained = view.retained;
            String parts = view.parts;
            String intro = view.intro;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = TechniqueReviewView.serializers;
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !IconBuilder.areEqual(intro, "")) {
                composite.encodeStringElement(descriptor, 0, intro);
            }
            // For nullable elements the default test is a plain null check, and the value goes
            // through a nullable serializer so that an explicit null can be written when defaults
            // are encoded.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || parts != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, parts);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || retained != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, retained);
            }
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 3);
            EmptyList emptyList = EmptyList.INSTANCE;
            if (encodeDefaults || !IconBuilder.areEqual(corrections, emptyList)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), corrections);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !IconBuilder.areEqual(correctionsEmpty, "")) {
                composite.encodeStringElement(descriptor, 4, correctionsEmpty);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || !IconBuilder.areEqual(passed, emptyList)) {
                composite.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), passed);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 6) || !IconBuilder.areEqual(passedEmpty, "")) {
                composite.encodeStringElement(descriptor, 6, passedEmpty);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 7) || withheldSummary != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, withheldSummary);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 8) || !IconBuilder.areEqual(missing, emptyList)) {
                composite.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), missing);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 9) || !IconBuilder.areEqual(missingEmpty, "")) {
                composite.encodeStringElement(descriptor, 9, missingEmpty);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 10) || unobserved != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, UnobservedView.$serializer.INSTANCE,
                        unobserved);
            }
            // Closes the object after all eleven checks, whether or not any of them wrote an
            // element.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty serializer array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point required by the serializer interface; it casts and delegates, so
            // a value of another type fails with ClassCastException.
            serialize(encoder, (TechniqueReviewView) o);
        }
    }

    /**
     * Gives callers TechniqueReviewView.Companion.serializer(), which returns the shared
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
