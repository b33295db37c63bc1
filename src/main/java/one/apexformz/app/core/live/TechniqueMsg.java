/*
 * Holds a technique message with seven optional fields and converts it to and from its wire form
 * with kotlinx.serialization. deserialize sets one bit per element read in a seen mask. The
 * constructor keeps a passed value only when its bit is set; otherwise it uses "waiting" for
 * state, "" for title and detail, 0 for the three counts and false for provisional. No element is
 * required, so any input with known keys, even none, yields a message. serialize omits
 * default-valued fields unless the encoder asks for defaults, so omitted keys decode back to the
 * same values.
 */
package one.apexformz.app.core.live;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.DataClassSupport;
import unnamed.DeprecatedApi;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ObjectUtil;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Support;

public final class TechniqueMsg {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared out of wire order; the element indices 0 through 6 are state, title,
     * detail, passed, corrections, unassessed and provisional.
     */
    public final int corrections;

    public final String detail;

    public final String title;
    public final int unassessed;

    public final String state;

    public final int passed;

    public final boolean provisional;

    /**
     * Bit i of seen marks element i. Example: seen = 9 (bits 1 and 8) keeps state and passed. So
     * an input holding only state "x" and passed 3 gives empty title and detail, zero corrections
     * and unassessed, and provisional false.
     */
    public TechniqueMsg(int seen, String state, String title, String detail, int passed, int corrections, int unassessed, boolean provisional) {
        String stateValue = "waiting";
        if((seen & 1) != 0) {
            stateValue = state;
        }

        this.state = stateValue;
        String detailValue = "";
        // Same default rule written inline: a clear bit 2 gives "".
        this.title = (seen & 2) == 0 ? "" : title;
        if((seen & 4) != 0) {
            detailValue = detail;
        }

        this.detail = detailValue;
        this.passed = (seen & 8) == 0 ? 0 : passed;
        this.corrections = (seen & 16) == 0 ? 0 : corrections;
        this.unassessed = (seen & 0x20) == 0 ? 0 : unassessed;
        this.provisional = (seen & 0x40) == 0 ? false : provisional;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof TechniqueMsg)) {
            return false;
        }
        TechniqueMsg msg = (TechniqueMsg)o;
        if(!ObjectUtil.areEqual(state, msg.state)) {
            return false;
        }
        if(!ObjectUtil.areEqual(title, msg.title)) {
            return false;
        }
        if(!ObjectUtil.areEqual(detail, msg.detail)) {
            return false;
        }
        if(passed != msg.passed) {
            return false;
        }
        if(corrections != msg.corrections) {
            return false;
        }
        if(unassessed != msg.unassessed) {
            return false;
        }
        return provisional == msg.provisional;
    }

    @Override
    public final int hashCode() {
        // state is never null, because a missing element falls back to "waiting", so it is hashed
        // directly. Each later field is folded in with a multiplier of 31, in the order equals
        // uses.
        int stateHash = state.hashCode() * 31;
        int titleHash = HashCombiner.addString(title, stateHash, 31);
        int detailHash = HashCombiner.addString(detail, titleHash, 31);
        int passedHash = DataClassSupport.hashInt(passed, detailHash, 31);
        int correctionsHash = DataClassSupport.hashInt(corrections, passedHash, 31);
        int unassessedHash = DataClassSupport.hashInt(unassessed, correctionsHash, 31);
        return Boolean.hashCode(provisional) + unassessedHash;
    }

    @Override
    public final String toString() {
        // Output follows the wire order of the fields, not their declaration order.
        return DataClassSupport.startBuilder("TechniqueMsg(state=", state, ", title=", title, ", detail=").append(detail).append(", passed=").append(passed)
                .append(", corrections=").append(corrections).append(", unassessed=").append(unassessed).append(", provisional=").append(provisional)
                .append(")").toString();
    }

    @DeprecatedApi
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Every element is marked optional, so the constructor has no missing-field check.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.live.TechniqueMsg", INSTANCE, 7);
            descriptorBuilder.addElement("state", true);
            descriptorBuilder.addElement("title", true);
            descriptorBuilder.addElement("detail", true);
            descriptorBuilder.addElement("passed", true);
            descriptorBuilder.addElement("corrections", true);
            descriptorBuilder.addElement("unassessed", true);
            descriptorBuilder.addElement("provisional", true);
            descriptor = descriptorBuilder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order matches element indices 0 to 6.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final TechniqueMsg deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String state = null;
            String title = null;
            String detail = null;
            boolean provisional = false;
            int unassessed = 0;
            int passed = 0;
            int corrections = 0;
            while(reading) {
                int index = structure.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        state = structure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        title = structure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        detail = structure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        passed = structure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        corrections = structure.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        unassessed = structure.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        provisional = structure.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 6 goes to Support.throwUnknownIndex rather than
                        // being skipped.
                        Support.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            structure.endStructure(descriptor);
            return new TechniqueMsg(seen, state, title, detail, passed, corrections, unassessed, provisional);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is written when shouldEncodeElementDefault asks for defaults or its value
         * differs from the constructor's default. Example: with defaults off, a message with state
         * "waiting", passed 2 and all else default writes only passed, and decoding that gives
         * back an equal message.
         */
        public final void serialize(Encoder encoder, TechniqueMsg msg) {
            boolean encodeProvisional;
            encoder.getClass();
            msg.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            String state = msg.state;
            String title = msg.title;
            String detail = msg.detail;
            int passed = msg.passed;
            int corrections = msg.corrections;
            int unassessed = msg.unassessed;
            boolean provisional = msg.provisional;
            // Compared against "waiting", the same default the constructor uses, so the two must
            // change together.
            if(structure.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtil.areEqual(state, "waiting")) {
                structure.encodeStringElement(descriptor, 0, state);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtil.areEqual(title, "")) {
                structure.encodeStringElement(descriptor, 1, title);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtil.areEqual(detail, "")) {
                structure.encodeStringElement(descriptor, 2, detail);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 3) || passed != 0) {
                structure.encodeIntElement(descriptor, 3, passed);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 4) || corrections != 0) {
                structure.encodeIntElement(descriptor, 4, corrections);
            }
            if(structure.shouldEncodeElementDefault(descriptor, 5) || unassessed != 0) {
                structure.encodeIntElement(descriptor, 5, unassessed);
            }
            // provisional is skipped only when defaults are not requested and it is false.
            if(!structure.shouldEncodeElementDefault(descriptor, 6) && !provisional) {
                encodeProvisional = false;
            }
            else {
                encodeProvisional = true;
            }
            if(encodeProvisional) {
                structure.encodeBooleanElement(descriptor, 6, provisional);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Serializers.EMPTY_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (TechniqueMsg)o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return TechniqueMsg.$serializer.INSTANCE;
        }
    }

}
