/*
 * Pairs a kind string with a text string as an immutable value and supplies a
 * kotlinx.serialization serializer for it. Decoding reads the two fields by index in any order,
 * sets bit 1 for kind and bit 2 for text, and the constructor refuses the object unless both bits
 * are present. Encoding always writes kind then text, in the order the descriptor and
 * childSerializers list them.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodeErrors;
import unnamed.cd0;
import unnamed.cg1;
import unnamed.dn2;
import unnamed.ez;
import unnamed.ks0;
import unnamed.s40;
import unnamed.t40;
import unnamed.ug1;
import unnamed.xx1;

public final class SummaryLine {

    public static final Companion Companion = new Companion();
    public final String kind;
    public final String text;

    public SummaryLine(String kind, int mask, String text) {
        // Both fields are required.
        if (3 != (mask & 3)) {
            // For example input holding only text gives mask 2, and 2 & 3 = 2, so this path runs;
            // should cg1.X return, throw null still aborts with a NullPointerException.
            cg1.X(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SummaryLine)) return false;
        SummaryLine that = (SummaryLine) other;
        if (!ez.k(kind, that.kind)) return false;
        if (!ez.k(text, that.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Kind "a" and text "b" give 97 * 31 + 98 = 3105; both fields are dereferenced, so neither
        // may be null.
        int result = kind.hashCode();
        result = result * 31 + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SummaryLine(kind=" + kind + ", text=" + text + ")";
    }

    @cd0
    public static final class $serializer implements ks0 {
        public static final int $stable = 0;
        /**
         * Created before the static block runs, so xx1 receives a non-null instance when the
         * descriptor is built.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One slot per field index, in the same order deserialize and serialize use.
            KSerializer[] kSerializer = new KSerializer[2];
            dn2 serializer = dn2.a;
            kSerializer[0] = serializer;
            kSerializer[1] = serializer;
            return kSerializer;
        }

        @Override
        public final SummaryLine deserialize(Decoder decoder) {
            // Only a null check: a null decoder throws a NullPointerException here, before
            // beginStructure.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            s40 composite = new s40(decoder.beginStructure(descriptor));
            boolean reading = true;
            String kind = null;
            String text = null;
            int seen = 0;
            while (reading) {
                // -1 ends the loop and 0 or 1 fills kind or text; if an index comes twice, the
                // later value wins while its bit is already set.
                int index = composite.K(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    kind = composite.G(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than -1, 0 and 1 land here, and null is returned only if
                        // that call comes back.
                        DecodeErrors.throwUnknownField(index);
                        return null;
                    }
                    text = composite.G(descriptor, 1);
                    seen |= 2;
                }
            }
            composite.a(descriptor);
            // The mask sits between the two strings, as the constructor declares, rather than
            // after them.
            return new SummaryLine(kind, seen, text);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return ug1.e;
        }

        public final void serialize(Encoder encoder, SummaryLine value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            t40 composite = new t40(encoder.beginStructure(descriptor));
            // No default check: both strings are always written, in index order.
            composite.B(descriptor, 0, value.kind);
            composite.B(descriptor, 1, value.text);
            composite.a(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SummaryLine) value);
        }

        static {
            xx1 generated = new xx1(
                    "one.apexformz.app.core.data.SummaryLine",
                    INSTANCE,
                    2
            );
            // Both flags are false, matching the constructor that demands both bits.
            generated.k("kind", false);
            generated.k("text", false);
            descriptor = generated;
        }
    }
    public static final class Companion  {

        public final KSerializer serializer() {
            // The same singleton the constructor's error path reaches through
            // $serializer.INSTANCE.getDescriptor().
            return $serializer.INSTANCE;
        }
    }
}
