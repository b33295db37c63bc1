/*
 * Holds a user's progress numbers (xp, level, streaks, session count and best score) and converts
 * them to and from serialized form with kotlinx.serialization. All six elements are optional: the
 * $serializer records which ones appeared in a bit mask, the constructor fills the rest with
 * defaults, and writing leaves out any value equal to its default. Level defaults to 1 and
 * everything else to zero in both the constructor and the writer, so an empty object {} decodes to
 * level 1 with zero counters, and that value writes back as {} when defaults are not encoded.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SynthesizedDeclaration;
import unnamed.TextUtil;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.SerializerArrays;
import unnamed.GeneratedDescriptor;

public final class UserStats {

    public static final Companion Companion = new Companion();
    public final double bestScore;
    public final int level;
    public final int longestStreak;
    public final int streak;
    public final int totalSessions;
    public final int xp;

    /**
     * Bits run xp=1, level=2, streak=4, longest_streak=8, total_sessions=16, best_score=32; e.g.
     * input with only xp 50 and best_score 0.9 gives mask 33, so level becomes 1 and the other
     * three counts 0. No field is required, so this constructor never rejects input.
     */
    public UserStats(int i, int xp, int level, int streak, int longestStreak, int totalSessions, double bestScore) {
        // i holds one bit per decoded field; missing fields take their defaults
        if ((i & 1) == 0) {
            this.xp = 0;
        } else {
            this.xp = xp;
        }
        if ((i & 2) == 0) {
            this.level = 1;
        } else {
            this.level = level;
        }
        if ((i & 4) == 0) {
            this.streak = 0;
        } else {
            this.streak = streak;
        }
        if ((i & 8) == 0) {
            this.longestStreak = 0;
        } else {
            this.longestStreak = longestStreak;
        }
        if ((i & 16) == 0) {
            this.totalSessions = 0;
        } else {
            this.totalSessions = totalSessions;
        }
        if ((i & 32) == 0) {
            this.bestScore = 0.0d;
        } else {
            this.bestScore = bestScore;
        }
    }

    /**
     * Compares all six fields; bestScore uses Double.compare, so NaN equals NaN and 0.0 differs
     * from -0.0, which agrees with Double.hashCode in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserStats)) {
            return false;
        }
        UserStats stats = (UserStats) obj;
        if (xp != stats.xp) return false;
        if (level != stats.level) return false;
        if (streak != stats.streak) return false;
        if (longestStreak != stats.longestStreak) return false;
        if (totalSessions != stats.totalSessions) return false;
        if (Double.compare(bestScore, stats.bestScore) == 0) return true;
        return false;
    }

    /**
     * Folds the five ints with factor 31 starting from xp, then adds the score's Double hash,
     * covering the same fields as equals.
     */
    public int hashCode() {
        int c = TextUtil.addHash(longestStreak, TextUtil.addHash(streak, TextUtil.addHash(level, Integer.hashCode(xp) * 31, 31), 31), 31);
        return TextUtil.addHash(totalSessions, c, 31) + Double.hashCode(bestScore);
    }

    /**
     * Labels the streak, session and score values with their snake_case serial key names.
     */
    public String toString() {
        return "UserStats(xp=" + xp + ", level=" + level + ", streak=" + streak + ", longest_streak=" + longestStreak + ", total_sessions=" + totalSessions + ", best_score=" + bestScore + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Five int serializers then one double serializer, matching the descriptor's element
            // order.
            IntSerializer i = IntSerializer.INSTANCE;
            return new KSerializer[]{i, i, i, i, i, DoubleSerializer.INSTANCE};
        }

        @Override
        public UserStats deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(descriptor2);
            int mask = 0;
            int xp = 0;
            // This 0 is only a placeholder: if level never arrives its mask bit stays clear and
            // the constructor substitutes 1.
            int level = 0;
            int streak = 0;
            int longestStreak = 0;
            int totalSessions = 0;
            double bestScore = 0.0d;
            boolean decoding = true;
            while (decoding) {
                int index = decodeStructure.decodeElementIndex(descriptor2);
                // Each case decodes one element and sets its bit; -1 ends the loop once the input
                // has no more fields.
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        xp = decodeStructure.decodeIntElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        level = decodeStructure.decodeIntElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        streak = decodeStructure.decodeIntElement(descriptor2, 2);
                        mask |= 4;
                        break;
                    case 3:
                        longestStreak = decodeStructure.decodeIntElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        totalSessions = decodeStructure.decodeIntElement(descriptor2, 4);
                        mask |= 16;
                        break;
                    case 5:
                        bestScore = decodeStructure.decodeDoubleElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    default:
                        // Any index other than -1 through 5 is reported as an unknown field.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                }
            }
            decodeStructure.endStructure(descriptor2);
            return new UserStats(mask, xp, level, streak, longestStreak, totalSessions, bestScore);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, UserStats stats) {
            encoder.getClass();
            stats.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder encodeStructure = encoder.beginStructure(descriptor2);
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 0) || stats.xp != 0) {
                encodeStructure.encodeIntElement(descriptor2, 0, stats.xp);
            }
            // Level is tested against 1, its default, not 0; if this test and the constructor's
            // default disagreed, an omitted level would decode to a different value than was
            // written.
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 1) || stats.level != 1) {
                encodeStructure.encodeIntElement(descriptor2, 1, stats.level);
            }
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 2) || stats.streak != 0) {
                encodeStructure.encodeIntElement(descriptor2, 2, stats.streak);
            }
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 3) || stats.longestStreak != 0) {
                encodeStructure.encodeIntElement(descriptor2, 3, stats.longestStreak);
            }
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 4) || stats.totalSessions != 0) {
                encodeStructure.encodeIntElement(descriptor2, 4, stats.totalSessions);
            }
            // Double.compare treats -0.0 as different from 0.0, so a negative zero score is still
            // written.
            if (encodeStructure.shouldEncodeElementDefault(descriptor2, 5) || Double.compare(stats.bestScore, 0.0d) != 0) {
                encodeStructure.encodeDoubleElement(descriptor2, 5, stats.bestScore);
            }
            encodeStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UserStats) value);
        }

        static {
            // All six elements are marked optional, matching the constructor's defaults; the last
            // three keys use snake_case while the fields use camelCase.
            GeneratedDescriptor desc = new GeneratedDescriptor("one.apexformz.app.core.data.UserStats", INSTANCE, 6);
            desc.addElement("xp", true);
            desc.addElement("level", true);
            desc.addElement("streak", true);
            desc.addElement("longest_streak", true);
            desc.addElement("total_sessions", true);
            desc.addElement("best_score", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
