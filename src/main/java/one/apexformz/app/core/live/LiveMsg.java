/*
 * Holds one immutable live message of 24 properties: timing, state, subject and person counts,
 * optional nested messages, issue and cue lists, rep and frame counts, and optional score figures.
 * A kotlinx.serialization serializer converts it both ways. Encoding writes a property only when
 * it differs from its default or the encoder asks for defaults. Decoding records which element
 * indices arrived in a bit mask and passes it to the constructor, which refills every missing
 * property with the same default the encoder skipped. The element index ties together the
 * descriptor order, the child serializer slots, the encode and decode branches, the constructor
 * bits and the static lazy serializer array, so all of them must change together.
 */
package one.apexformz.app.core.live;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Lazies;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TextUtil;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerializerSupplier;
import unnamed.Hashing;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.PluginDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LiveMsg {

    // Serializers for the list properties (issues, cues), created on first use.
    private static final Lazy[] lazySerializers;
    /**
     * Defaults to 0 when absent; it is the first value folded into hashCode and the first property
     * compared in equals.
     */
    public final long t;
    /**
     * Defaults to "ACTIVE" when absent; serialize also skips the value when it equals "ACTIVE", so
     * the two defaults must stay identical.
     */
    public final String state;
    /**
     * Defaults to -1 rather than 0, so an absent subject and subject 0 stay distinct after a round
     * trip.
     */
    public final int subject;
    public final int persons;
    public final PinMsg pin;
    public final QualityMsg quality;
    public final TechniqueMsg technique;
    public final ProgressMsg progress;
    public final PhaseMsg phase;
    public final FeedbackMsg feedback;
    public final String speak;
    public final RecognitionMsg recognition;
    public final CriteriaMsg criteria;
    /**
     * Defaults to EmptyList.INSTANCE when absent; serialize compares against that same instance to
     * decide whether to write the list.
     */
    public final List issues;
    public final List cues;
    public final AttemptMsg attempt;
    public final int reps;
    public final int frames;
    public final boolean legacy;
    /**
     * A nullable Integer, so an absent score is null rather than 0, unlike the primitive reps and
     * frames.
     */
    public final Integer score;
    public final String overallSeverity;
    public final LegacyDynamic dynamic;
    public final Integer best;
    public final Integer average;
    /**
     * Singleton created in the static initializer; its serializer() is the entry point to the
     * shared serializer instance.
     */
    public static final LiveMsg.Companion Companion;

    // Bit n of seenFields is set when the n-th property was read; unset properties take their default values.
    public LiveMsg(int seenFields, long t, String state, int subject, int persons, PinMsg pin, QualityMsg quality,
            TechniqueMsg technique, ProgressMsg progress, PhaseMsg phase, FeedbackMsg feedback, String speak,
            RecognitionMsg recognition, CriteriaMsg criteria, List issues, List cues, AttemptMsg attempt, int reps,
            int frames, boolean legacy, Integer score, String overallSeverity, LegacyDynamic dynamic, Integer best,
            Integer average) {
        // Example: deserialize sets flags 3 when only t and state arrive, so t and state keep
        // their decoded values while subject becomes -1, issues and cues become the empty list,
        // and every nullable property becomes null.
        this.t = (seenFields & 1) == 0 ? 0L : t;
        if ((seenFields & 2) == 0) {
            this.state = "ACTIVE";
        } else {
            this.state = state;
        }
        if ((seenFields & 4) == 0) {
            this.subject = -1;
        } else {
            this.subject = subject;
        }
        if ((seenFields & 8) == 0) {
            this.persons = 0;
        } else {
            this.persons = persons;
        }
        if ((seenFields & 0x10) == 0) {
            this.pin = null;
        } else {
            this.pin = pin;
        }
        if ((seenFields & 0x20) == 0) {
            this.quality = null;
        } else {
            this.quality = quality;
        }
        if ((seenFields & 0x40) == 0) {
            this.technique = null;
        } else {
            this.technique = technique;
        }
        if ((seenFields & 0x80) == 0) {
            this.progress = null;
        } else {
            this.progress = progress;
        }
        if ((seenFields & 0x100) == 0) {
            this.phase = null;
        } else {
            this.phase = phase;
        }
        if ((seenFields & 0x200) == 0) {
            this.feedback = null;
        } else {
            this.feedback = feedback;
        }
        if ((seenFields & 0x400) == 0) {
            this.speak = null;
        } else {
            this.speak = speak;
        }
        if ((seenFields & 0x800) == 0) {
            this.recognition = null;
        } else {
            this.recognition = recognition;
        }
        if ((seenFields & 0x1000) == 0) {
            this.criteria = null;
        } else {
            this.criteria = criteria;
        }
        // The same empty-list instance backs both list defaults, so two messages that lack both
        // lists share one list object.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 0x2000) == 0) {
            this.issues = emptyList;
        } else {
            this.issues = issues;
        }
        if ((seenFields & 0x4000) == 0) {
            this.cues = emptyList;
        } else {
            this.cues = cues;
        }
        if ((seenFields & 0x8000) == 0) {
            this.attempt = null;
        } else {
            this.attempt = attempt;
        }
        if ((seenFields & 0x10000) == 0) {
            this.reps = 0;
        } else {
            this.reps = reps;
        }
        if ((seenFields & 0x20000) == 0) {
            this.frames = 0;
        } else {
            this.frames = frames;
        }
        if ((seenFields & 0x40000) == 0) {
            this.legacy = false;
        } else {
            this.legacy = legacy;
        }
        if ((seenFields & 0x80000) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((seenFields & 0x100000) == 0) {
            this.overallSeverity = null;
        } else {
            this.overallSeverity = overallSeverity;
        }
        if ((seenFields & 0x200000) == 0) {
            this.dynamic = null;
        } else {
            this.dynamic = dynamic;
        }
        if ((seenFields & 0x400000) == 0) {
            this.best = null;
        } else {
            this.best = best;
        }
        if ((seenFields & 0x800000) == 0) {
            this.average = null;
        } else {
            this.average = average;
        }
    }

    /**
     * Compares all 24 properties in declaration order and returns false at the first mismatch.
     * Reference properties go through IconBuilder.areEqual, and primitives use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LiveMsg)) {
            return false;
        } else {
            LiveMsg that = (LiveMsg)other;
            if (this.t != that.t) {
                return false;
            } else if (!IconBuilder.areEqual(this.state, that.state)) {
                return false;
            } else if (this.subject != that.subject) {
                return false;
            } else if (this.persons != that.persons) {
                return false;
            } else if (!IconBuilder.areEqual(this.pin, that.pin)) {
                return false;
            } else if (!IconBuilder.areEqual(this.quality, that.quality)) {
                return false;
            } else if (!IconBuilder.areEqual(this.technique, that.technique)) {
                return false;
            } else if (!IconBuilder.areEqual(this.progress, that.progress)) {
                return false;
            } else if (!IconBuilder.areEqual(this.phase, that.phase)) {
                return false;
            } else if (!IconBuilder.areEqual(this.feedback, that.feedback)) {
                return false;
            } else if (!IconBuilder.areEqual(this.speak, that.speak)) {
                return false;
            } else if (!IconBuilder.areEqual(this.recognition, that.recognition)) {
                return false;
            } else if (!IconBuilder.areEqual(this.criteria, that.criteria)) {
                return false;
            } else if (!IconBuilder.areEqual(this.issues, that.issues)) {
                return false;
            } else if (!IconBuilder.areEqual(this.cues, that.cues)) {
                return false;
            } else if (!IconBuilder.areEqual(this.attempt, that.attempt)) {
                return false;
            } else if (this.reps != that.reps) {
                return false;
            } else if (this.frames != that.frames) {
                return false;
            } else if (this.legacy != that.legacy) {
                return false;
            } else if (!IconBuilder.areEqual(this.score, that.score)) {
                return false;
            } else if (!IconBuilder.areEqual(this.overallSeverity, that.overallSeverity)) {
                return false;
            } else if (!IconBuilder.areEqual(this.dynamic, that.dynamic)) {
                return false;
            } else if (!IconBuilder.areEqual(this.best, that.best)) {
                return false;
            } else {
                // The last property's comparison is the result itself, so no fall-through branch
                // follows.
                return IconBuilder.areEqual(this.average, that.average);
            }
        }
    }


    /**
     * Folds every property in declaration order with multiplier 31, so any two messages that
     * equals reports as equal get the same hash. A null nested property contributes 0.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode mixes both halves of the 64-bit t into the starting int.
        int hash = Long.hashCode(this.t);
        hash = Hashing.addString(this.state, hash * 31, 31);
        hash = TextUtil.addInt(this.subject, hash, 31);
        hash = TextUtil.addInt(this.persons, hash, 31);
        PinMsg pin = this.pin;
        int part;
        if (pin == null) {
            part = 0;
        } else {
            part = pin.hashCode();
        }

        // Each nullable step adds the part and then multiplies by 31. Example: hash 5 and a null
        // pin give (5 + 0) * 31 = 155, which the next property builds on.
        hash = (hash + part) * 31;
        QualityMsg quality = this.quality;
        if (quality == null) {
            part = 0;
        } else {
            part = quality.hashCode();
        }

        hash = (hash + part) * 31;
        TechniqueMsg technique = this.technique;
        if (technique == null) {
            part = 0;
        } else {
            part = technique.hashCode();
        }

        hash = (hash + part) * 31;
        ProgressMsg progress = this.progress;
        if (progress == null) {
            part = 0;
        } else {
            part = progress.hashCode();
        }

        hash = (hash + part) * 31;
        PhaseMsg phase = this.phase;
        if (phase == null) {
            part = 0;
        } else {
            part = phase.hashCode();
        }

        hash = (hash + part) * 31;
        FeedbackMsg feedback = this.feedback;
        if (feedback == null) {
            part = 0;
        } else {
            part = feedback.hashCode();
        }

        hash = (hash + part) * 31;
        String speak = this.speak;
        if (speak == null) {
            part = 0;
        } else {
            part = speak.hashCode();
        }

        hash = (hash + part) * 31;
        RecognitionMsg recognition = this.recognition;
        if (recognition == null) {
            part = 0;
        } else {
            part = recognition.hashCode();
        }

        hash = (hash + part) * 31;
        CriteriaMsg criteria = this.criteria;
        if (criteria == null) {
            part = 0;
        } else {
            part = criteria.hashCode();
        }

        hash = (hash + part) * 31;
        // The list properties go through a helper with multiplier 31 instead of the inline
        // add-and-multiply pattern used for the nullable objects.
        hash = Hashing.addList(this.issues, hash, 31);
        hash = Hashing.addList(this.cues, hash, 31);
        AttemptMsg attempt = this.attempt;
        if (attempt == null) {
            part = 0;
        } else {
            part = attempt.hashCode();
        }

        hash = (hash + part) * 31;
        hash = TextUtil.addInt(this.reps, hash, 31);
        // Folds frames and then legacy in one expression; the inner call runs first, so frames
        // still precedes legacy in the combined order.
        hash = Hashing.addBoolean(TextUtil.addInt(this.frames, hash, 31), 31, this.legacy);
        hash = (hash + (this.score == null ? 0 : this.score.hashCode())) * 31;
        hash = (hash + (this.overallSeverity == null ? 0 : this.overallSeverity.hashCode())) * 31;
        LegacyDynamic dynamic = this.dynamic;
        hash = (hash + (dynamic == null ? 0 : dynamic.hashCode())) * 31;
        hash = (hash + (this.best == null ? 0 : this.best.hashCode())) * 31;
        Integer average = this.average;
        // average is added without a final multiply by 31, which ends the chain; int overflow
        // anywhere in the chain simply wraps.
        int last = 0;
        if (average != null) {
            last = average.hashCode();
        }

        return hash + last;
    }

    @Override
    public final String toString() {
        // Uses the label overall_severity, the serial name, instead of the field name
        // overallSeverity, so the text matches the encoded key.
        return "LiveMsg(t=" + this.t + ", state=" + this.state + ", subject=" + this.subject + ", persons=" + this.persons + ", pin=" + this.pin + ", quality=" + this.quality + ", technique=" + this.technique + ", progress=" + this.progress + ", phase=" + this.phase + ", feedback=" + this.feedback + ", speak=" + this.speak + ", recognition=" + this.recognition + ", criteria=" + this.criteria + ", issues=" + this.issues + ", cues=" + this.cues + ", attempt=" + this.attempt + ", reps=" + this.reps + ", frames=" + this.frames + ", legacy=" + this.legacy + ", score=" + this.score + ", overall_severity=" + this.overallSeverity + ", dynamic=" + this.dynamic + ", best=" + this.best + ", average=" + this.average + ')';
    }

    static {
        // Companion is created before lazySerializers within this static block.
        Companion = new LiveMsg.Companion();
        // Only slots 13 and 14, the element indices of issues and cues, hold Lazy instances; the
        // rest are null, so getValue may only be called on those two slots. PUBLICATION mode lets
        // several threads compute a value concurrently, but all of them see the first value
        // published.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(15)), Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(16)), null, null, null, null, null, null, null, null, null};
    }

    /**
     * Exposes the serializer as a plain KSerializer to callers that need one for LiveMsg.
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return (KSerializer)LiveMsg.$serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. The descriptor and INSTANCE are set once in its static
     * initializer, and every encode and decode goes through them.
     */
    @Serializable
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 0;
        public static final LiveMsg.$serializer INSTANCE;
        /**
         * Lists 24 elements in the same order as the constructor bits, so element index n matches
         * bit 1 << n.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object msg) {
            // Bridges the untyped interface method to the typed overload below; passing something
            // other than a LiveMsg fails at the cast with ClassCastException.
            this.serialize(encoder, (LiveMsg)msg);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // LiveMsg has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot n of the returned array serves element n, so this order must match the
            // descriptor and the decode switch.
            Lazy[] lazySerializers = LiveMsg.lazySerializers;
            // The array is created as KSerializer[] but held as Object[], so the final cast on
            // return succeeds.
            Object[] serializers = new KSerializer[24];
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            // Every object-valued element except the two lists is wrapped nullable, matching the
            // null defaults those properties take when absent.
            serializers[4] = BuiltinSerializersKt.getNullable(PinMsg.$serializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(QualityMsg.$serializer.INSTANCE);
            serializers[6] = BuiltinSerializersKt.getNullable(TechniqueMsg.$serializer.INSTANCE);
            serializers[7] = BuiltinSerializersKt.getNullable(ProgressMsg.$serializer.INSTANCE);
            serializers[8] = BuiltinSerializersKt.getNullable(PhaseMsg.$serializer.INSTANCE);
            serializers[9] = BuiltinSerializersKt.getNullable(FeedbackMsg.$serializer.INSTANCE);
            serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[11] = BuiltinSerializersKt.getNullable(RecognitionMsg.$serializer.INSTANCE);
            serializers[12] = BuiltinSerializersKt.getNullable(CriteriaMsg.$serializer.INSTANCE);
            // The list serializers come from the shared lazy slots, which are created on the first
            // call and reused after that.
            serializers[13] = lazySerializers[13].getValue();
            serializers[14] = lazySerializers[14].getValue();
            serializers[15] = BuiltinSerializersKt.getNullable(AttemptMsg.$serializer.INSTANCE);
            serializers[16] = intSerializer;
            serializers[17] = intSerializer;
            serializers[18] = BooleanSerializer.INSTANCE;
            serializers[19] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(LegacyDynamic.$serializer.INSTANCE);
            serializers[22] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(intSerializer);
            return (KSerializer[]) serializers;
        }

        @Override
        public final LiveMsg deserialize(Decoder decoder) {
            // Calling getClass on the decoder throws NullPointerException at once if it is null.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LiveMsg.lazySerializers;
            // The locals start at placeholder values. The constructor ignores them for any element
            // whose bit stays unset, so state, for example, stays null here but becomes "ACTIVE".
            long t = 0L;
            List issues = null;
            Integer score = null;
            LegacyDynamic dynamic = null;
            Integer best = null;
            Integer average = null;
            PinMsg pin = null;
            QualityMsg quality = null;
            TechniqueMsg technique = null;
            ProgressMsg progress = null;
            PhaseMsg phase = null;
            FeedbackMsg feedback = null;
            RecognitionMsg recognition = null;
            CriteriaMsg criteria = null;
            List cues = null;
            AttemptMsg attempt = null;
            String overallSeverity = null;
            String state = null;
            String speak = null;
            // Collects one bit per decoded element index and is passed as the constructor's first
            // argument.
            int flags = 0;
            int reps = 0;
            int frames = 0;
            boolean legacy = false;
            int subject = 0;
            int persons = 0;
            // The loop keeps asking the decoder for the next element index until it returns -1.
            int continueAll = 1;

            while(continueAll != 0) {
                // Indices may arrive in any order, and a format may repeat or omit them. Each case
                // stores its value and sets the matching bit.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    // -1 ends the structure; the loop exits and endStructure runs.
                    case -1:
                        continueAll = 0;
                        break;
                    case 0:
                        t = composite.decodeLongElement(descriptor, 0);
                        flags |= 1;
                        break;
                    case 1:
                        state = composite.decodeStringElement(descriptor, 1);
                        flags |= 2;
                        break;
                    case 2:
                        subject = composite.decodeIntElement(descriptor, 2);
                        flags |= 4;
                        break;
                    case 3:
                        persons = composite.decodeIntElement(descriptor, 3);
                        flags |= 8;
                        break;
                    case 4:
                        // Passes the value decoded so far as the previous value, so a repeated key
                        // gives the decoder the earlier result instead of null.
                        pin = (PinMsg)composite.decodeNullableSerializableElement(descriptor, 4, (KSerializer)PinMsg.$serializer.INSTANCE, pin);
                        flags |= 16;
                        break;
                    case 5:
                        quality = (QualityMsg)composite.decodeNullableSerializableElement(descriptor, 5, (KSerializer)QualityMsg.$serializer.INSTANCE, quality);
                        flags |= 32;
                        break;
                    case 6:
                        technique = (TechniqueMsg)composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer)TechniqueMsg.$serializer.INSTANCE, technique);
                        flags |= 64;
                        break;
                    case 7:
                        progress = (ProgressMsg)composite.decodeNullableSerializableElement(descriptor, 7, (KSerializer)ProgressMsg.$serializer.INSTANCE, progress);
                        flags |= 128;
                        break;
                    case 8:
                        phase = (PhaseMsg)composite.decodeNullableSerializableElement(descriptor, 8, (KSerializer)PhaseMsg.$serializer.INSTANCE, phase);
                        flags |= 256;
                        break;
                    case 9:
                        feedback = (FeedbackMsg)composite.decodeNullableSerializableElement(descriptor, 9, (KSerializer)FeedbackMsg.$serializer.INSTANCE, feedback);
                        flags |= 512;
                        break;
                    case 10:
                        speak = (String)composite.decodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, speak);
                        flags |= 1024;
                        break;
                    case 11:
                        recognition = (RecognitionMsg)composite.decodeNullableSerializableElement(descriptor, 11, (KSerializer)RecognitionMsg.$serializer.INSTANCE, recognition);
                        flags |= 2048;
                        break;
                    case 12:
                        criteria = (CriteriaMsg)composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer)CriteriaMsg.$serializer.INSTANCE, criteria);
                        flags |= 4096;
                        break;
                    case 13:
                        // The lists use the non-nullable element decoder, so a list element must
                        // hold a list and cannot be null.
                        issues = (List)composite.decodeSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), issues);
                        flags |= 8192;
                        break;
                    case 14:
                        cues = (List)composite.decodeSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), cues);
                        flags |= 16384;
                        break;
                    case 15:
                        attempt = (AttemptMsg)composite.decodeNullableSerializableElement(descriptor, 15, (KSerializer)AttemptMsg.$serializer.INSTANCE, attempt);
                        flags |= 32768;
                        break;
                    case 16:
                        reps = composite.decodeIntElement(descriptor, 16);
                        flags |= 65536;
                        break;
                    case 17:
                        frames = composite.decodeIntElement(descriptor, 17);
                        flags |= 131072;
                        break;
                    case 18:
                        legacy = composite.decodeBooleanElement(descriptor, 18);
                        flags |= 262144;
                        break;
                    case 19:
                        score = (Integer)composite.decodeNullableSerializableElement(descriptor, 19, (KSerializer)IntSerializer.INSTANCE, score);
                        flags |= 524288;
                        break;
                    case 20:
                        overallSeverity = (String)composite.decodeNullableSerializableElement(descriptor, 20, (KSerializer)StringSerializer.INSTANCE, overallSeverity);
                        flags |= 1048576;
                        break;
                    case 21:
                        dynamic = (LegacyDynamic)composite.decodeNullableSerializableElement(descriptor, 21, (KSerializer)LegacyDynamic.$serializer.INSTANCE, dynamic);
                        flags |= 2097152;
                        break;
                    case 22:
                        best = (Integer)composite.decodeNullableSerializableElement(descriptor, 22, (KSerializer)IntSerializer.INSTANCE, best);
                        flags |= 4194304;
                        break;
                    case 23:
                        average = (Integer)composite.decodeNullableSerializableElement(descriptor, 23, (KSerializer)IntSerializer.INSTANCE, average);
                        flags |= 8388608;
                        break;
                    default:
                        // An index outside 0 to 23 is handed to
                        // SerializationErrors.throwUnknownField. The return null after it ends the
                        // method without building a message.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }

            // endStructure must follow the last element read, before the object is built.
            composite.endStructure(descriptor);
            // The arguments follow the constructor order, and flags decides which of them are kept
            // and which become defaults.
            return new LiveMsg(flags, t, state, subject, persons, pin, quality, technique, progress, phase, feedback, speak, recognition, criteria, issues, cues, attempt, reps, frames, legacy, score, overallSeverity, dynamic, best, average);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, LiveMsg value) {
            // Throws NullPointerException at once if the encoder or the value is null, before the
            // structure is opened.
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = LiveMsg.lazySerializers;
            // Each element is written only if it differs from its default or the encoder asks for
            // defaults through shouldEncodeElementDefault. A t of 0 is therefore usually skipped
            // and comes back as 0 through the constructor.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.t != 0L) {
                composite.encodeLongElement(descriptor, 0, value.t);
            }

            // Skipped when state equals "ACTIVE", the same value the constructor fills in when the
            // element is missing.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(value.state, "ACTIVE")) {
                composite.encodeStringElement(descriptor, 1, value.state);
            }

            // The skip test uses -1 to match the subject default. A subject of 0 is written, while
            // -1 is left out.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.subject != -1) {
                composite.encodeIntElement(descriptor, 2, value.subject);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.persons != 0) {
                composite.encodeIntElement(descriptor, 3, value.persons);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.pin != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, (KSerializer)PinMsg.$serializer.INSTANCE, value.pin);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.quality != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, (KSerializer)QualityMsg.$serializer.INSTANCE, value.quality);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.technique != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, (KSerializer)TechniqueMsg.$serializer.INSTANCE, value.technique);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.progress != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, (KSerializer)ProgressMsg.$serializer.INSTANCE, value.progress);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.phase != null) {
                composite.encodeNullableSerializableElement(descriptor, 8, (KSerializer)PhaseMsg.$serializer.INSTANCE, value.phase);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.feedback != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, (KSerializer)FeedbackMsg.$serializer.INSTANCE, value.feedback);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 10) || value.speak != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer)StringSerializer.INSTANCE, value.speak);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 11) || value.recognition != null) {
                composite.encodeNullableSerializableElement(descriptor, 11, (KSerializer)RecognitionMsg.$serializer.INSTANCE, value.recognition);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 12) || value.criteria != null) {
                composite.encodeNullableSerializableElement(descriptor, 12, (KSerializer)CriteriaMsg.$serializer.INSTANCE, value.criteria);
            }

            // The list is written when it is not equal to the empty-list default. An empty list
            // from elsewhere is also skipped if IconBuilder.areEqual reports it equal, and it
            // decodes back as EmptyList.INSTANCE.
            if (composite.shouldEncodeElementDefault(descriptor, 13) || !IconBuilder.areEqual(value.issues, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 13, (KSerializer)lazySerializers[13].getValue(), value.issues);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 14) || !IconBuilder.areEqual(value.cues, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), value.cues);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 15) || value.attempt != null) {
                composite.encodeNullableSerializableElement(descriptor, 15, (KSerializer)AttemptMsg.$serializer.INSTANCE, value.attempt);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 16) || value.reps != 0) {
                composite.encodeIntElement(descriptor, 16, value.reps);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 17) || value.frames != 0) {
                composite.encodeIntElement(descriptor, 17, value.frames);
            }

            // legacy is written only when true, unless defaults are requested, because false is
            // its default.
            if (composite.shouldEncodeElementDefault(descriptor, 18) || value.legacy) {
                composite.encodeBooleanElement(descriptor, 18, value.legacy);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 19) || value.score != null) {
                composite.encodeNullableSerializableElement(descriptor, 19, (KSerializer)IntSerializer.INSTANCE, value.score);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 20) || value.overallSeverity != null) {
                composite.encodeNullableSerializableElement(descriptor, 20, (KSerializer)StringSerializer.INSTANCE, value.overallSeverity);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 21) || value.dynamic != null) {
                composite.encodeNullableSerializableElement(descriptor, 21, (KSerializer)LegacyDynamic.$serializer.INSTANCE, value.dynamic);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 22) || value.best != null) {
                composite.encodeNullableSerializableElement(descriptor, 22, (KSerializer)IntSerializer.INSTANCE, value.best);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 23) || value.average != null) {
                composite.encodeNullableSerializableElement(descriptor, 23, (KSerializer)IntSerializer.INSTANCE, value.average);
            }

            // Closes the structure once all 24 elements have been checked, in index order.
            composite.endStructure(descriptor);
        }

        static {
            LiveMsg.$serializer instance = new LiveMsg.$serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name, and 24 is the element count,
            // which must match the arrays and the mask.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("one.apexformz.app.core.live.LiveMsg", instance, 24);
            // Each addElement call passes true, and every property here has a constructor default
            // to fall back on when its element is missing.
            pluginDescriptor.addElement("t", true);
            pluginDescriptor.addElement("state", true);
            pluginDescriptor.addElement("subject", true);
            pluginDescriptor.addElement("persons", true);
            pluginDescriptor.addElement("pin", true);
            pluginDescriptor.addElement("quality", true);
            pluginDescriptor.addElement("technique", true);
            pluginDescriptor.addElement("progress", true);
            pluginDescriptor.addElement("phase", true);
            pluginDescriptor.addElement("feedback", true);
            pluginDescriptor.addElement("speak", true);
            pluginDescriptor.addElement("recognition", true);
            pluginDescriptor.addElement("criteria", true);
            pluginDescriptor.addElement("issues", true);
            pluginDescriptor.addElement("cues", true);
            pluginDescriptor.addElement("attempt", true);
            pluginDescriptor.addElement("reps", true);
            pluginDescriptor.addElement("frames", true);
            pluginDescriptor.addElement("legacy", true);
            pluginDescriptor.addElement("score", true);
            // The serial name overall_severity differs from the Java field name, so encoded data
            // uses the underscore key.
            pluginDescriptor.addElement("overall_severity", true);
            pluginDescriptor.addElement("dynamic", true);
            pluginDescriptor.addElement("best", true);
            pluginDescriptor.addElement("average", true);
            // descriptor is assigned last, after all 24 elements are added, and getDescriptor,
            // serialize and deserialize all read it.
            descriptor = (SerialDescriptor)pluginDescriptor;
        }
    }
}
