/*
 * Models a results-screen payload that kotlinx.serialization reads and writes under snake_case
 * keys such as session_id and share_text. A singleton nested serializer fixes an element order of
 * 30 keys, and the same position links each key to a decode switch case, a bit in the presence
 * mask handed to the constructor, an entry in childSerializers and a slot in lazyChildSerializers.
 * Decoding collects the values and that mask, then the constructor fills absent fields with their
 * defaults. Encoding writes kind every time and writes any other key only when its value differs
 * from its default or the encoder asks for defaults. equals, hashCode and toString cover all 30
 * fields.
 */
package one.apexformz.app.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuiltinSerializers;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Results screen model decoded from JSON. Only {@link #kind} is required; every
 * other field falls back to an empty string, an empty list, false or null.
 */
public final class ResultsView {
    /**
     * Holder for the serializer() entry point that Kotlin code reaches as
     * ResultsView.serializer(); it returns the same singleton as the static method below.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<ResultsView> serializer() {
        // Returns the one shared $serializer instance, so descriptor and child serializers are set
        // up once per class load, not per call.
        return $serializer.INSTANCE;
    }
    /**
     * The one required element; it is never defaulted, so hashCode and equals read it without a
     * null check.
     */
    public final String kind;
    /**
     * Defaults to the empty string rather than null, so hashCode calls hashCode on it directly.
     */
    public final String sessionId;
    public final String sport;
    public final String movementId;
    public final String title;
    public final String eyebrow;
    public final String mode;
    public final String modeNote;
    /**
     * Raw List whose element type is fixed only by the serializer at lazyChildSerializers[8]; it
     * is never null after construction, since absence yields the shared empty list.
     */
    public final List metrics;
    public final String status;
    /**
     * Defaults to false, and serialize writes it only when true unless the encoder asks for
     * defaults.
     */
    public final boolean syncPending;
    public final boolean dynamic;
    public final TechniqueReviewView technique;
    public final StaticFeedbackView staticFeedback;
    public final List observed;
    public final String observedNote;
    public final List withheld;
    public final String withheldNote;
    /**
     * Boxed so that an absent or JSON-null score can stay null, unlike the primitive boolean
     * fields.
     */
    public final Integer score;
    public final String createdAt;
    public final String level;
    public final String duration;
    public final String xp;
    public final String consistency;
    public final Integer consistencyValue;
    public final String framesNote;
    public final List summary;
    public final String summaryEmpty;
    public final List corrections;
    public final String shareText;

    /**
     * Constructor used by the generated serializer: each bit of {@code seenFields}
     * marks a field present in the input; absent fields take their defaults.
     */
    public ResultsView(
        int seenFields,
        String kind,
        String sessionId,
        String sport,
        String movementId,
        String title,
        String eyebrow,
        String mode,
        String modeNote,
        List metrics,
        String status,
        boolean syncPending,
        boolean dynamic,
        TechniqueReviewView technique,
        StaticFeedbackView staticFeedback,
        List observed,
        String observedNote,
        List withheld,
        String withheldNote,
        Integer score,
        String createdAt,
        String level,
        String duration,
        String xp,
        String consistency,
        Integer consistencyValue,
        String framesNote,
        List summary,
        String summaryEmpty,
        List corrections,
        String shareText
    ) {
        // Bit 0 marks kind, the only required element. If kind is missing, the mask lacks bit 0,
        // for example seenFields 6 (sessionId and sport only) gives 6 & 1 = 0, and the library
        // helper throws a missing-field exception describing the required mask 1 against what was
        // seen.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the helper throws; this statement only ends the path so Java
            // accepts that final field kind is assigned on every normal exit.
            throw null;
        }
        // Stored as given; the required-bit check above is the only guard, so a caller that sets
        // bit 0 with a null kind would later break hashCode.
        this.kind = kind;
        // Each element index n maps to bit 1 << n; session_id is index 1, so its bit is 2. Input
        // holding only kind and sport gives mask 1 | 4 = 5, so sessionId becomes "" while sport
        // keeps its decoded value.
        if ((seenFields & 2) == 0) {
            this.sessionId = "";
        } else {
            this.sessionId = sessionId;
        }
        if ((seenFields & 4) == 0) {
            this.sport = "";
        } else {
            this.sport = sport;
        }
        // movement_id is index 3, bit 8; when absent it stays null, matching the null check
        // serialize uses to decide whether to write it.
        if ((seenFields & 8) == 0) {
            this.movementId = null;
        } else {
            this.movementId = movementId;
        }
        if ((seenFields & 0x10) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 0x20) == 0) {
            this.eyebrow = null;
        } else {
            this.eyebrow = eyebrow;
        }
        if ((seenFields & 0x40) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seenFields & 0x80) == 0) {
            this.modeNote = null;
        } else {
            this.modeNote = modeNote;
        }
        // metrics is index 8, so its bit is 1 << 8 = 0x100.
        int metricsBit = seenFields & 0x100;
        // One shared empty-list instance serves as the default for all five list fields, and
        // serialize compares against the same value to skip them on output.
        EmptyList empty = EmptyList.INSTANCE;
        if (metricsBit == 0) {
            this.metrics = empty;
        } else {
            this.metrics = metrics;
        }
        if ((seenFields & 0x200) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 0x400) == 0) {
            this.syncPending = false;
        } else {
            this.syncPending = syncPending;
        }
        // dynamic is index 11, bit 0x800; it defaults to false like syncPending.
        if ((seenFields & 0x800) == 0) {
            this.dynamic = false;
        } else {
            this.dynamic = dynamic;
        }
        // technique and staticFeedback are nested objects that stay null when absent, so readers
        // must null-check them before use.
        if ((seenFields & 0x1000) == 0) {
            this.technique = null;
        } else {
            this.technique = technique;
        }
        if ((seenFields & 0x2000) == 0) {
            this.staticFeedback = null;
        } else {
            this.staticFeedback = staticFeedback;
        }
        if ((seenFields & 0x4000) == 0) {
            this.observed = empty;
        } else {
            this.observed = observed;
        }
        // observed_note is index 15, so its bit is 1 << 15 = 0x8000.
        if ((0x8000 & seenFields) == 0) {
            this.observedNote = null;
        } else {
            this.observedNote = observedNote;
        }
        if ((0x10000 & seenFields) == 0) {
            this.withheld = empty;
        } else {
            this.withheld = withheld;
        }
        if ((0x20000 & seenFields) == 0) {
            this.withheldNote = null;
        } else {
            this.withheldNote = withheldNote;
        }
        // score is index 18, bit 0x40000 = 262144, the same value the decode switch ORs in for
        // case 18.
        if ((0x40000 & seenFields) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
        if ((0x80000 & seenFields) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((0x100000 & seenFields) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((0x200000 & seenFields) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((0x400000 & seenFields) == 0) {
            this.xp = null;
        } else {
            this.xp = xp;
        }
        if ((0x800000 & seenFields) == 0) {
            this.consistency = null;
        } else {
            this.consistency = consistency;
        }
        // consistency_value is index 24, bit 0x1000000; like score it is a nullable Integer.
        if ((0x1000000 & seenFields) == 0) {
            this.consistencyValue = null;
        } else {
            this.consistencyValue = consistencyValue;
        }
        if ((0x2000000 & seenFields) == 0) {
            this.framesNote = null;
        } else {
            this.framesNote = framesNote;
        }
        if ((0x4000000 & seenFields) == 0) {
            this.summary = empty;
        } else {
            this.summary = summary;
        }
        if ((0x8000000 & seenFields) == 0) {
            this.summaryEmpty = null;
        } else {
            this.summaryEmpty = summaryEmpty;
        }
        if ((0x10000000 & seenFields) == 0) {
            this.corrections = empty;
        } else {
            this.corrections = corrections;
        }
        // share_text is index 29, so the highest bit used is 1 << 29 = 0x20000000; indices 0
        // through 29 all fit in this single int mask. The early return replaces the else branch so
        // shareText is still assigned once on each path.
        if ((seenFields & 0x20000000) == 0) {
            this.shareText = null;
            return;
        }
        this.shareText = shareText;
    }

    @Override
    public final String toString() {
        // Labels use the serialized snake_case key names rather than the Java field names, and
        // nested objects and lists print through their own toString.
        return "ResultsView(kind=" + this.kind + ", session_id=" + this.sessionId + ", sport=" + this.sport + ", movement_id=" + this.movementId + ", title=" + this.title + ", eyebrow=" + this.eyebrow + ", mode=" + this.mode + ", mode_note=" + this.modeNote + ", metrics=" + this.metrics + ", status=" + this.status + ", sync_pending=" + this.syncPending + ", dynamic=" + this.dynamic + ", technique=" + this.technique + ", static_feedback=" + this.staticFeedback + ", observed=" + this.observed + ", observed_note=" + this.observedNote + ", withheld=" + this.withheld + ", withheld_note=" + this.withheldNote + ", score=" + this.score + ", created_at=" + this.createdAt + ", level=" + this.level + ", duration=" + this.duration + ", xp=" + this.xp + ", consistency=" + this.consistency + ", consistency_value=" + this.consistencyValue + ", frames_note=" + this.framesNote + ", summary=" + this.summary + ", summary_empty=" + this.summaryEmpty + ", corrections=" + this.corrections + ", share_text=" + this.shareText + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over all 30 fields in declaration order. Nullable fields add
        // 0 when null; kind, sessionId, sport and the five lists are dereferenced directly,
        // relying on the constructor never leaving them null.
        int result;
        result = this.kind.hashCode();
        result = 31 * result + this.sessionId.hashCode();
        result = 31 * result + this.sport.hashCode();
        result = 31 * result + (this.movementId == null ? 0 : this.movementId.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.eyebrow == null ? 0 : this.eyebrow.hashCode());
        result = 31 * result + (this.mode == null ? 0 : this.mode.hashCode());
        result = 31 * result + (this.modeNote == null ? 0 : this.modeNote.hashCode());
        result = 31 * result + this.metrics.hashCode();
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        // Boolean.hashCode yields one fixed value for true and another for false, so the two flags
        // change the hash just as any other field does.
        result = 31 * result + Boolean.hashCode(this.syncPending);
        result = 31 * result + Boolean.hashCode(this.dynamic);
        result = 31 * result + (this.technique == null ? 0 : this.technique.hashCode());
        result = 31 * result + (this.staticFeedback == null ? 0 : this.staticFeedback.hashCode());
        result = 31 * result + this.observed.hashCode();
        result = 31 * result + (this.observedNote == null ? 0 : this.observedNote.hashCode());
        result = 31 * result + this.withheld.hashCode();
        result = 31 * result + (this.withheldNote == null ? 0 : this.withheldNote.hashCode());
        result = 31 * result + (this.score == null ? 0 : this.score.hashCode());
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
        result = 31 * result + (this.duration == null ? 0 : this.duration.hashCode());
        result = 31 * result + (this.xp == null ? 0 : this.xp.hashCode());
        result = 31 * result + (this.consistency == null ? 0 : this.consistency.hashCode());
        result = 31 * result + (this.consistencyValue == null ? 0 : this.consistencyValue.hashCode());
        result = 31 * result + (this.framesNote == null ? 0 : this.framesNote.hashCode());
        result = 31 * result + this.summary.hashCode();
        result = 31 * result + (this.summaryEmpty == null ? 0 : this.summaryEmpty.hashCode());
        result = 31 * result + this.corrections.hashCode();
        result = 31 * result + (this.shareText == null ? 0 : this.shareText.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut; the instanceof test then also rejects null, since null is never an
        // instance.
        if (this == other) return true;
        if (!(other instanceof ResultsView)) return false;
        ResultsView that = (ResultsView) other;
        // Intrinsics.areEqual is null-safe equality: two nulls match, one null does not, otherwise
        // equals decides. Fields are checked in the same order hashCode folds them, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.kind, that.kind)) return false;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.sport, that.sport)) return false;
        if (!Intrinsics.areEqual(this.movementId, that.movementId)) return false;
        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.eyebrow, that.eyebrow)) return false;
        if (!Intrinsics.areEqual(this.mode, that.mode)) return false;
        if (!Intrinsics.areEqual(this.modeNote, that.modeNote)) return false;
        if (!Intrinsics.areEqual(this.metrics, that.metrics)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        // The two primitive flags are compared with != directly because they cannot be null.
        if (this.syncPending != that.syncPending) return false;
        if (this.dynamic != that.dynamic) return false;
        if (!Intrinsics.areEqual(this.technique, that.technique)) return false;
        if (!Intrinsics.areEqual(this.staticFeedback, that.staticFeedback)) return false;
        if (!Intrinsics.areEqual(this.observed, that.observed)) return false;
        if (!Intrinsics.areEqual(this.observedNote, that.observedNote)) return false;
        if (!Intrinsics.areEqual(this.withheld, that.withheld)) return false;
        if (!Intrinsics.areEqual(this.withheldNote, that.withheldNote)) return false;
        if (!Intrinsics.areEqual(this.score, that.score)) return false;
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) return false;
        if (!Intrinsics.areEqual(this.level, that.level)) return false;
        if (!Intrinsics.areEqual(this.duration, that.duration)) return false;
        if (!Intrinsics.areEqual(this.xp, that.xp)) return false;
        if (!Intrinsics.areEqual(this.consistency, that.consistency)) return false;
        if (!Intrinsics.areEqual(this.consistencyValue, that.consistencyValue)) return false;
        if (!Intrinsics.areEqual(this.framesNote, that.framesNote)) return false;
        if (!Intrinsics.areEqual(this.summary, that.summary)) return false;
        if (!Intrinsics.areEqual(this.summaryEmpty, that.summaryEmpty)) return false;
        if (!Intrinsics.areEqual(this.corrections, that.corrections)) return false;
        if (!Intrinsics.areEqual(this.shareText, that.shareText)) return false;
        return true;
    }

    /** Lazily built serializers for the list fields, indexed by element position. */
    public static final Lazy[] lazyChildSerializers;

    static {
        // Builds a 30-slot array aligned with element indices, with lazy entries only at 8, 14,
        // 16, 26 and 28 (metrics, observed, withheld, summary, corrections) and null everywhere
        // else. PUBLICATION mode lets concurrent first reads each run an initializer, with the
        // first finished value kept for all readers.
        SerializerInitializer metricsInitializer = new SerializerInitializer(11);
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[]{null, null, null, null, null, null, null, null,
                LazyKt.lazy(publication, metricsInitializer), null, null, null, null, null,
                LazyKt.lazy(publication, new SerializerInitializer(12)), null,
                LazyKt.lazy(publication, new SerializerInitializer(13)), null, null, null, null, null, null, null, null,
                null, LazyKt.lazy(publication, new SerializerInitializer(14)), null,
                LazyKt.lazy(publication, new SerializerInitializer(15)), null};
    }

    /**
     * Singleton serializer that couples one descriptor to field-by-field decode and encode logic;
     * all index numbers in its methods must keep the descriptor's order.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and 30 is the element count. The
            // order of addElement calls below assigns the indices that the decode switch, the
            // constructor bits and childSerializers all depend on, so inserting or reordering a
            // key shifts every one of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.ResultsView", INSTANCE, 30);
            // The second argument marks whether the element is optional; only kind is passed
            // false, making it the one key decoding demands.
            generated.addElement("kind", false);
            // The string given here is the key read and written on the wire, so changing it
            // changes the accepted and produced JSON key.
            generated.addElement("session_id", true);
            generated.addElement("sport", true);
            generated.addElement("movement_id", true);
            generated.addElement("title", true);
            generated.addElement("eyebrow", true);
            generated.addElement("mode", true);
            generated.addElement("mode_note", true);
            generated.addElement("metrics", true);
            generated.addElement("status", true);
            generated.addElement("sync_pending", true);
            generated.addElement("dynamic", true);
            generated.addElement("technique", true);
            generated.addElement("static_feedback", true);
            generated.addElement("observed", true);
            generated.addElement("observed_note", true);
            generated.addElement("withheld", true);
            generated.addElement("withheld_note", true);
            generated.addElement("score", true);
            generated.addElement("created_at", true);
            generated.addElement("level", true);
            generated.addElement("duration", true);
            generated.addElement("xp", true);
            generated.addElement("consistency", true);
            generated.addElement("consistency_value", true);
            generated.addElement("frames_note", true);
            generated.addElement("summary", true);
            generated.addElement("summary_empty", true);
            generated.addElement("corrections", true);
            generated.addElement("share_text", true);
            descriptor = generated;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] lazySerializers;
            lazySerializers = ResultsView.lazyChildSerializers;
            return (KSerializer[])new KSerializer[]{
                    (KSerializer) StringSerializer.INSTANCE, (KSerializer) StringSerializer.INSTANCE,
                    (KSerializer) StringSerializer.INSTANCE, (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) lazySerializers[8].getValue(), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BooleanSerializer.INSTANCE, (KSerializer) BooleanSerializer.INSTANCE,
                    (KSerializer) BuiltinSerializers.nullable((KSerializer) TechniqueReviewView.$serializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable((KSerializer) StaticFeedbackView.$serializer.INSTANCE),
                    (KSerializer) lazySerializers[14].getValue(), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) lazySerializers[16].getValue(), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializers.nullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) BuiltinSerializers.nullable((KSerializer) IntSerializer.INSTANCE), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) lazySerializers[26].getValue(), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE),
                    (KSerializer) lazySerializers[28].getValue(), (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE)
            };
        }

        @Override
        public final ResultsView deserialize(final Decoder decoder) {
            // Reads elements in whatever order the decoder reports them, storing each in a local
            // and setting its bit in bitMask0. Nothing is defaulted here; the constructor fills in
            // defaults for every bit that is still clear.
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            final Lazy[] lazySerializers = ResultsView.lazyChildSerializers;
            List summary = null;
            String framesNote = null;
            Integer consistencyValue = null;
            String consistency = null;
            List corrections = null;
            String xp = null;
            String summaryEmpty = null;
            String shareText = null;
            List withheld = null;
            String withheldNote = null;
            Integer score = null;
            String createdAt = null;
            String level = null;
            String duration = null;
            // Loop flag; set to 0 when the decoder reports the end of the structure.
            int reading = 1;
            boolean syncPending = false;
            boolean dynamic = false;
            String kind = null;
            String sessionId = null;
            String sport = null;
            String movementId = null;
            String title = null;
            String eyebrow = null;
            String mode = null;
            String modeNote = null;
            List metrics = null;
            String status = null;
            TechniqueReviewView technique = null;
            StaticFeedbackView staticFeedback = null;
            // Presence mask handed to the constructor; bit n is set once element n has been
            // decoded at least once.
            int bitMask0 = 0;
            List observed = null;
            String observedNote = null;
            while (reading != 0) {
                int index = beginStructure.decodeElementIndex(descriptor2);
                int bit;
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop
                    // after this pass.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // kind uses the plain string decoder because it is non-nullable, and
                        // setting bit 1 here is what lets the constructor's required check pass.
                        kind = beginStructure.decodeStringElement(descriptor2, 0);
                        bitMask0 |= 1;
                        continue;
                    case 1:
                        sessionId = beginStructure.decodeStringElement(descriptor2, 1);
                        bitMask0 |= 2;
                        continue;
                    case 2:
                        sport = beginStructure.decodeStringElement(descriptor2, 2);
                        bitMask0 |= 4;
                        continue;
                    case 3:
                        // Nullable elements go through the nullable path, so an explicit JSON null
                        // is accepted and still sets the bit; the stored value is then null, the
                        // same as the default.
                        movementId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, movementId);
                        bitMask0 |= 8;
                        continue;
                    case 4:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, title);
                        bitMask0 |= 0x10;
                        continue;
                    case 5:
                        eyebrow = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, eyebrow);
                        bitMask0 |= 0x20;
                        continue;
                    case 6:
                        mode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, mode);
                        bitMask0 |= 0x40;
                        continue;
                    case 7:
                        modeNote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, modeNote);
                        bitMask0 |= 0x80;
                        continue;
                    case 8:
                        // List elements use the lazily built serializer for index 8 and the
                        // non-nullable decode path, matching the non-null metrics field.
                        metrics = (List) beginStructure.decodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), metrics);
                        bitMask0 |= 0x100;
                        continue;
                    case 9:
                        status = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, status);
                        bitMask0 |= 0x200;
                        continue;
                    case 10:
                        syncPending = beginStructure.decodeBooleanElement(descriptor2, 10);
                        bitMask0 |= 0x400;
                        continue;
                    case 11:
                        dynamic = beginStructure.decodeBooleanElement(descriptor2, 11);
                        bitMask0 |= 0x800;
                        continue;
                    case 12:
                        technique = (TechniqueReviewView) beginStructure.decodeNullableSerializableElement(descriptor2, 12, TechniqueReviewView.$serializer.INSTANCE, technique);
                        bitMask0 |= 0x1000;
                        continue;
                    case 13:
                        staticFeedback = (StaticFeedbackView) beginStructure.decodeNullableSerializableElement(descriptor2, 13, StaticFeedbackView.$serializer.INSTANCE, staticFeedback);
                        bitMask0 |= 0x2000;
                        continue;
                    case 14:
                        observed = (List) beginStructure.decodeSerializableElement(descriptor2, 14, (KSerializer) lazySerializers[14].getValue(), observed);
                        bitMask0 |= 0x4000;
                        continue;
                    case 15:
                        observedNote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, observedNote);
                        bitMask0 |= 0x8000;
                        continue;
                    case 16:
                        withheld = (List) beginStructure.decodeSerializableElement(descriptor2, 16, (KSerializer) lazySerializers[16].getValue(), withheld);
                        bitMask0 |= 0x10000;
                        continue;
                    case 17:
                        withheldNote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, withheldNote);
                        bitMask0 |= 0x20000;
                        continue;
                    // From index 18 on, cases set a local bit and break to the shared OR after the
                    // switch instead of ORing inline; the effect is the same. 262144 is 1 << 18.
                    case 18:
                        score = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, score);
                        bit = 262144;
                        break;
                    case 19:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, createdAt);
                        bit = 524288;
                        break;
                    case 20:
                        level = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, level);
                        bit = 1048576;
                        break;
                    case 21:
                        duration = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, duration);
                        bit = 2097152;
                        break;
                    case 22:
                        xp = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, xp);
                        bit = 4194304;
                        break;
                    case 23:
                        consistency = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, consistency);
                        bit = 8388608;
                        break;
                    case 24:
                        consistencyValue = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 24, IntSerializer.INSTANCE, consistencyValue);
                        bit = 16777216;
                        break;
                    case 25:
                        framesNote = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, framesNote);
                        bit = 33554432;
                        break;
                    case 26:
                        summary = (List) beginStructure.decodeSerializableElement(descriptor2, 26, (KSerializer) lazySerializers[26].getValue(), summary);
                        bit = 67108864;
                        break;
                    case 27:
                        summaryEmpty = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, summaryEmpty);
                        bit = 134217728;
                        break;
                    case 28:
                        corrections = (List) beginStructure.decodeSerializableElement(descriptor2, 28, (KSerializer) lazySerializers[28].getValue(), corrections);
                        bit = 268435456;
                        break;
                    case 29:
                        shareText = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, shareText);
                        // 536870912 is 1 << 29, the last element's bit, matching 0x20000000 in the
                        // constructor.
                        bit = 536870912;
                        break;
                    // Any index outside 0 through 29 reaches the unknown-field error path rather
                    // than being ignored.
                    default:
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
                // Reached only by cases 18 through 29, which leave through break; every earlier
                // case continues straight to the next loop pass.
                bitMask0 |= bit;
            }
            // Closes the structure before the object is built, so the decoder finishes consuming
            // the input even if the constructor then throws for a missing kind.
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's parameter order, which is declaration order, not
            // the order of the local variable declarations above.
            return new ResultsView(bitMask0, kind, sessionId, sport, movementId, title, eyebrow, mode, modeNote, metrics, status, syncPending, dynamic, technique, staticFeedback, observed, observedNote, withheld, withheldNote, score, createdAt, level, duration, xp, consistency, consistencyValue, framesNote, summary, summaryEmpty, corrections, shareText);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes kind unconditionally, then each other element only if the encoder asks for
         * defaults at that index or the value differs from its default: "" for indices 1 and 2,
         * empty list for list indices, false for the flags, null for the rest. With defaults not
         * requested, a view holding only kind encodes as a single key.
         */
        public final void serialize(final Encoder encoder, final ResultsView view) {
            final String shareText = view.shareText;
            final List corrections = view.corrections;
            final String summaryEmpty = view.summaryEmpty;
            final List summary = view.summary;
            final String framesNote = view.framesNote;
            final Integer consistencyValue = view.consistencyValue;
            final String consistency = view.consistency;
            final String xp = view.xp;
            final String duration = view.duration;
            final String level = view.level;
            final String createdAt = view.createdAt;
            final Integer score = view.score;
            final String withheldNote = view.withheldNote;
            final List withheld = view.withheld;
            final String observedNote = view.observedNote;
            final List observed = view.observed;
            final StaticFeedbackView staticFeedback = view.staticFeedback;
            final TechniqueReviewView technique = view.technique;
            final boolean dynamic = view.dynamic;
            final boolean syncPending = view.syncPending;
            final String status = view.status;
            final SerialDescriptor descriptor2 = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            final Lazy[] lazySerializers = ResultsView.lazyChildSerializers;
            final String kind = view.kind;
            final List metrics = view.metrics;
            final String modeNote = view.modeNote;
            final String mode = view.mode;
            final String eyebrow = view.eyebrow;
            final String title = view.title;
            final String movementId = view.movementId;
            final String sport = view.sport;
            final String sessionId = view.sessionId;
            beginStructure.encodeStringElement(descriptor2, 0, kind);
            // Comparing by value means a sessionId that is an empty string is skipped, whether it
            // was decoded as "" or defaulted to it.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(sessionId, "")) {
                beginStructure.encodeStringElement(descriptor2, 1, sessionId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(sport, "")) {
                beginStructure.encodeStringElement(descriptor2, 2, sport);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || movementId != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, movementId);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || title != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, title);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || eyebrow != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, eyebrow);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || mode != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, mode);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || modeNote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, modeNote);
            }
            // Computed once and used for index 8 only; each later index asks the encoder
            // separately.
            final boolean encodeDefaults = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
            final EmptyList empty = EmptyList.INSTANCE;
            // List equality compares contents, so any empty list counts as the default here and is
            // omitted, not only the shared empty-list instance.
            if (encodeDefaults || !Intrinsics.areEqual(metrics, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 8, (KSerializer) lazySerializers[8].getValue(), metrics);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || status != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, status);
            }
            // A false flag equals the default and is skipped; only true is written unless the
            // encoder asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || syncPending) {
                beginStructure.encodeBooleanElement(descriptor2, 10, syncPending);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || dynamic) {
                beginStructure.encodeBooleanElement(descriptor2, 11, dynamic);
            }
            // Nested objects are written through their own serializers with the nullable path, so
            // a forced write of null emits an explicit null.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || technique != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 12, TechniqueReviewView.$serializer.INSTANCE, technique);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 13) || staticFeedback != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 13, StaticFeedbackView.$serializer.INSTANCE, staticFeedback);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 14) || !Intrinsics.areEqual(observed, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 14, (KSerializer) lazySerializers[14].getValue(), observed);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 15) || observedNote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, observedNote);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 16) || !Intrinsics.areEqual(withheld, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 16, (KSerializer) lazySerializers[16].getValue(), withheld);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 17) || withheldNote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, withheldNote);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 18) || score != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 18, IntSerializer.INSTANCE, score);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 19) || createdAt != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 19, StringSerializer.INSTANCE, createdAt);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 20) || level != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 20, StringSerializer.INSTANCE, level);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 21) || duration != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 21, StringSerializer.INSTANCE, duration);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 22) || xp != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 22, StringSerializer.INSTANCE, xp);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 23) || consistency != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 23, StringSerializer.INSTANCE, consistency);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 24) || consistencyValue != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 24, IntSerializer.INSTANCE, consistencyValue);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 25) || framesNote != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 25, StringSerializer.INSTANCE, framesNote);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 26) || !Intrinsics.areEqual(summary, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 26, (KSerializer) lazySerializers[26].getValue(), summary);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 27) || summaryEmpty != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, summaryEmpty);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 28) || !Intrinsics.areEqual(corrections, empty)) {
                beginStructure.encodeSerializableElement(descriptor2, 28, (KSerializer) lazySerializers[28].getValue(), corrections);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 29) || shareText != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, shareText);
            }
            // Ends the structure after the last element, so an output format can close the object.
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResultsView) value);
        }
    }

    public static final class Companion {
        /**
         * Same singleton as ResultsView.serializer(); both paths hand back one shared instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
