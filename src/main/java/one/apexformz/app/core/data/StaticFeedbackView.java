/*
 * Carries two lists, counts and criteria, and a string named empty, and supplies a
 * kotlinx.serialization serializer in which every field is optional. Decoding reads fields in any
 * order, records which arrived in a bit mask and passes it to the constructor, which substitutes
 * EmptyList.INSTANCE or "" for each missing one. Encoding may leave out a field that holds its
 * default, and reading that output restores the same default. The two list serializers are created
 * lazily and shared through the static lazySerializers array, indexed by field position.
 */
package one.apexformz.app.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodeErrors;
import unnamed.HashUtil;
import unnamed.ListSerializerFactory;
import unnamed.cd0;
import kotlin.LazyKt;
import unnamed.dn2;
import unnamed.ez;
import kotlin.Lazy;
import unnamed.ks0;
import kotlin.LazyThreadSafetyMode;
import unnamed.s40;
import unnamed.t40;
import unnamed.ug1;
import unnamed.xx1;
import kotlin.collections.EmptyList;

public final class StaticFeedbackView {

    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 hold the list serializers for counts and criteria; slot 2 is null because the
     * string field uses dn2.a directly, so getValue must never be called on lazies[2].
     */
    public static final Lazy[] lazySerializers;
    public final List counts;
    public final List criteria;
    public final String empty;

    /**
     * For example mask 2 keeps the passed criteria but sets counts to the empty list and empty to
     * "", whatever was passed for those two.
     */
    public StaticFeedbackView(
            int mask,
            List counts,
            List criteria,
            String empty) {
        // Fields missing from the input fall back to their defaults.
        List emptyList = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            counts = emptyList;
        }
        this.counts = counts;
        if ((mask & 2) == 0) {
            criteria = emptyList;
        }
        this.criteria = criteria;
        // Each branch assigns the final field empty exactly once; the early return skips the
        // second assignment.
        if ((mask & 4) == 0) {
            this.empty = "";
            return;
        }
        this.empty = empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaticFeedbackView)) return false;
        StaticFeedbackView that = (StaticFeedbackView) other;
        if (!ez.k(counts, that.counts)) return false;
        if (!ez.k(criteria, that.criteria)) return false;
        if (!ez.k(empty, that.empty)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // counts and empty are dereferenced directly, so both must be non-null; the constructor
        // only ensures this for fields whose mask bit is clear.
        int result = counts.hashCode() * 31;
        result = HashUtil.mixList(criteria, result, 31);
        return empty.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "StaticFeedbackView(counts="
                + counts
                + ", criteria="
                + criteria
                + ", empty="
                + empty
                + ")";
    }

    static {
        // PUBLICATION lets several threads run a factory at once but keeps only the first result,
        // so every reader sees one serializer per slot.
        Lazy[] lazies = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(1)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerFactory(2)),
            null
        };
        lazySerializers = lazies;
    }

    @cd0
    public static final class $serializer implements ks0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading the first two entries forces the lazy serializers, so this call creates them
            // if no decode or encode has yet.
            Lazy[] lazies = StaticFeedbackView.lazySerializers;
            KSerializer[] kSerializerArr = {
                (KSerializer) lazies[0].getValue(),
                (KSerializer) lazies[1].getValue(),
                dn2.a
            };
            return kSerializerArr;
        }

        @Override
        public final StaticFeedbackView deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            s40 composite = new s40(decoder.beginStructure(descriptor));
            Lazy[] lazies = StaticFeedbackView.lazySerializers;
            boolean reading = true;
            List counts = null;
            List criteria = null;
            String empty = null;
            int seen = 0;
            while (reading) {
                int index = composite.K(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Lists go through S with the lazily created serializer and the counts value
                    // held so far, which is null on the first occurrence.
                    counts = (List) composite.S(
                        descriptor,
                        0,
                        (KSerializer) lazies[0].getValue(),
                        counts
                    );
                    seen |= 1;
                } else if (index == 1) {
                    criteria = (List) composite.S(
                        descriptor,
                        1,
                        (KSerializer) lazies[1].getValue(),
                        criteria
                    );
                    seen |= 2;
                } else {
                    if (index != 2) {
                        DecodeErrors.throwUnknownField(index);
                        return null;
                    }
                    empty = composite.G(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.a(descriptor);
            // Clear bits select defaults in the constructor; input holding only empty gives seen
            // 4, so counts and criteria both become EmptyList.INSTANCE.
            return new StaticFeedbackView(seen, counts, criteria, empty);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ug1.e;
        }

        public final void serialize(Encoder encoder, StaticFeedbackView value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            t40 composite = new t40(encoder.beginStructure(descriptor));
            Lazy[] lazies = StaticFeedbackView.lazySerializers;
            // Default values are written only when the format asks for them.
            if (composite.a0(descriptor, 0) || !ez.k(value.counts, EmptyList.INSTANCE)) {
                // counts is skipped only when a0 returns false and ez.k(value.counts,
                // EmptyList.INSTANCE) is true; decoding such output leaves bit 0 clear, so the
                // constructor supplies EmptyList.INSTANCE again.
                composite.j(descriptor, 0, (KSerializer) lazies[0].getValue(), value.counts);
            }
            if (composite.a0(descriptor, 1) || !ez.k(value.criteria, EmptyList.INSTANCE)) {
                composite.j(descriptor, 1, (KSerializer) lazies[1].getValue(), value.criteria);
            }
            if (composite.a0(descriptor, 2) || !ez.k(value.empty, "")) {
                // The string follows the same rule against "", which the constructor restores when
                // bit 4 stays clear on read.
                composite.B(descriptor, 2, value.empty);
            }
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaticFeedbackView) value);
        }

        static {
            xx1 generated = new xx1(
                    "one.apexformz.app.core.data.StaticFeedbackView",
                    INSTANCE,
                    3
            );
            // The true flag on each name lines up with the optional fields: the constructor has a
            // default for all three and serialize may omit them.
            generated.k("counts", true);
            generated.k("criteria", true);
            generated.k("empty", true);
            descriptor = generated;
        }
    }
    public static final class Companion  {

        public final KSerializer serializer() {
            // Returns the one shared $serializer, whose descriptor is built once in its static
            // block.
            return $serializer.INSTANCE;
        }
    }
}
