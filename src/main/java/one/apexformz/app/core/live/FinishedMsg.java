/*
 * Holds a finished message with a required session id, three flags, an optional ResultsView and an
 * optional raw JSON object, and serializes it with kotlinx.serialization through the nested
 * $serializer. Serial names are snake_case (session_id, backend_backed) while the Java fields are
 * camelCase, and toString prints the serial names. deserialize records each seen element n as bit
 * n of seenMask. The constructor throws without session_id and otherwise defaults the flags to
 * false and the two objects to null. serialize always writes session_id and writes each other
 * field only when it differs from its default or the format asks for defaults; results is handed
 * to ResultsView's own serializer.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

import one.apexformz.app.core.data.ResultsView;

import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.FieldErrors;
import unnamed.FlagSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.HiddenApi;
import kotlinx.serialization.json.JsonObjectSerializer;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;

public final class FinishedMsg {
    public final String sessionId;
    public final boolean backendBacked;
    public final boolean synced;
    public final boolean legacy;
    public final ResultsView results;
    public final JsonObject gamification;
    public static final Companion Companion = new Companion();

    // Bit n of seenMask tells whether field n was present in the input.
    public FinishedMsg(int seenMask, String sessionId, boolean backendBacked, boolean synced, boolean legacy, ResultsView results, JsonObject gamification) {
        // Only bit 0, session_id, is required; throw null raises a NullPointerException if the
        // helper returns.
        if (1 != (seenMask & 1)) {
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // Each of the three flags defaults to false. serialize omits a false flag under default
        // settings, so a false flag and an absent one decode the same.
        if ((seenMask & 2) == 0) {
            this.backendBacked = false;
        } else {
            this.backendBacked = backendBacked;
        }
        if ((seenMask & 4) == 0) {
            this.synced = false;
        } else {
            this.synced = synced;
        }
        if ((seenMask & 8) == 0) {
            this.legacy = false;
        } else {
            this.legacy = legacy;
        }
        // results and gamification default to null, and may also be null from an explicit null in
        // the input.
        if ((seenMask & 16) == 0) {
            this.results = null;
        } else {
            this.results = results;
        }
        if ((seenMask & 32) == 0) {
            this.gamification = null;
        } else {
            this.gamification = gamification;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedMsg)) {
            return false;
        }
        FinishedMsg finishedMsg = (FinishedMsg) obj;
        if (!Equality.areEqual(this.sessionId, finishedMsg.sessionId)) {
            return false;
        }
        if (this.backendBacked != finishedMsg.backendBacked) {
            return false;
        }
        if (this.synced != finishedMsg.synced) {
            return false;
        }
        if (this.legacy != finishedMsg.legacy) {
            return false;
        }
        if (!Equality.areEqual(this.results, finishedMsg.results)) {
            return false;
        }
        if (!Equality.areEqual(this.gamification, finishedMsg.gamification)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sessionId and the three flags with multiplier 31 through HashCodes, then adds each
        // nullable object's hash (0 for null) with one more multiply by 31 between them. This
        // covers exactly the fields equals compares.
        int hash = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(this.sessionId.hashCode() * 31, 31, this.backendBacked), 31, this.synced), 31, this.legacy);
        ResultsView resultsView = this.results;
        int hashCode = (hash + (resultsView == null ? 0 : resultsView.hashCode())) * 31;
        JsonObject jsonObject = this.gamification;
        return hashCode + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels use the serial names, not the Java field names.
        StringBuilder sb = new StringBuilder("FinishedMsg(session_id=");
        sb.append(this.sessionId);
        sb.append(", backend_backed=");
        sb.append(this.backendBacked);
        sb.append(", synced=");
        sb.append(this.synced);
        sb.append(", legacy=");
        sb.append(this.legacy);
        sb.append(", results=");
        sb.append(this.results);
        sb.append(", gamification=");
        sb.append(this.gamification);
        sb.append(")");
        return sb.toString();
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor generated = new GeneratedDescriptor("one.apexformz.app.core.live.FinishedMsg", INSTANCE, 6);
            // Only session_id is non-optional, and element order fixes indexes 0 to 5 for the mask
            // bits and childSerializers.
            generated.addElement("session_id", false);
            generated.addElement("backend_backed", true);
            generated.addElement("synced", true);
            generated.addElement("legacy", true);
            generated.addElement("results", true);
            generated.addElement("gamification", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both object serializers are wrapped as nullable to match the nullable fields. Slots
            // 1 to 3 share the one boolean serializer.
            KSerializer resultsSerializer = SerializerUtil.nullable(ResultsView.$serializer.INSTANCE);
            KSerializer gamificationSerializer = SerializerUtil.nullable(JsonObjectSerializer.INSTANCE);
            KSerializer[] serializers = new KSerializer[6];
            serializers[0] = TextSerializer.INSTANCE;
            BooleanSerializer flags = FlagSerializer.INSTANCE;
            serializers[1] = flags;
            serializers[2] = flags;
            serializers[3] = flags;
            serializers[4] = resultsSerializer;
            serializers[5] = gamificationSerializer;
            return serializers;
        }

        @Override
        public final FinishedMsg deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            boolean backendBacked = false;
            boolean synced = false;
            boolean legacy = false;
            String sessionId = null;
            ResultsView view = null;
            JsonObject gamification = null;
            while (reading != 0) {
                // -1 ends the loop. Each case stores its value and sets bit 1<<index, so case 3,
                // for example, sets 8 for legacy.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        sessionId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        backendBacked = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        synced = input.decodeBooleanElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        legacy = input.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The nullable read accepts an explicit null for results. The current
                        // value is passed as the previous-value argument, so a repeated results
                        // element reaches the ResultsView serializer with what was read before.
                        view = (ResultsView) input.decodeNullableSerializableElement(descriptor, 4, ResultsView.$serializer.INSTANCE, view);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // gamification stays an untyped JsonObject, so its keys are not checked
                        // against any class.
                        gamification = (JsonObject) input.decodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, gamification);
                        seenMask |= 0x20;
                        continue;
                    default:
                        // Indexes past 5 go to FieldErrors.throwUnknown, and the null return is
                        // reached only if that helper returns.
                        FieldErrors.throwUnknown(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // Example: input with only session_id and synced gives seenMask 1|4 = 5, so
            // backendBacked and legacy are false and results and gamification are null.
            return new FinishedMsg(seenMask, sessionId, backendBacked, synced, legacy, view, gamification);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FinishedMsg msg) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String sessionId = msg.sessionId;
            JsonObject gamification = msg.gamification;
            ResultsView results = msg.results;
            boolean legacy = msg.legacy;
            boolean synced = msg.synced;
            boolean backendBacked = msg.backendBacked;
            // session_id has no default and is always written.
            output.encodeStringElement(descriptor, 0, sessionId);
            // Under default settings, a message with all flags false and both objects null encodes
            // to session_id alone.
            if (output.shouldEncodeElementDefault(descriptor, 1) || backendBacked) {
                output.encodeBooleanElement(descriptor, 1, backendBacked);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || synced) {
                output.encodeBooleanElement(descriptor, 2, synced);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || legacy) {
                output.encodeBooleanElement(descriptor, 3, legacy);
            }
            // A null results is written only when defaults are requested, and then as an explicit
            // null through the nullable encoder.
            if (output.shouldEncodeElementDefault(descriptor, 4) || results != null) {
                output.encodeNullableSerializableElement(descriptor, 4, ResultsView.$serializer.INSTANCE, results);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || gamification != null) {
                output.encodeNullableSerializableElement(descriptor, 5, JsonObjectSerializer.INSTANCE, gamification);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FinishedMsg) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
