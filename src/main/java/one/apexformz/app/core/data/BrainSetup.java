/*
 * Holds ten setup values, eight strings and two booleans, as an immutable value. It offers a
 * no-argument constructor with defaults, a copy helper driven by a bit mask, and the nested
 * $serializer singleton for the keyed serial form. No field is required, so decoding an empty
 * structure gives the same values as new BrainSetup(). The defaults appear in three places, the
 * no-argument constructor, the seen constructor and the comparisons in serialize, and all three
 * must stay equal. The seen bits and the copy mask share one layout: bit 1 << i belongs to the
 * field at descriptor index i.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.TextUtil;
import unnamed.cd0;
import unnamed.dn2;
import unnamed.ez;
import unnamed.j6;
import unnamed.ks0;
import unnamed.mn2;
import unnamed.s40;
import unnamed.t40;
import unnamed.ug1;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.xx1;

/**
 * Fields equal to their defaults are left out when encoding, unless the format asks for defaults.
 */
public final class BrainSetup {
    /**
     * Lets Kotlin-style callers reach the serializer as Companion.serializer(); that returns the
     * same singleton as the static serializer().
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BrainSetup> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * movementId is the only field whose default is null; the other strings default to fixed
     * texts.
     */
    public final String movementId;
    public final String mode;
    public final String recognition;
    public final String view;
    public final String hand;
    public final String level;
    public final String tilt;
    public final String scale;
    /**
     * floorVisible defaults to false and fullBody to true, so serialize writes them on opposite
     * conditions.
     */
    public final boolean floorVisible;
    public final boolean fullBody;

    // Used by the deserializer: each bit of seen marks a field that was read; the others take their defaults.
    public BrainSetup(int seen, String movementId, String mode, String recognition, String view, String hand,
            String level, String tilt, String scale, boolean floorVisible, boolean fullBody) {
        // Bit 1 marks movement_id as read. When it is unread, movementId is null, as in the
        // no-argument constructor.
        this.movementId = (seen & 1) == 0 ? null : movementId;
        // Each default below must equal the matching argument in BrainSetup() and the value
        // serialize compares against.
        if ((seen & 2) == 0) {
            this.mode = "strict";
        } else {
            this.mode = mode;
        }
        if ((seen & 4) == 0) {
            this.recognition = "preview";
        } else {
            this.recognition = recognition;
        }
        if ((seen & 8) == 0) {
            this.view = "front";
        } else {
            this.view = view;
        }
        if ((seen & 0x10) == 0) {
            this.hand = "right";
        } else {
            this.hand = hand;
        }
        if ((seen & 0x20) == 0) {
            this.level = "unknown";
        } else {
            this.level = level;
        }
        if ((seen & 0x40) == 0) {
            this.tilt = "";
        } else {
            this.tilt = tilt;
        }
        if ((seen & 0x80) == 0) {
            this.scale = "";
        } else {
            this.scale = scale;
        }
        if ((seen & 0x100) == 0) {
            this.floorVisible = false;
        } else {
            this.floorVisible = floorVisible;
        }
        // The boolean locals in deserialize start false, so this bit, not the local, decides. An
        // absent full_body comes out true.
        if ((seen & 0x200) == 0) {
            this.fullBody = true;
            return;
        }
        this.fullBody = fullBody;
    }

    // Each bit set in mask keeps that field from setup instead of the given value.
    public static BrainSetup copy(BrainSetup setup, String movementId, String mode, String recognition, String view,
            String hand, String level, String tilt, String scale, boolean floorVisible, boolean fullBody, int mask) {
        // The bit layout matches seen, from 1 for movementId up to 0x200 for fullBody. With mask
        // 0x3FD every field is kept except mode, so only the given mode takes effect. Mask 0 uses
        // every argument, and 0x3FF returns a new object equal to setup.
        String newMovementId = (mask & 1) != 0 ? setup.movementId : movementId;
        String newMode = (mask & 2) != 0 ? setup.mode : mode;
        String newRecognition = (mask & 4) != 0 ? setup.recognition : recognition;
        String newView = (mask & 8) != 0 ? setup.view : view;
        String newHand;
        if ((mask & 0x10) != 0) {
            newHand = setup.hand;
        } else {
            newHand = hand;
        }
        String newLevel;
        if ((mask & 0x20) != 0) {
            newLevel = setup.level;
        } else {
            newLevel = level;
        }
        String newTilt;
        if ((mask & 0x40) != 0) {
            newTilt = setup.tilt;
        } else {
            newTilt = tilt;
        }
        String newScale;
        if ((mask & 0x80) != 0) {
            newScale = setup.scale;
        } else {
            newScale = scale;
        }
        boolean newFloorVisible = (mask & 0x100) != 0 ? setup.floorVisible : floorVisible;
        boolean newFullBody = (mask & 0x200) != 0 ? setup.fullBody : fullBody;
        // Goes through the plain constructor, so no defaults are applied. A null passed for a
        // string whose bit is clear ends up in the result as null.
        return new BrainSetup(newMovementId, newMode, newRecognition, newView, newHand, newLevel, newTilt, newScale,
                newFloorVisible, newFullBody);
    }

