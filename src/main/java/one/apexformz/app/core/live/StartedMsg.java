/*
 * Holds a started message and converts it to and from its wire form with kotlinx.serialization,
 * keyed by snake_case names. Only session_id is required; every other element falls back to a
 * default when missing. deserialize reads elements in whatever order the decoder gives them and
 * sets one bit per element in a seen mask. The constructor rejects a missing session_id and
 * defaults each unset field. serialize writes session_id always and other fields only when
 * non-default or defaults are requested, so omitted keys decode back to the same values.
 */
package one.apexformz.app.core.live;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LambdaGroup;
import unnamed.DataClassSupport;
import unnamed.DeprecatedApi;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlin.LazyKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.ObjectUtil;
import unnamed.SerializerUtils;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Support;

public final class StartedMsg {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index; only slot 7, the phases serializer, is filled, and it is built
     * lazily on first use.
     */
    public static final Lazy[] $childSerializers;
    public final boolean backendBacked;

    public final MovementBrief movement;

    public final String mode;

    public final String poseId;

    public final PackBrief pack;

    /**
     * Never null after construction: an absent phases element is replaced by EmptyList.
     */
    public final List phases;
    public final boolean recognitionAvailable;

    public final String recognition;

    public final boolean legacy;

    /**
     * The one required element; the constructor throws when its seen bit is clear, so hashCode
     * calls it without a null check.
     */
    public final String sessionId;

    /**
     * Defaults to "" rather than null when absent.
     */
    public final String sport;

    public final String state;

