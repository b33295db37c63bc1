/*
 * Holds three strings, name, detail and state, as an immutable value and supplies a
 * kotlinx.serialization serializer for it. Decoding reads the fields by index in any order, sets
 * one bit per field in a mask and hands that mask to the constructor, which rejects the object
 * unless all three bits are set. Encoding always writes the three fields in index order 0, 1, 2,
 * the order also used by childSerializers and the descriptor names. Companion.serializer returns
 * the single $serializer instance used in both directions.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodeErrors;
import unnamed.HashUtil;
import unnamed.TextUtil;
import unnamed.cd0;
import unnamed.cg1;
import unnamed.dn2;
import unnamed.ez;
import unnamed.ks0;
import unnamed.s40;
import unnamed.t40;
import unnamed.ug1;
import unnamed.xx1;

public final class StaticCriterion {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String detail;
    public final String state;

    public StaticCriterion(String name, String detail, int mask, String state) {
        // Each bit of the mask marks a field read from the input; all three are required.
        if (7 != (mask & 7)) {
            // Reached when any bit is clear, for example mask 5 (binary 101) gives 5 & 7 = 5
            // because detail's bit 2 is missing; if cg1.X returns, throw null still ends
            // construction with a NullPointerException, so no instance is built with a field
            // unread.
            cg1.X(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.detail = detail;
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StaticCriterion)) return false;
        StaticCriterion that = (StaticCriterion) other;
        if (!ez.k(name, that.name)) return false;
        if (!ez.k(detail, that.detail)) return false;
        if (!ez.k(state, that.state)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name and state are dereferenced directly, so hashCode needs both non-null; the name's
        // hash is scaled by 31 before detail is folded in, and state's hash is added last.
        int result = name.hashCode() * 31;
        result = HashUtil.mixString(detail, result, 31);
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextUtil.builderOf("StaticCriterion(name=", name, ", detail=", detail, ", state=");
        return TextUtil.appendAndBuild(state, ")", sb);
    }

    @cd0
    public static final class $serializer implements ks0 {
        public static final int $stable = 0;
        /**
         * Declared above the static block, so Java's textual initialisation order makes INSTANCE
         * non-null when it is handed to xx1 there.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for field index i, so the order here must match the
            // indices used in deserialize and serialize.
            KSerializer[] kSerializer = new KSerializer[3];
            dn2 serializer = dn2.a;
            kSerializer[0] = serializer;
            kSerializer[1] = serializer;
            kSerializer[2] = serializer;
            return kSerializer;
        }

        @Override
        public final StaticCriterion deserialize(Decoder decoder) {
            // Called only for its null check: a null decoder fails here with a
            // NullPointerException before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            s40 composite = new s40(decoder.beginStructure(descriptor));
            boolean reading = true;
            String name = null;
            String detail = null;
            String state = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop and 0 to 2 fill the matching field; if an index arrives twice,
                // the later value wins and its bit is simply set again.
                int index = composite.K(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.G(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    detail = composite.G(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index outside -1 to 2 goes here, and the null return is reached only
                        // if that call comes back.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                    }
                    state = composite.G(descriptor, 2);
                    seen |= 4;
                }
            }
            composite.a(descriptor);
            // seen is passed on unchecked; the constructor is where a missing field is caught,
            // e.g. input with only name and state gives seen 5.
            return new StaticCriterion(name, detail, seen, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ug1.e;
        }

        public final void serialize(Encoder encoder, StaticCriterion value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            t40 composite = new t40(encoder.beginStructure(descriptor));
            composite.B(descriptor, 0, value.name);
            composite.B(descriptor, 1, value.detail);
            composite.B(descriptor, 2, value.state);
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StaticCriterion) value);
        }

        static {
            xx1 generated = new xx1(
                    "one.apexformz.app.core.data.StaticCriterion",
                    INSTANCE,
                    3
            );
            // The flag is false for all three names, in step with the constructor requiring every
            // bit, whereas StaticFeedbackView, whose fields have defaults, passes true.
            generated.k("name", false);
            generated.k("detail", false);
            generated.k("state", false);
            descriptor = generated;
        }
    }
    public static final class Companion  {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
