/*
 * Holds an immutable summary of one attempt: a title, a detail, three integer counts and a list of
 * checks. The nested $serializer singleton, returned by Companion.serializer(), converts it to and
 * from a kotlinx.serialization format. Decoding collects each field it meets into locals and
 * records the fields it saw in a bit mask. It then passes both to the mask-taking constructor,
 * which puts a default in every field whose bit is clear. Encoding mirrors this by leaving out
 * fields equal to those defaults unless the format asks for defaults. The list's serializer sits
 * in the shared serializers array, built lazily on first use and read by both directions and by
 * childSerializers.
 */
package one.apexformz.app.core.live;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.LambdaGroup;
import unnamed.EmptyItemList;
import unnamed.FieldErrors;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyUtil;
import kotlin.Lazy;
import unnamed.SerializerMarker;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextUtil;

/** Serializable message summarising one attempt. */
public final class AttemptMsg {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position, and only slot 5 (checks) is filled, because the other five
     * fields use fixed serializers referenced directly. PUBLICATION mode lets several threads run
     * the initializer at once but publishes one result, so readers call getValue() without
     * locking.
     */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            LazyUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(4))
    };

    public final String title;
    public final String detail;
    public final int passed;
    public final int corrections;
    public final int unassessed;
    public final List checks;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Bit n of i says field n was supplied; a clear bit gives "" for strings, 0 for counts and
     * EmptyItemList.INSTANCE for checks. Example: i = 5 (binary 101) keeps title and passed, while
     * detail becomes "", corrections and unassessed 0, and checks the empty list. No field is
     * required, so i = 0 yields an all-default message, and an argument whose bit is clear is
     * ignored even if non-null.
     */
    public AttemptMsg(int i, String title, String detail, int passed, int corrections, int unassessed, List checks) {
        if ((i & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.detail = "";
        } else {
            this.detail = detail;
        }
        if ((i & 4) == 0) {
            this.passed = 0;
        } else {
            this.passed = passed;
        }
        if ((i & 8) == 0) {
            this.corrections = 0;
        } else {
            this.corrections = corrections;
        }
        if ((i & 16) == 0) {
            this.unassessed = 0;
        } else {
            this.unassessed = unassessed;
        }
        if ((i & 32) == 0) {
            this.checks = EmptyItemList.INSTANCE;
        } else {
            this.checks = checks;
        }
    }

    /**
     * Compares fields in declaration order and stops at the first difference; strings and the list
     * go through IconBuilder.areEqual, counts through ==. Must stay in step with hashCode so that
     * equal messages hash alike.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttemptMsg)) {
            return false;
        }
        AttemptMsg attemptMsg = (AttemptMsg) obj;
        if (!IconBuilder.areEqual(this.title, attemptMsg.title)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.detail, attemptMsg.detail)) {
            return false;
        }
        if (this.passed != attemptMsg.passed) {
            return false;
        }
        if (this.corrections != attemptMsg.corrections) {
            return false;
        }
        if (this.unassessed != attemptMsg.unassessed) {
            return false;
        }
        return IconBuilder.areEqual(this.checks, attemptMsg.checks);
    }

    /**
     * Folds title, detail, passed, corrections and unassessed innermost-first through the helper
     * chain, with 31 as the multiplier argument, then adds the list's own hash last. Adding or
     * reordering a field means updating this chain and equals together.
     */
    public final int hashCode() {
        return this.checks.hashCode() + TextUtil.mixHash(this.unassessed, TextUtil.mixHash(this.corrections, TextUtil.mixHash(this.passed, HashUtil.mixString(this.detail, this.title.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AttemptMsg(title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", passed=");
        sb.append(this.passed);
        sb.append(", corrections=");
        sb.append(this.corrections);
        sb.append(", unassessed=");
        sb.append(this.unassessed);
        sb.append(", checks=");
        sb.append(this.checks);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Serializer for [AttemptMsg]. Fields equal to their defaults are written
     * only when the format asks for defaults.
     */
    @SerializerMarker
    public static final class $serializer implements GeneratedCodec {
        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built once in the static block and shared by serialize, deserialize and getDescriptor;
         * its element indices 0 to 5 are the indices used by every encode and decode call below.
         */
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor builder = new GeneratedDescriptor("one.apexformz.app.core.live.AttemptMsg", INSTANCE, 6);
            // The true flag is set on all six fields, matching the constructor, which can default
            // each of them.
            builder.addField("title", true);
            builder.addField("detail", true);
            builder.addField("passed", true);
            builder.addField("corrections", true);
            builder.addField("unassessed", true);
            builder.addField("checks", true);
            descriptor = builder;
        }

        private $serializer() {}

        public final void serialize(Encoder encoder, AttemptMsg value) {
            // getClass() on each argument throws NullPointerException for a null encoder or value
            // before any output starts.
            encoder.getClass();
            value.getClass();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] kSerializers = serializers;
            // A field is written when the format requests defaults or when its value differs from
            // the constructor default; with defaults off, a message with only passed = 3 writes a
            // single element.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !IconBuilder.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(value.detail, "")) {
                output.encodeStringElement(descriptor, 1, value.detail);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.passed != 0) {
                output.encodeIntElement(descriptor, 2, value.passed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.corrections != 0) {
                output.encodeIntElement(descriptor, 3, value.corrections);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.unassessed != 0) {
                output.encodeIntElement(descriptor, 4, value.unassessed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !IconBuilder.areEqual(value.checks, EmptyList.INSTANCE)) {
                // Only the list goes through the lazily built serializer from slot 5; getValue()
                // creates it on the first encode.
                output.encodeSerializableElement(descriptor, 5, (KSerializer) kSerializers[5].getValue(), value.checks);
            }
            // endStructure must follow all element writes so the format can close the object.
            output.endStructure(descriptor);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final AttemptMsg deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] kSerializers = AttemptMsg.serializers;
            // True while elements remain, despite its name; set false once decodeElementIndex
            // reports the end (-1).
            boolean _done = true;
            // Gains one bit per decoded field, in the layout the constructor reads; fields missing
            // from the input keep their zero or null locals, which the constructor then replaces
            // with defaults.
            int bitMask = 0;
            int propCount = 0;
            int propErrors = 0;
            int propAlia = 0;
            String propTitle = null;
            String propDesp = null;
            List propChecks = null;

            while (_done) {
                // Elements may arrive in any order and may repeat; a repeated field overwrites the
                // earlier local and sets the same bit again.
                int propIndex = input.decodeElementIndex(desc);
                switch (propIndex) {
                    case -1:
                        _done = false;
                        break;
                    case 0:
                        propTitle = input.decodeStringElement(desc, 0);
                        bitMask |= 1;
                        break;
                    case 1:
                        propDesp = input.decodeStringElement(desc, 1);
                        bitMask |= 2;
                        break;
                    case 2:
                        propCount = input.decodeIntElement(desc, 2);
                        bitMask |= 4;
                        break;
                    case 3:
                        propErrors = input.decodeIntElement(desc, 3);
                        bitMask |= 8;
                        break;
                    case 4:
                        propAlia = input.decodeIntElement(desc, 4);
                        bitMask |= 16;
                        break;
                    case 5:
                        // The previous propChecks is passed in as the old value, so a repeated
                        // checks element is decoded with the earlier list at hand.
                        propChecks = (List) input.decodeSerializableElement(desc, 5, (KSerializer) kSerializers[5].getValue(), propChecks);
                        bitMask |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 is handed to FieldErrors.unknownIndex, and no
                        // message is built.
                        FieldErrors.unknownIndex(propIndex);
                        return null;
                }
            }
            // Runs only after the loop sees -1, so the structure is closed before the object is
            // assembled.
            input.endStructure(desc);
            return new AttemptMsg(bitMask, propTitle, propDesp, propCount, propErrors, propAlia, propChecks);
        }

        /**
         * Returns one serializer per element in descriptor order; slot 5 comes from the same lazy
         * entry used for encoding and decoding.
         */
        public final KSerializer[] childSerializers() {
            Lazy[] kSerializers = serializers;
            return new KSerializer[]{StringCodec.INSTANCE, StringCodec.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) kSerializers[5].getValue()};
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from GeneratedCodec; the cast throws ClassCastException for any
         * other type.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AttemptMsg) o);
        }

    }
}
