/*
 * Holds one training session as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. Decoding runs through $serializer.deserialize, which reads
 * elements by index into locals, records each one it sees as a bit in seenFields, and hands
 * everything to the bitmask constructor. That constructor rejects input lacking id and fills any
 * other absent property with its default. Encoding walks the same indices in order and skips a
 * property whose value equals that default unless the encoder asks for defaults. The descriptor,
 * the decode switch, the constructor bits and childSerializers share one index order, so a
 * property that is added or moved must change in all four places.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.HashUtil;
import unnamed.DecodeErrors;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.Equality;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.MissingFieldCheck;
import unnamed.PluginDescriptor;
import unnamed.SerializerUtil;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TrainingSession {

    public final String id;
    public final String sport;
    public final int durationSeconds;
    public final double score;
    public final String feedbackSummary;
    public final int xpEarned;
    public final String createdAt;
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<TrainingSession> serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields holds one bit per property present in the decoded input
    public TrainingSession(int seenFields, String id, String sport, int durationSeconds, double score, String feedbackSummary, int xpEarned, String createdAt) {
        // Bit 1 is index 0, id, the only element the descriptor marks as required. The throw null
        // after the call makes the constructor end abruptly even if the call returns, so no
        // instance is ever built without a decoded id.
        if ((seenFields & 1) == 0) {
            MissingFieldCheck.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit is 1 shifted left by the element index. For input carrying only id
        // and score, seenFields is 1 | 8 = 9, so sport becomes "", durationSeconds becomes 0,
        // score keeps the decoded value, and the rest take their defaults.
        if ((seenFields & 2) == 0) {
            this.sport = "";
        } else {
            this.sport = sport;
        }
        if ((seenFields & 4) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seenFields & 8) == 0) {
            this.score = 0.0;
        } else {
            this.score = score;
        }
        if ((seenFields & 16) == 0) {
            this.feedbackSummary = "";
        } else {
            this.feedbackSummary = feedbackSummary;
        }
        if ((seenFields & 32) == 0) {
            this.xpEarned = 0;
        } else {
            this.xpEarned = xpEarned;
        }
        // createdAt defaults to null rather than an empty string, which is why serialize compares
        // it against null and childSerializers wraps its serializer as nullable.
        if ((seenFields & 64) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TrainingSession)) {
            TrainingSession trainingSession = (TrainingSession) obj;
            // Double.compare is used instead of == so that two NaN scores count as equal and 0.0
            // and -0.0 do not, which keeps equals consistent with Double.hashCode in hashCode.
            return Equality.areEqual(this.id, trainingSession.id) && Equality.areEqual(this.sport, trainingSession.sport) && this.durationSeconds == trainingSession.durationSeconds && Double.compare(this.score, trainingSession.score) == 0 && Equality.areEqual(this.feedbackSummary, trainingSession.feedbackSummary) && this.xpEarned == trainingSession.xpEarned && Equality.areEqual(this.createdAt, trainingSession.createdAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, so this relies on the decoder having supplied a
        // non-null id. createdAt, the only nullable property, adds 0 at the end when it is null.
        int result = this.id.hashCode() * 31;
        result = Hashing.addStringHash(this.sport, result, 31);
        result = HashUtil.addIntHash(this.durationSeconds, result, 31);
        result = (Double.hashCode(this.score) + result) * 31;
        result = Hashing.addStringHash(this.feedbackSummary, result, 31);
        result = HashUtil.addIntHash(this.xpEarned, result, 31);
        String createdAt = this.createdAt;
        return result + (createdAt == null ? 0 : createdAt.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String sport = this.sport;
        int durationSeconds = this.durationSeconds;
        double score = this.score;
        String feedbackSummary = this.feedbackSummary;
        int xpEarned = this.xpEarned;
        String createdAt = this.createdAt;
        // Labels use the serial names from the descriptor, such as duration_s and xp_earned, not
        // the Java field names.
        return "TrainingSession(id=" + id + ", sport=" + sport + ", duration_s=" + durationSeconds + ", score=" + score + ", feedback_summary=" + feedbackSummary + ", xp_earned=" + xpEarned + ", created_at=" + createdAt + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 7 and the order of the addElement calls fix the indices 0 to 6
            // used by deserialize, serialize and childSerializers. The boolean marks an element
            // optional, and only id is added with false.
            PluginDescriptor generatedDescriptor = new PluginDescriptor("one.apexformz.app.core.data.TrainingSession", INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("sport", true);
            generatedDescriptor.addElement("duration_s", true);
            generatedDescriptor.addElement("score", true);
            generatedDescriptor.addElement("feedback_summary", true);
            generatedDescriptor.addElement("xp_earned", true);
            generatedDescriptor.addElement("created_at", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TrainingSession deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seenFields = 0;
            int durationSeconds = 0;
            int xpEarned = 0;
            String id = null;
            String sport = null;
            String feedbackSummary = null;
            double score = 0.0;
            boolean more = true;
            String createdAt = null;
            while (more) {
                // decodeElementIndex yields -1 once the structure has no more elements. Any index
                // outside 0 to 6 reaches throwUnknownField in the default branch.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        sport = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        durationSeconds = beginStructure.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        score = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        feedbackSummary = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seenFields |= 16;
                        continue;
                    case 5:
                        xpEarned = beginStructure.decodeIntElement(serialDescriptor, 5);
                        seenFields |= 32;
                        continue;
                    case 6:
                        // The current createdAt is passed as the previous value. An explicit null
                        // in the input is accepted here, still sets bit 64, and is stored as null,
                        // just as an absent key would be.
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, createdAt);
                        seenFields |= 64;
                        continue;
                    default:
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }
            // endStructure runs only after the loop ends normally. The constructor then applies
            // defaults and the id check, so a missing id is reported only after the whole input
            // has been read.
            beginStructure.endStructure(serialDescriptor);
            return new TrainingSession(seenFields, id, sport, durationSeconds, score, feedbackSummary, xpEarned, createdAt);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TrainingSession trainingSession) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            structureEncoder.encodeStringElement(serialDescriptor, 0, trainingSession.id);
            // Each optional property is written when the encoder asks for defaults or when the
            // value differs from its constructor default. With sport "" and an encoder that skips
            // defaults, the key is omitted, and decoding restores "" because bit 2 stays clear.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(trainingSession.sport, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, trainingSession.sport);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || trainingSession.durationSeconds != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 2, trainingSession.durationSeconds);
            }
            // Double.compare treats -0.0 as different from 0.0, so a score of -0.0 is still
            // written and reads back with its sign.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(trainingSession.score, 0.0) != 0) {
                structureEncoder.encodeDoubleElement(serialDescriptor, 3, trainingSession.score);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(trainingSession.feedbackSummary, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 4, trainingSession.feedbackSummary);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || trainingSession.xpEarned != 0) {
                structureEncoder.encodeIntElement(serialDescriptor, 5, trainingSession.xpEarned);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || trainingSession.createdAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, trainingSession.createdAt);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // TrainingSession has no type parameters, so no argument serializers are needed.
            return Serializers.EMPTY_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entries follow descriptor indices 0 to 6. Only createdAt is wrapped as nullable,
            // matching the nullable decode and encode calls for index 6 and the plain string, int
            // and double calls for the others.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, SerializerUtil.nullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the generic interface; a value that is not a TrainingSession
            // fails the cast with ClassCastException.
            serialize(encoder, (TrainingSession) value);
        }
    }
}
