/*
 * Holds one recorded session as an immutable value and converts it to and from a keyed serial form
 * through the nested $serializer singleton. The descriptor fixes eight element names in index
 * order. deserialize walks the decoder's indexes, records each field read as bit 1 << index in
 * seen, and hands everything to the seen constructor, which fills unread fields with defaults.
 * serialize skips a field when it matches that same default, so the defaults in the constructor
 * and in serialize must stay identical for values to round-trip. equals, hashCode and toString
 * cover all eight fields in declaration order.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtil;
import unnamed.TextUtil;
import unnamed.cd0;
import unnamed.cg1;
import unnamed.dn2;
import unnamed.ez;
import unnamed.j6;
import unnamed.ks0;
import unnamed.mn2;
import unnamed.p21;
import unnamed.s40;
import unnamed.t40;
import unnamed.ug1;
import unnamed.xx1;

public final class BrainSessionItem {
    /**
     * Lets Kotlin-style callers reach the serializer as Companion.serializer(); that returns the
     * same singleton as the static serializer().
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<BrainSessionItem> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Written as session_id. It is the only field without a default, and the seen constructor
     * refuses to build an item without it.
     */
    public final String sessionId;
    public final String sport;
    public final String movementId;
    public final String movementName;
    /**
     * durationS and xpEarned are boxed so that an absent value stays null rather than becoming 0.
     */
    public final Integer durationS;
    public final Integer xpEarned;
    public final String startedAt;
    public final BrainSummary summary;

    // Used by the deserializer: each bit of seen marks a field that was read; the others take their defaults.
    public BrainSessionItem(int seen, String sessionId, String sport, String movementId, String movementName,
            Integer durationS, Integer xpEarned, String startedAt, BrainSummary summary) {
        // Bit 1 means session_id was read. Without it, construction never completes: cg1.X is
        // called with the seen mask, the required mask 1 and the descriptor, and the following
        // throw null ends the constructor with an exception in any case.
        if (1 != (seen & 1)) {
            cg1.X(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = sessionId;
        // An absent sport becomes "squash", the same value serialize compares against before
        // leaving sport out; change both together.
        if ((seen & 2) == 0) {
            this.sport = "squash";
        } else {
            this.sport = sport;
        }
        // An absent movement_id becomes the empty string, not null, and serialize compares against
        // "" in the same way.
        if ((seen & 4) == 0) {
            this.movementId = "";
        } else {
            this.movementId = movementId;
        }
        // The five remaining fields default to null, which is also the value serialize leaves out
        // for them.
        if ((seen & 8) == 0) {
            this.movementName = null;
        } else {
            this.movementName = movementName;
        }
        if ((seen & 0x10) == 0) {
            this.durationS = null;
        } else {
            this.durationS = durationS;
        }
        if ((seen & 0x20) == 0) {
            this.xpEarned = null;
        } else {
            this.xpEarned = xpEarned;
        }
        if ((seen & 0x40) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 0x80) == 0) {
            this.summary = null;
            return;
        }
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order through ez.k and stops at the first
        // mismatch. It must cover the same fields as hashCode so that equal items hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrainSessionItem)) {
            return false;
        }
        BrainSessionItem item = (BrainSessionItem) other;
        if (!ez.k(sessionId, item.sessionId)) {
            return false;
        }
        if (!ez.k(sport, item.sport)) {
            return false;
        }
        if (!ez.k(movementId, item.movementId)) {
            return false;
        }
        if (!ez.k(movementName, item.movementName)) {
            return false;
        }
        if (!ez.k(durationS, item.durationS)) {
            return false;
        }
        if (!ez.k(xpEarned, item.xpEarned)) {
            return false;
        }
        if (!ez.k(startedAt, item.startedAt)) {
            return false;
        }
        if (!ez.k(summary, item.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash to the running value and multiplies by 31; nullable fields
        // add 0 when null. sessionId is dereferenced directly, so a null sessionId throws here.
        // Summary is added last with no multiply, so two items that differ only in summary have
        // hashes that differ by exactly the difference of their summary hashes.
        int result = sessionId.hashCode() * 31;
        int withSport = HashUtil.mixHash(sport, result, 31);
        int withMovementId = HashUtil.mixHash(movementId, withSport, 31);
        String movementName = this.movementName;
        int withMovementName = (withMovementId + (movementName == null ? 0 : movementName.hashCode())) * 31;
        Integer durationS = this.durationS;
        int withDuration = (withMovementName + (durationS == null ? 0 : durationS.hashCode())) * 31;
        Integer xpEarned = this.xpEarned;
        int withXp = (withDuration + (xpEarned == null ? 0 : xpEarned.hashCode())) * 31;
        String startedAt = this.startedAt;
        int withStartedAt = (withXp + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        BrainSummary summary = this.summary;
        return withStartedAt + (summary != null ? summary.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the snake_case wire names rather than the Java field names. From durationS
        // onward, an unset field prints as null through StringBuilder.append.
        StringBuilder builder = TextUtil.builderOf("BrainSessionItem(session_id=", sessionId, ", sport=", sport,
                ", movement_id=");
        TextUtil.appendAll(builder, movementId, ", movement_name=", movementName, ", duration_s=");
        return builder.append(durationS).append(", xp_earned=").append(xpEarned).append(", started_at=")
                .append(startedAt).append(", summary=").append(summary).append(")").toString();
    }

    @cd0
    public static final class $serializer implements ks0 {
        public static final int $stable = 0;
        /**
         * Only instance of the stateless serializer; every serializer() call on the class or its
         * Companion returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here defines each field's index: session_id is 0 and summary is 7.
            // childSerializers, the deserialize switch, the seen bits (1 << index) and the index
            // passed in serialize all rely on these positions, so adding or reordering a field
            // means updating all of them.
            xx1 serialDescriptor = new xx1("one.apexformz.app.core.data.BrainSessionItem", INSTANCE, 8);
            // session_id is the only element registered with false, matching the constructor's
            // requirement of bit 1.
            serialDescriptor.k("session_id", false);
            serialDescriptor.k("sport", true);
            serialDescriptor.k("movement_id", true);
            serialDescriptor.k("movement_name", true);
            serialDescriptor.k("duration_s", true);
            serialDescriptor.k("xp_earned", true);
            serialDescriptor.k("started_at", true);
            serialDescriptor.k("summary", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array position equals element index. Indexes 3 to 7 are wrapped by j6.M because
            // those fields can hold null; indexes 0 to 2 use dn2.a as is.
            dn2 stringSerializer = dn2.a;
            KSerializer nullableString = j6.M(stringSerializer);
            p21 intSerializer = p21.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableString,
                    j6.M(intSerializer), j6.M(intSerializer), j6.M(stringSerializer),
                    j6.M(BrainSummary.$serializer.INSTANCE)};
        }

        @Override
        public final BrainSessionItem deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            s40 composite = new s40(decoder.beginStructure(descriptor));
            // reading stays 1 until index -1 ends the loop. Locals start at null, so an unread
            // field passes null, which the constructor then replaces with its default.
            int reading = 1;
            int seen = 0;
            String sessionId = null;
            String sport = null;
            String movementId = null;
            String movementName = null;
            Integer durationS = null;
            Integer xpEarned = null;
            String startedAt = null;
            BrainSummary summary = null;
            while (reading != 0) {
                // Indexes arrive in the order the input has them. For input holding only
                // session_id and summary, seen ends as 0x81, so sport becomes "squash", movementId
                // becomes "" and the other four stay null.
                int index = composite.K(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        sessionId = composite.G(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sport = composite.G(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        movementId = composite.G(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The current local is passed as the last argument, so a repeated key is
                        // read with the earlier value at hand, and the new result replaces it.
                        movementName = (String) composite.O(descriptor, 3, dn2.a, movementName);
                        seen |= 8;
                        continue;
                    case 4:
                        durationS = (Integer) composite.O(descriptor, 4, p21.a, durationS);
                        seen |= 0x10;
                        continue;
                    case 5:
                        xpEarned = (Integer) composite.O(descriptor, 5, p21.a, xpEarned);
                        seen |= 0x20;
                        continue;
                    case 6:
                        startedAt = (String) composite.O(descriptor, 6, dn2.a, startedAt);
                        seen |= 0x40;
                        continue;
                    case 7:
                        summary = (BrainSummary) composite.O(descriptor, 7, BrainSummary.$serializer.INSTANCE,
                                summary);
                        seen |= 0x80;
                        continue;
                    default:
                        // An index outside 0 to 7 goes to mn2.b; if that call returns, deserialize
                        // returns null instead of an item.
                        mn2.b(index);
                        return null;
                }
            }
            // Reached only after index -1, because the default branch returns before this point.
            composite.a(descriptor);
            return new BrainSessionItem(seen, sessionId, sport, movementId, movementName, durationS, xpEarned,
                    startedAt, summary);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, BrainSessionItem item) {
            SerialDescriptor descriptor = $serializer.descriptor;
            t40 composite = new t40(encoder.beginStructure(descriptor));
            String sessionId = item.sessionId;
            BrainSummary summary = item.summary;
            String startedAt = item.startedAt;
            Integer xpEarned = item.xpEarned;
            Integer durationS = item.durationS;
            String movementName = item.movementName;
            String movementId = item.movementId;
            String sport = item.sport;
            // session_id is written unconditionally because it has no default. Every later field
            // depends on composite.a0 for its index or on differing from its default. For example,
            // sport "tennis" is always written, while "squash" is written only when a0 is true.
            composite.B(descriptor, 0, sessionId);
            if (composite.a0(descriptor, 1) || !ez.k(sport, "squash")) {
                composite.B(descriptor, 1, sport);
            }
            if (composite.a0(descriptor, 2) || !ez.k(movementId, "")) {
                composite.B(descriptor, 2, movementId);
            }
            // For the nullable fields the default is null. C receives the plain dn2.a, p21.a or
            // BrainSummary serializer, and the value may still be null when a0 forces the write.
            if (composite.a0(descriptor, 3) || movementName != null) {
                composite.C(descriptor, 3, dn2.a, movementName);
            }
            if (composite.a0(descriptor, 4) || durationS != null) {
                composite.C(descriptor, 4, p21.a, durationS);
            }
            if (composite.a0(descriptor, 5) || xpEarned != null) {
                composite.C(descriptor, 5, p21.a, xpEarned);
            }
            if (composite.a0(descriptor, 6) || startedAt != null) {
                composite.C(descriptor, 6, dn2.a, startedAt);
            }
            if (composite.a0(descriptor, 7) || summary != null) {
                composite.C(descriptor, 7, BrainSummary.$serializer.INSTANCE, summary);
            }
            // Runs once, after all eight field checks.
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
            serialize(encoder, (BrainSessionItem) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
