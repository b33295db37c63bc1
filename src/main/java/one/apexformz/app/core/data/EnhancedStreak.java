/*
 * Holds three integer counts, a double score and an optional text label, and maps them to and from
 * kotlinx.serialization formats under snake_case element names. The nested $serializer decodes
 * elements in any order into locals and marks each one found as a bit in an int mask. It then
 * passes the mask and the values to the constructor, which puts 0, 0.0 or null in every field
 * whose bit is clear. Encoding writes elements 0 to 4 in order and skips values equal to their
 * zero default unless the encoder requests defaults. Companion.serializer returns the one shared
 * serializer instance.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedModelSerializer;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SerialErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import unnamed.StringValueSerializer;
import unnamed.TextUtil;

public final class EnhancedStreak {
    public static final Companion Companion = new Companion();
    public final int currentStreak;
    public final String identityTier;
    public final int longestStreak;
    public final double riskScore;
    public final int saveTokens;

    /**
     * Bit n of seen stands for element n: 0x01 currentStreak, 0x02 longestStreak, 0x04 riskScore,
     * 0x08 saveTokens, 0x10 identityTier. Example: seen = 0x0B (1 + 2 + 8) keeps currentStreak,
     * longestStreak and saveTokens. riskScore becomes 0.0 and identityTier null even if those
     * arguments carry other values. Argument order matches element order, with identityTier last.
     */
    public EnhancedStreak(final int seen, final int currentStreak, final int longestStreak, final double riskScore, final int saveTokens, final String identityTier) {
        if ((seen & 0x01) == 0) {
            this.currentStreak = 0;
        } else {
            this.currentStreak = currentStreak;
        }
        if ((seen & 0x02) == 0) {
            this.longestStreak = 0;
        } else {
            this.longestStreak = longestStreak;
        }
        if ((seen & 0x04) == 0) {
            this.riskScore = 0.0;
        } else {
            this.riskScore = riskScore;
        }
        if ((seen & 0x08) == 0) {
            this.saveTokens = 0;
        } else {
            this.saveTokens = saveTokens;
        }
        if ((seen & 0x10) == 0) {
            this.identityTier = null;
            return;
        }
        this.identityTier = identityTier;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnhancedStreak)) {
            return false;
        }
        final EnhancedStreak enhancedStreak = (EnhancedStreak) other;
        return this.currentStreak == enhancedStreak.currentStreak && this.longestStreak == enhancedStreak.longestStreak && Double.compare(this.riskScore, enhancedStreak.riskScore) == 0 && this.saveTokens == enhancedStreak.saveTokens && IconBuilder.areEqual(this.identityTier, enhancedStreak.identityTier);
    }

    @Override
    public final int hashCode() {
        final int result = Integer.hashCode(this.currentStreak) * 31;
        final int longestHash = TextUtil.mixIntHash(this.longestStreak, result, 31);
        final int riskHash = (Double.hashCode(this.riskScore) + longestHash) * 31;
        final int tokensHash = TextUtil.mixIntHash(this.saveTokens, riskHash, 31);
        final String identityTier = this.identityTier;
        return tokensHash + ((identityTier == null) ? 0 : identityTier.hashCode());
    }

    @Override
    public final String toString() {
        final int currentStreak = this.currentStreak;
        final int longestStreak = this.longestStreak;
        final double riskScore = this.riskScore;
        final int saveTokens = this.saveTokens;
        final String identityTier = this.identityTier;
        final StringBuilder sb = new StringBuilder("EnhancedStreak(current_streak=");
        sb.append(currentStreak);
        sb.append(", longest_streak=");
        sb.append(longestStreak);
        sb.append(", risk_score=");
        sb.append(riskScore);
        sb.append(", save_tokens=");
        sb.append(saveTokens);
        sb.append(", identity_tier=");
        sb.append((Object)identityTier);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton. Its descriptor is created once in the static block with INSTANCE as
     * owner, which works because INSTANCE is assigned first by declaration order.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final GeneratedDescriptor generated = new GeneratedDescriptor("one.apexformz.app.core.data.EnhancedStreak", INSTANCE, 5);
            // The true flag marks each element optional. These snake_case names are the keys used
            // on the wire, not the Java field names.
            generated.addElement("current_streak", true);
            generated.addElement("longest_streak", true);
            generated.addElement("risk_score", true);
            generated.addElement("save_tokens", true);
            generated.addElement("identity_tier", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must match the descriptor indices. Only identity_tier is wrapped as
            // nullable.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, SerializerUtil.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final EnhancedStreak deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            int currentStreak = 0;
            int longestStreak = 0;
            int saveTokens = 0;
            double riskScore = 0.0;
            String identityTier = null;
            boolean decoding = true;
            while (decoding) {
                final int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        decoding = false;
                        continue;
                    }
                    case 0: {
                        currentStreak = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 0x1;
                        continue;
                    }
                    case 1: {
                        longestStreak = composite.decodeIntElement(serialDescriptor, 1);
                        seen |= 0x2;
                        continue;
                    }
                    case 2: {
                        riskScore = composite.decodeDoubleElement(serialDescriptor, 2);
                        seen |= 0x4;
                        continue;
                    }
                    case 3: {
                        saveTokens = composite.decodeIntElement(serialDescriptor, 3);
                        seen |= 0x8;
                        continue;
                    }
                    case 4: {
                        identityTier = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, identityTier);
                        seen |= 0x10;
                        continue;
                    }
                    default: {
                        SerialErrors.unknownIndex(index);
                        return null;
                    }
                }
            }
            // The structure is closed before construction so the decoder can finish the object.
            composite.endStructure(serialDescriptor);
            return new EnhancedStreak(seen, currentStreak, longestStreak, riskScore, saveTokens, identityTier);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Each value is written if the encoder wants defaults or the value is not its zero
         * default. riskScore uses Double.compare against 0.0, so -0.0 gives -1, counts as
         * non-default and is written, while 0.0 is skipped. Example: with defaults off,
         * currentStreak 3 and everything else at its default writes only current_streak.
         */
        public final void serialize(final Encoder encoder, final EnhancedStreak enhancedStreak) {
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || enhancedStreak.currentStreak != 0) {
                composite.encodeIntElement(serialDescriptor, 0, enhancedStreak.currentStreak);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || enhancedStreak.longestStreak != 0) {
                composite.encodeIntElement(serialDescriptor, 1, enhancedStreak.longestStreak);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(enhancedStreak.riskScore, 0.0) != 0) {
                composite.encodeDoubleElement(serialDescriptor, 2, enhancedStreak.riskScore);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || enhancedStreak.saveTokens != 0) {
                composite.encodeIntElement(serialDescriptor, 3, enhancedStreak.saveTokens);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || enhancedStreak.identityTier != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, enhancedStreak.identityTier);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (EnhancedStreak) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
