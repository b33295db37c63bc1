/*
 * Holds an optional score and a frame count and converts them through the nested $serializer
 * singleton, following the same pattern as the other data classes. Bits in seen record which
 * elements were read, absent ones fall back to null and 0, and serialize leaves out values equal
 * to those defaults unless composite.a0 holds.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.cd0;
import unnamed.ez;
import unnamed.j6;
import unnamed.ks0;
import unnamed.mn2;
import unnamed.p21;
import unnamed.s40;
import unnamed.t40;
import kotlinx.serialization.internal.DoubleSerializer;
import unnamed.ug1;
import unnamed.xx1;

/**
 * `last_score` (nullable) and `frames_processed`; both are optional on the wire.
 */
public final class BrainSummary {
    public static final Companion Companion = new Companion();
    /**
     * Boxed so that an absent score stays null and is distinct from 0.0.
     */
    public final Double lastScore;
    /**
     * Primitive, so an absent count becomes 0; a decoded 0 cannot be told apart from a missing
     * one.
     */
    public final int framesProcessed;

    // Used by the deserializer: each bit of seen marks a field that was read; the others take their defaults.
    public BrainSummary(int seen, Double lastScore, int framesProcessed) {
        // Bit 1 is last_score and bit 2 is frames_processed, matching indexes 0 and 1.
        this.lastScore = (seen & 1) == 0 ? null : lastScore;
        if ((seen & 2) == 0) {
            this.framesProcessed = 0;
            return;
        }
        this.framesProcessed = framesProcessed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrainSummary)) {
            return false;
        }
        BrainSummary summary = (BrainSummary) other;
        if (!ez.k(lastScore, summary.lastScore)) {
            return false;
        }
        return framesProcessed == summary.framesProcessed;
    }

    @Override
    public final int hashCode() {
        Double lastScore = this.lastScore;
        // For lastScore null and framesProcessed 5, the result is 0 * 31 + 5 = 5.
        int result = (lastScore == null ? 0 : lastScore.hashCode()) * 31;
        return Integer.hashCode(framesProcessed) + result;
    }

    @Override
    public final String toString() {
        return "BrainSummary(last_score=" + lastScore + ", frames_processed=" + framesProcessed + ")";
    }

    @cd0
    public static final class $serializer implements ks0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            xx1 serialDescriptor = new xx1("one.apexformz.app.core.data.BrainSummary", INSTANCE, 2);
            serialDescriptor.k("last_score", true);
            serialDescriptor.k("frames_processed", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position matches descriptor index: 0 is the Double serializer wrapped by j6.M
            // because lastScore can be null, and 1 is p21.a.
            return new KSerializer[]{j6.M(DoubleSerializer.INSTANCE), p21.a};
        }

        @Override
        public final BrainSummary deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s40 composite = new s40(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            int framesProcessed = 0;
            Double lastScore = null;
            while (reading != 0) {
                // Nested ifs in place of a switch: -1 stops the loop, 0 reads lastScore with the
                // previous value passed in, 1 reads framesProcessed, and any other index goes to
                // mn2.b and returns null.
                int index = composite.K(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            framesProcessed = composite.v(descriptor, 1);
                            seen |= 2;
                            continue;
                        }
                        mn2.b(index);
                        return null;
                    }
                    lastScore = (Double) composite.O(descriptor, 0, DoubleSerializer.INSTANCE, lastScore);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // Reached only after index -1; the unknown-index path returns before this point.
            composite.a(descriptor);
            return new BrainSummary(seen, lastScore, framesProcessed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, BrainSummary summary) {
            int framesProcessed = summary.framesProcessed;
            Double lastScore = summary.lastScore;
            SerialDescriptor descriptor = $serializer.descriptor;
            t40 composite = new t40(encoder.beginStructure(descriptor));
            if (composite.a0(descriptor, 0) || lastScore != null) {
                composite.C(descriptor, 0, DoubleSerializer.INSTANCE, lastScore);
            }
            // The count is compared against 0, the constructor's default.
            if (composite.a0(descriptor, 1) || framesProcessed != 0) {
                // p takes the index first and the descriptor last, unlike the C call above; keep
                // that order when editing.
                composite.p(1, framesProcessed, descriptor);
            }
            composite.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ug1.e;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (BrainSummary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
