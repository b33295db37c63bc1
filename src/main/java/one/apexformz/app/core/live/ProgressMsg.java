/*
 * Holds one immutable progress update (title, description, active phase, the list of observed
 * phases, state and elapsed milliseconds) and the kotlinx.serialization serializer that reads and
 * writes it. Decoding runs through $serializer.deserialize, which collects element values in
 * whatever order the decoder yields them. It records each value it sees in a bit mask and hands
 * values and mask to the constructor, where every unrecorded field falls back to its default.
 * Encoding skips fields still at those same defaults unless the format asks for defaults.
 * $childSerializers is shared by childSerializers, deserialize and serialize, and
 * Companion.serializer returns the single serializer instance.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.Equality;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import unnamed.SerializerInitializer;
import kotlin.collections.EmptyList;
import unnamed.StringBuilders;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SynthesizedDeclaration;

/**
 * Equality and hashing cover all six fields, so messages decoded from different inputs compare
 * equal when every field matches, defaults included.
 */
public final class ProgressMsg {
    public static final Companion Companion = new Companion();
    // Lazily built serializer for observedPhases; the other slots stay null.
    public static final Lazy[] $childSerializers;
    /**
     * Fields follow descriptor order, from title at element 0 to elapsedMs at element 5. The same
     * indexes are used in childSerializers, deserialize and serialize, and the mask bit for
     * element i is 1 << i.
     */
    public final String title;
    public final String description;
    public final String activePhase;
    public final List<String> observedPhases;
    public final String state;
    public final Long elapsedMs;