    @Override
    public final boolean equals(Object other) {
        // Checks fields in constructor order: strings through ez.k and booleans with == and !=
        // directly. It must cover the same fields as hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrainSetup)) {
            return false;
        }
        BrainSetup setup = (BrainSetup) other;
        if (!ez.k(movementId, setup.movementId)) {
            return false;
        }
        if (!ez.k(mode, setup.mode)) {
            return false;
        }
        if (!ez.k(recognition, setup.recognition)) {
            return false;
        }
        if (!ez.k(view, setup.view)) {
            return false;
        }
        if (!ez.k(hand, setup.hand)) {
            return false;
        }
        if (!ez.k(level, setup.level)) {
            return false;
        }
        if (!ez.k(tilt, setup.tilt)) {
            return false;
        }
        if (!ez.k(scale, setup.scale)) {
            return false;
        }
        if (floorVisible != setup.floorVisible) {
            return false;
        }
        return fullBody == setup.fullBody;
    }

    @Override
    public final int hashCode() {
        String movementId = this.movementId;
        // A null movementId contributes 0. The eight strings are folded in with HashUtil.mixHash
        // at factor 31, floorVisible through HashUtil.mixBooleanHash, and
        // Boolean.hashCode(fullBody) is added last with no multiply. Two setups that differ only
        // in fullBody therefore differ in hash by 1231 minus 1237, which is -6.
        int result = (movementId == null ? 0 : movementId.hashCode()) * 31;
        int withMode = HashUtil.mixHash(this.mode, result, 31);
        int withRecognition = HashUtil.mixHash(recognition, withMode, 31);
        int withView = HashUtil.mixHash(this.view, withRecognition, 31);
        int withHand = HashUtil.mixHash(hand, withView, 31);
        int withLevel = HashUtil.mixHash(level, withHand, 31);
        int withTilt = HashUtil.mixHash(tilt, withLevel, 31);
        int withFloorVisible = HashUtil.mixBooleanHash(HashUtil.mixHash(scale, withTilt, 31), 31, this.floorVisible);
        return Boolean.hashCode(fullBody) + withFloorVisible;
    }

    @Override
    public final String toString() {
        // Prints every field under its wire name, defaults included.
        StringBuilder builder = TextUtil.builderOf("BrainSetup(movement_id=", movementId, ", mode=", mode,
                ", recognition=");
        TextUtil.appendAll(builder, recognition, ", view=", view, ", hand=");
        TextUtil.appendAll(builder, hand, ", level=", level, ", tilt=");
        TextUtil.appendAll(builder, tilt, ", scale=", scale, ", floor_visible=");
        return builder.append(floorVisible).append(", full_body=").append(fullBody).append(")").toString();
    }

    /**
     * Takes every value as given, with no checks or defaults; copy and the no-argument constructor
     * both end here.
     */
    public BrainSetup(String movementId, String mode, String recognition, String view, String hand, String level,
            String tilt, String scale, boolean floorVisible, boolean fullBody) {
        this.movementId = movementId;
        this.mode = mode;
        this.recognition = recognition;
        this.view = view;
        this.hand = hand;
        this.level = level;
        this.tilt = tilt;
        this.scale = scale;
        this.floorVisible = floorVisible;
        this.fullBody = fullBody;
    }

    public BrainSetup() {
        // movementId is null and the rest match the seen constructor's defaults, so BrainSetup()
        // equals a setup decoded from an empty structure.
        this(null, "strict", "preview", "front", "right", "unknown", "", "", false, true);
    }

    @cd0
    public static final class $serializer implements ks0 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements, all registered with true. Index i here is bit 1 << i in seen and in
            // the copy mask, and the case number in deserialize.
            xx1 serialDescriptor = new xx1("one.apexformz.app.core.data.BrainSetup", INSTANCE, 10);
            serialDescriptor.k("movement_id", true);
            serialDescriptor.k("mode", true);
            serialDescriptor.k("recognition", true);
            serialDescriptor.k("view", true);
            serialDescriptor.k("hand", true);
            serialDescriptor.k("level", true);
            serialDescriptor.k("tilt", true);
            serialDescriptor.k("scale", true);
            serialDescriptor.k("floor_visible", true);
            serialDescriptor.k("full_body", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 is wrapped by j6.M because movementId can be null. Indexes 1 to 7 share
            // dn2.a, and 8 and 9 share BooleanSerializer through the chained assignment.
            dn2 stringSerializer = dn2.a;
            KSerializer nullableString = j6.M(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = nullableString;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[9] = serializers[8] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final BrainSetup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s40 composite = new s40(decoder.beginStructure(descriptor));
            int reading = 1;
            int seen = 0;
            // These starting values only reach the constructor for unread fields, where the seen
            // bits make it ignore them.
            boolean floorVisible = false;
            boolean fullBody = false;
            String movementId = null;
            String mode = null;
            String recognition = null;
            String view = null;
            String hand = null;
            String level = null;
            String tilt = null;
            String scale = null;
            while (reading != 0) {
                // An empty input ends at -1 with seen 0 and yields BrainSetup() values. Input
                // holding only full_body false gives seen 0x200, and every other field takes its
                // default.
                int index = composite.K(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Only movement_id goes through O, with its previous value passed in,
                        // because it is the one nullable field. The other strings use G and the
                        // booleans use E.
                        movementId = (String) composite.O(descriptor, 0, dn2.a, movementId);
                        seen |= 1;
                        continue;
                    case 1:
                        mode = composite.G(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        recognition = composite.G(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        view = composite.G(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        hand = composite.G(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        level = composite.G(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        tilt = composite.G(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        scale = composite.G(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        floorVisible = composite.E(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        fullBody = composite.E(descriptor, 9);
                        seen |= 0x200;
                        continue;
                    default:
                        // An unknown index goes to mn2.b; if that call returns, the result is
                        // null.
                        mn2.b(index);
                        return null;
                }
            }
            composite.a(descriptor);
            return new BrainSetup(seen, movementId, mode, recognition, view, hand, level, tilt, scale, floorVisible,
                    fullBody);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BrainSetup setup) {
            boolean fullBody = setup.fullBody;
            boolean floorVisible = setup.floorVisible;
            String scale = setup.scale;
            String tilt = setup.tilt;
            String level = setup.level;
            String hand = setup.hand;
            String view = setup.view;
            String recognition = setup.recognition;
            String mode = setup.mode;
            String movementId = setup.movementId;
            SerialDescriptor descriptor = $serializer.descriptor;
            t40 composite = new t40(encoder.beginStructure(descriptor));
            // The same index serves the seen bit, the a0 check and the write. For example, mode
            // "loose" is always written, while "strict" is written only when a0 is true for index
            // 1.
            if (composite.a0(descriptor, 0) || movementId != null) {
                composite.C(descriptor, 0, dn2.a, movementId);
            }
            if (composite.a0(descriptor, 1) || !ez.k(mode, "strict")) {
                composite.B(descriptor, 1, mode);
            }
            if (composite.a0(descriptor, 2) || !ez.k(recognition, "preview")) {
                composite.B(descriptor, 2, recognition);
            }
            if (composite.a0(descriptor, 3) || !ez.k(view, "front")) {
                composite.B(descriptor, 3, view);
            }
            if (composite.a0(descriptor, 4) || !ez.k(hand, "right")) {
                composite.B(descriptor, 4, hand);
            }
            if (composite.a0(descriptor, 5) || !ez.k(level, "unknown")) {
                composite.B(descriptor, 5, level);
            }
            if (composite.a0(descriptor, 6) || !ez.k(tilt, "")) {
                composite.B(descriptor, 6, tilt);
            }
            if (composite.a0(descriptor, 7) || !ez.k(scale, "")) {
                composite.B(descriptor, 7, scale);
            }
            // floorVisible is written when true and fullBody when false, because their defaults
            // are false and true.
            if (composite.a0(descriptor, 8) || floorVisible) {
                composite.A(descriptor, 8, floorVisible);
            }
            if (composite.a0(descriptor, 9) || !fullBody) {
                composite.A(descriptor, 9, fullBody);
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
            serialize(encoder, (BrainSetup) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer().
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