    static {
        // PUBLICATION mode lets racing first reads each run this factory, with a single result
        // kept for all later reads.
        LambdaGroup phasesFactory = new LambdaGroup(30);
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, phasesFactory), null, null, null, null};
    }

    /**
     * Bit i of seen marks element i as read: 1 is session_id, 2 backend_backed, 4 sport, and so on
     * up to 0x800 for state. Example: seen = 0x25 keeps sessionId, sport and recognitionAvailable
     * as passed, sets every other field to its default and ignores the values passed for them.
     */
    public StartedMsg(int seen, String sessionId, boolean backendBacked, String sport, String mode, String recognition, boolean recognitionAvailable, MovementBrief movement, List phases, PackBrief pack, boolean legacy, String poseId, String state) {
        if((seen & 1) != 1) {
            // A clear bit 0 means session_id never arrived; 1 is the mask of required elements.
            // The call always throws, so the next line is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StartedMsg.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.sessionId = sessionId;
        this.backendBacked = ((seen & 2) == 0 ? false : backendBacked);
        this.sport = (seen & 4) == 0 ? "" : sport;
        if((seen & 8) == 0) {
            mode = null;
        }

        this.mode = mode;
        if((seen & 16) == 0) {
            recognition = null;
        }

        this.recognition = recognition;
        this.recognitionAvailable = ((seen & 0x20) == 0 ? false : recognitionAvailable);
        if((seen & 0x40) == 0) {
            movement = null;
        }

        this.movement = movement;
        if((seen & 0x80) == 0) {
            phases = EmptyList.INSTANCE;
        }

        this.phases = phases;
        if((seen & 0x100) == 0) {
            pack = null;
        }

        this.pack = pack;
        this.legacy = ((seen & 0x200) == 0 ? false : legacy);
        if((seen & 0x400) == 0) {
            poseId = null;
        }

        this.poseId = poseId;
        if((seen & 0x800) == 0) {
            state = null;
        }

        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof StartedMsg)) {
            return false;
        }
        StartedMsg msg = (StartedMsg)o;
        if(!ObjectUtil.areEqual(sessionId, msg.sessionId)) {
            return false;
        }
        if(backendBacked != msg.backendBacked) {
            return false;
        }
        if(!ObjectUtil.areEqual(sport, msg.sport)) {
            return false;
        }
        if(!ObjectUtil.areEqual(mode, msg.mode)) {
            return false;
        }
        if(!ObjectUtil.areEqual(recognition, msg.recognition)) {
            return false;
        }
        if(recognitionAvailable != msg.recognitionAvailable) {
            return false;
        }
        if(!ObjectUtil.areEqual(movement, msg.movement)) {
            return false;
        }
        if(!ObjectUtil.areEqual(phases, msg.phases)) {
            return false;
        }
        if(!ObjectUtil.areEqual(pack, msg.pack)) {
            return false;
        }
        if(legacy != msg.legacy) {
            return false;
        }
        if(!ObjectUtil.areEqual(poseId, msg.poseId)) {
            return false;
        }
        return ObjectUtil.areEqual(state, msg.state);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields as equals, in the same order, with repeated multiply-by-31
        // steps. Nullable fields add 0 when null, so equal messages give equal hashes.
        int backendHash = HashCombiner.addBoolean(sessionId.hashCode() * 31, 31, backendBacked);
        int sportHash = HashCombiner.addString(sport, backendHash, 31);
        int modeHash = (sportHash + (mode == null ? 0 : mode.hashCode())) * 31;
        int recognitionHash = HashCombiner.addBoolean((modeHash + (recognition == null ? 0 : recognition.hashCode())) * 31, 31, recognitionAvailable);
        int movementHash = (recognitionHash + (movement == null ? 0 : movement.hashCode())) * 31;
        int phasesHash = HashCombiner.addList(phases, movementHash, 31);
        int packHash = HashCombiner.addBoolean((phasesHash + (pack == null ? 0 : pack.hashCode())) * 31, 31, legacy);
        int poseHash = (packHash + (poseId == null ? 0 : poseId.hashCode())) * 31;
        return poseHash + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names rather than the field names.
        StringBuilder builder = new StringBuilder("StartedMsg(session_id=");
        builder.append(sessionId);
        builder.append(", backend_backed=");
        builder.append(backendBacked);
        builder.append(", sport=");
        DataClassSupport.appendFields(builder, sport, ", mode=", mode, ", recognition=");
        return builder.append(recognition).append(", recognition_available=").append(recognitionAvailable).append(", movement=").append(movement)
                .append(", phases=").append(phases).append(", pack=").append(pack).append(", legacy=").append(legacy)
                .append(", pose_id=").append(poseId).append(", state=").append(state).append(")").toString();
    }

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.live.StartedMsg", INSTANCE, 12);
            // The false marks session_id as the only required element; every later element is
            // optional.
            descriptorBuilder.addElement("session_id", false);
            descriptorBuilder.addElement("backend_backed", true);
            descriptorBuilder.addElement("sport", true);
            descriptorBuilder.addElement("mode", true);
            descriptorBuilder.addElement("recognition", true);
            descriptorBuilder.addElement("recognition_available", true);
            descriptorBuilder.addElement("movement", true);
            descriptorBuilder.addElement("phases", true);
            descriptorBuilder.addElement("pack", true);
            descriptorBuilder.addElement("legacy", true);
            descriptorBuilder.addElement("pose_id", true);
            descriptorBuilder.addElement("state", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indices. Nullable fields get nullable wrappers, and
            // slot 7 reads the lazy phases serializer.
            KSerializer[] serializers = {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, SerializerUtils.nullable(MovementBrief.$serializer.INSTANCE), (KSerializer)StartedMsg.$childSerializers[7].getValue(), SerializerUtils.nullable(PackBrief.$serializer.INSTANCE), BooleanSerializer.INSTANCE, SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public final StartedMsg deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = StartedMsg.$childSerializers;
            String state = null;
            String poseId = null;
            PackBrief pack = null;
            boolean reading = true;
            List phases = null;
            int seen = 0;
            String sessionId = null;
            boolean backendBacked = false;
            String sport = null;
            String mode = null;
            String recognition = null;
            boolean recognitionAvailable = false;
            MovementBrief movement = null;
            boolean legacy = false;
            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        sessionId = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        backendBacked = structure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        sport = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // The current value is passed in as the previous one; each read overwrites
                        // the local, so the last occurrence of a repeated key is what's kept.
                        mode = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, mode);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        recognition = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, recognition);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        recognitionAvailable = structure.decodeBooleanElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        movement = (MovementBrief)structure.decodeNullableSerializableElement(descriptor, 6, MovementBrief.$serializer.INSTANCE, movement);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        phases = (List)structure.decodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), phases);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        pack = (PackBrief)structure.decodeNullableSerializableElement(descriptor, 8, PackBrief.$serializer.INSTANCE, pack);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        legacy = structure.decodeBooleanElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        poseId = (String)structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, poseId);
                        seen |= 0x400;
                        break;
                    }
                    case 11: {
                        state = (String)structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, state);
                        seen |= 0x800;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 11 is handed to Support.throwUnknownIndex instead
                        // of being skipped.
                        Support.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            // The structure is closed before construction, so a missing session_id is reported
            // only after all input has been read.
            structure.endStructure(descriptor);
            return new StartedMsg(seen, sessionId, backendBacked, sport, mode, recognition, recognitionAvailable, movement, phases, pack, legacy, poseId, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * session_id is written unconditionally. Each optional element is written when
         * shouldEncodeElementDefault asks for defaults or its value differs from the constructor's
         * default. Example: with defaults off, a message with sport "" and no phases emits neither
         * key, and decoding it again yields "" and EmptyList.
         */
        public final void serialize(Encoder encoder, StartedMsg msg) {
            encoder.getClass();
            msg.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = StartedMsg.$childSerializers;
            structure.encodeStringElement(descriptor, 0, msg.sessionId);
            // Written only when true unless defaults are requested, since false is what a missing
            // key decodes to.
            if(structure.shouldEncodeElementDefault(descriptor, 1) || msg.backendBacked) {
                structure.encodeBooleanElement(descriptor, 1, msg.backendBacked);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtil.areEqual(msg.sport, "")) {
                structure.encodeStringElement(descriptor, 2, msg.sport);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 3) || msg.mode != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, msg.mode);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 4) || msg.recognition != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, msg.recognition);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 5) || msg.recognitionAvailable) {
                structure.encodeBooleanElement(descriptor, 5, msg.recognitionAvailable);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 6) || msg.movement != null) {
                structure.encodeNullableSerializableElement(descriptor, 6, MovementBrief.$serializer.INSTANCE, msg.movement);
            }
            // The default test compares against the same EmptyList that the constructor uses for a
            // missing phases element.
            if(structure.shouldEncodeElementDefault(descriptor, 7) || !ObjectUtil.areEqual(msg.phases, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(descriptor, 7, (KSerializer)childSerializers[7].getValue(), msg.phases);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 8) || msg.pack != null) {
                structure.encodeNullableSerializableElement(descriptor, 8, PackBrief.$serializer.INSTANCE, msg.pack);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 9) || msg.legacy) {
                structure.encodeBooleanElement(descriptor, 9, msg.legacy);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 10) || msg.poseId != null) {
                structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, msg.poseId);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 11) || msg.state != null) {
                structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, msg.state);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StartedMsg)o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return StartedMsg.$serializer.INSTANCE;
        }
    }

}