    static {
        // PUBLICATION mode lets concurrent first callers each run the initializer, but all of them
        // then see the single value that was published. Slot 3 lines up with the observedPhases
        // element.
        SerializerInitializer initializer = new SerializerInitializer(7);
        $childSerializers = new Lazy[]{null, null, null, Lazies.lazyOf(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public ProgressMsg(int seen, Long elapsedMs, String title, String description, String activePhase, String state, List observedPhases) {
        // The parameter order (seen, elapsedMs, title, description, activePhase, state,
        // observedPhases) differs from the field order, so callers must pass arguments in this
        // order. Example: an input carrying only state "running" gives seen = 16. Title and
        // description then become "", activePhase and elapsedMs null, observedPhases the empty
        // list, and state "running".
        if ((seen & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 4) == 0) {
            this.activePhase = null;
        } else {
            this.activePhase = activePhase;
        }
        // A missing list becomes EmptyList.INSTANCE, the same value serialize compares against
        // when deciding whether to omit the element.
        if ((seen & 8) == 0) {
            this.observedPhases = EmptyList.INSTANCE;
        } else {
            this.observedPhases = observedPhases;
        }
        // state defaults to "waiting" rather than to an empty string, and serialize omits it only
        // while it still equals "waiting".
        if ((seen & 16) == 0) {
            this.state = "waiting";
        } else {
            this.state = state;
        }
        if ((seen & 32) == 0) {
            this.elapsedMs = null;
        } else {
            this.elapsedMs = elapsedMs;
        }
    }

    /**
     * Compares all six fields in descriptor order and returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressMsg)) {
            return false;
        }
        ProgressMsg progressMsg = (ProgressMsg) other;
        if (!Equality.areEqual(this.title, progressMsg.title)) {
            return false;
        }
        if (!Equality.areEqual(this.description, progressMsg.description)) {
            return false;
        }
        if (!Equality.areEqual(this.activePhase, progressMsg.activePhase)) {
            return false;
        }
        if (!Equality.areEqual(this.observedPhases, progressMsg.observedPhases)) {
            return false;
        }
        if (!Equality.areEqual(this.state, progressMsg.state)) {
            return false;
        }
        return Equality.areEqual(this.elapsedMs, progressMsg.elapsedMs);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields. title is hashed directly, while the nullable activePhase and elapsedMs contribute 0
     * when null, so equal messages hash equally.
     */
    @Override
    public int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        String description = this.description;
        int descriptionHash = HashCodes.combineString(description, titleHash, 31);
        String activePhase = this.activePhase;
        // This single expression adds activePhase, then folds in observedPhases and state, leaving
        // elapsedMs to be added last with no further multiply.
        int stateHash = HashCodes.combineString(this.state, HashCodes.combineList(this.observedPhases, (descriptionHash + (activePhase == null ? 0 : activePhase.hashCode())) * 31, 31), 31);
        Long elapsedMs = this.elapsedMs;
        return stateHash + (elapsedMs != null ? elapsedMs.hashCode() : 0);
    }

    /**
     * Renders each field as name=value in descriptor order inside ProgressMsg(...).
     */
    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        String activePhase = this.activePhase;
        List<String> observedPhases = this.observedPhases;
        String state = this.state;
        return StringBuilders.builderOf("ProgressMsg(title=", title, ", description=", description, ", activePhase=").append(activePhase).append(", observedPhases=").append(observedPhases).append(", state=").append(state).append(", elapsedMs=").append(this.elapsedMs).append(")").toString();
    }

    /**
     * Stateless singleton that maps ProgressMsg to and from six named elements. The element order
     * registered below is the contract every index in this class depends on.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements are registered, each with the flag true, and each matching field has a
            // constructor default. Adding a field means updating this count, the bit mask,
            // $childSerializers and every index together.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("one.apexformz.app.core.live.ProgressMsg", serializer, 6);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("description", true);
            generatedDescriptor.addElement("activePhase", true);
            generatedDescriptor.addElement("observedPhases", true);
            generatedDescriptor.addElement("state", true);
            generatedDescriptor.addElement("elapsedMs", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order, with activePhase and elapsedMs
         * wrapped as nullable. Reading childSerializers[3] forces the lazy list serializer to be
         * built.
         */
        @Override
        public KSerializer[] childSerializers() {
            Lazy[] childSerializers = ProgressMsg.$childSerializers;
            StringSerializer stringSerializer = StringCodec.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, SerializerExtensions.nullable(stringSerializer), (KSerializer) childSerializers[3].getValue(), stringSerializer, SerializerExtensions.nullable(LongSerializer.INSTANCE)};
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each element in a local and setting
         * its bit. Elements may arrive in any order, or not at all, and any element left absent
         * keeps its default.
         */
        @Override
        public ProgressMsg deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ProgressMsg.$childSerializers;
            int seen = 0;
            boolean reading = true;
            String title = null;
            String description = null;
            String activePhase = null;
            List observedPhases = null;
            String state = null;
            Long elapsedMs = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    description = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Passing the current activePhase as the previous value gives the decoder
                    // whatever an earlier occurrence of the same element produced; the last
                    // decoded value is kept.
                    activePhase = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, activePhase);
                    seen |= 4;
                } else if (index == 3) {
                    observedPhases = (List) input.decodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), observedPhases);
                    seen |= 8;
                } else if (index == 4) {
                    state = input.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    // Any index outside 0 to 5 is handed to DecodingErrors.unknownIndex, and no
                    // message is built.
                    if (index != 5) {
                        DecodingErrors.unknownIndex(index);
                        return null;
                    }
                    elapsedMs = (Long) input.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, elapsedMs);
                    seen |= 32;
                }
            }
            // The structure is closed after the loop, so the decoder finishes reading before the
            // message is built from the collected values and mask.
            input.endStructure(serialDescriptor);
            return new ProgressMsg(seen, elapsedMs, title, description, activePhase, state, observedPhases);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes an element only when shouldEncodeElementDefault is true for it or its value
         * differs from the constructor default. A message built from an empty input therefore
         * encodes as an empty structure unless the format asks for defaults.
         */
        public void serialize(Encoder encoder, ProgressMsg value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ProgressMsg.$childSerializers;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Equality.areEqual(value.title, "")) {
                output.encodeStringElement(serialDescriptor, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(value.description, "")) {
                output.encodeStringElement(serialDescriptor, 1, value.description);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.activePhase != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.activePhase);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(value.observedPhases, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) childSerializers[3].getValue(), value.observedPhases);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(value.state, "waiting")) {
                output.encodeStringElement(serialDescriptor, 4, value.state);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.elapsedMs != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, value.elapsedMs);
            }
            output.endStructure(serialDescriptor);
        }

        /**
         * ProgressMsg has no type parameters, so there are no parameter serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        /**
         * Untyped entry point that casts and delegates; passing anything other than a ProgressMsg
         * fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ProgressMsg) value);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE, so every call yields the same object.
     */
    public static final class Companion {
        public final KSerializer<ProgressMsg> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
