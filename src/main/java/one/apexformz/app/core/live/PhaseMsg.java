/*
 * Carries one phase update: state, phase id and name, duration, an observed list and an aborted
 * value. It converts to and from kotlinx.serialization formats. Every element is optional, so
 * decoding never fails for a missing field. Absent scalars become null, and an absent observed
 * list becomes EmptyItems.INSTANCE. The serializer for the observed list is held in a lazily
 * created array slot and is shared by childSerializers, deserialize and serialize, while the other
 * elements use the string and long serializers directly.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItems;
import unnamed.GeneratedCode;
import unnamed.GeneratedCodec;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazySerializerFactory;
import unnamed.LazyUtil;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import unnamed.StringCodec;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextUtil;
import unnamed.UnknownFieldErrors;

public final class PhaseMsg {
    public final String aborted;
    /**
     * Boxed so that an absent or null duration can be told apart from zero.
     */
    public final Long durationMs;
    /**
     * Never null after construction, because an absent element is replaced by EmptyItems.INSTANCE.
     */
    public final List observed;
    public final String phaseId;
    public final String phaseName;
    public final String state;
    // Only the "observed" element needs a serializer that is created lazily.
    public static final Lazy[] fieldSerializers = {null, null, null, null, LazyUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(5)), null};
    public static final Companion Companion = new Companion();

    // Bit n of presentMask is set when element n was read from the input.
    public PhaseMsg(int presentMask, Long durationMs, String state, String phaseId, String phaseName, String aborted, List observed) {
        // There is no required bit here, so a mask of 0 gives an object with every scalar null and
        // an empty observed list.
        if ((presentMask & 1) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((presentMask & 2) == 0) {
            this.phaseId = null;
        } else {
            this.phaseId = phaseId;
        }
        if ((presentMask & 4) == 0) {
            this.phaseName = null;
        } else {
            this.phaseName = phaseName;
        }
        if ((presentMask & 8) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        // Bit 4 is checked for observed; if it is clear, the shared empty instance is used instead
        // of a newly allocated list.
        if ((presentMask & 16) == 0) {
            this.observed = EmptyItems.INSTANCE;
        } else {
            this.observed = observed;
        }
        if ((presentMask & 32) == 0) {
            this.aborted = null;
        } else {
            this.aborted = aborted;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhaseMsg)) {
            return false;
        }
        PhaseMsg phaseMsg = (PhaseMsg) obj;
        // Compares all six fields through IconBuilder.areEqual, because five of them may be null
        // and observed is compared as a list.
        if (!IconBuilder.areEqual(this.state, phaseMsg.state) || !IconBuilder.areEqual(this.phaseId, phaseMsg.phaseId) || !IconBuilder.areEqual(this.phaseName, phaseMsg.phaseName) || !IconBuilder.areEqual(this.durationMs, phaseMsg.durationMs) || !IconBuilder.areEqual(this.observed, phaseMsg.observed) || !IconBuilder.areEqual(this.aborted, phaseMsg.aborted)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String stateValue = this.state;
        // Each nullable field adds 0 when null. The running total is multiplied by 31 before each
        // later field is added, from state through aborted.
        int stateHash = (stateValue == null ? 0 : stateValue.hashCode()) * 31;
        String phaseIdValue = this.phaseId;
        int phaseIdHash = (stateHash + (phaseIdValue == null ? 0 : phaseIdValue.hashCode())) * 31;
        String phaseNameValue = this.phaseName;
        int phaseNameHash = (phaseIdHash + (phaseNameValue == null ? 0 : phaseNameValue.hashCode())) * 31;
        Long duration = this.durationMs;
        // durationMs is folded in with the same null-as-0 rule before HashUtil.accumulateList
        // combines the observed list.
        int observedHash = HashUtil.accumulateList(this.observed, (phaseNameHash + (duration == null ? 0 : duration.hashCode())) * 31, 31);
        String abortedValue = this.aborted;
        return observedHash + (abortedValue != null ? abortedValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextUtil.builderOf("PhaseMsg(state=", this.state, ", phase_id=", this.phaseId, ", phase_name=");
        builder.append(this.phaseName);
        builder.append(", duration_ms=");
        builder.append(this.durationMs);
        builder.append(", observed=");
        builder.append(this.observed);
        builder.append(", aborted=");
        builder.append(this.aborted);
        builder.append(")");
        return builder.toString();
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedCodec {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six elements, all marked optional by true. Their names use snake_case, and indices 0
            // to 5 set both the mask bit and the decode switch case.
            GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("one.apexformz.app.core.live.PhaseMsg", instance, 6);
            descriptorBuilder.addElement("state", true);
            descriptorBuilder.addElement("phase_id", true);
            descriptorBuilder.addElement("phase_name", true);
            descriptorBuilder.addElement("duration_ms", true);
            descriptorBuilder.addElement("observed", true);
            descriptorBuilder.addElement("aborted", true);
            descriptor = descriptorBuilder;
            $stable = 0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PhaseMsg.fieldSerializers;
            // Position 4 takes the lazily created list serializer. It is not wrapped as nullable,
            // because observed is never null.
            return new KSerializer[]{SerializerUtil.nullable(StringCodec.INSTANCE), SerializerUtil.nullable(StringCodec.INSTANCE), SerializerUtil.nullable(StringCodec.INSTANCE), SerializerUtil.nullable(LongSerializer.INSTANCE), (KSerializer) serializers[4].getValue(), SerializerUtil.nullable(StringCodec.INSTANCE)};
        }

        @Override
        public final PhaseMsg deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            // The lazy slot is read once here and used again each time observed is decoded.
            Lazy[] serializers = PhaseMsg.fieldSerializers;
            List observed = null;
            Long durationMs = null;
            String phaseId = null;
            String phaseName = null;
            String aborted = null;
            boolean reading = true;
            int presentMask = 0;
            String state = null;
            while (reading) {
                // -1 ends the loop. Any other index selects a case, and a repeated element
                // overwrites its earlier value.
                int index = reader.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        state = (String) reader.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, state);
                        presentMask |= 1;
                        break;
                    case 1:
                        phaseId = (String) reader.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, phaseId);
                        presentMask |= 2;
                        break;
                    case 2:
                        phaseName = (String) reader.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, phaseName);
                        presentMask |= 4;
                        break;
                    case 3:
                        durationMs = (Long) reader.decodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, durationMs);
                        presentMask |= 8;
                        break;
                    case 4:
                        // Decoded with the non-nullable element call, because the list serializer
                        // is not nullable. The earlier value is passed in as the previous value.
                        observed = (List) reader.decodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), observed);
                        presentMask |= 16;
                        break;
                    case 5:
                        aborted = (String) reader.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, aborted);
                        presentMask |= 32;
                        break;
                    default:
                        // Indices outside 0 to 5 end decoding with an unknown-field error.
                        UnknownFieldErrors.throwUnknown(index);
                        return null;
                }
            }
            reader.endStructure(serialDesc);
            // The locals are passed in the constructor's own parameter order, not in element
            // order.
            return new PhaseMsg(presentMask, durationMs, state, phaseId, phaseName, aborted, observed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PhaseMsg value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = PhaseMsg.fieldSerializers;
            // Each nullable element is written when it is non-null or when defaults are requested.
            // For example, a message with only state set writes just that element under a
            // default-skipping encoder.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || value.state != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.state);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.phaseId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.phaseId);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || value.phaseName != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.phaseName);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 3) || value.durationMs != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, value.durationMs);
            }
            // observed is written when defaults are requested or when it is not equal to
            // EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !IconBuilder.areEqual(value.observed, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.observed);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || value.aborted != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.aborted);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PhaseMsg) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
