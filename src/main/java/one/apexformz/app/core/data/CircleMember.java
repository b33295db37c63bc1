/*
 * Holds one circle membership as seven immutable fields and converts it to and from
 * kotlinx.serialization's element form. Decoding puts each element it meets into a local and sets
 * one bit per element in a presence mask. It then passes the mask to the constructor, which gives
 * every unread field its default: empty strings for the three ids, "member" for role, and null for
 * joined_at, circle and user. Encoding mirrors this by skipping any field still equal to that
 * default unless the encoder asks for defaults, so a decoded member re-encodes to the same values.
 * The nested Circle and CircleUser values go through their own types' serializers.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DecodingErrors;
import unnamed.DeprecatedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import unnamed.SerializerExtensions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;
import unnamed.TextUtil;

/** A member of a circle, optionally with the circle and the user attached. */
public final class CircleMember {
    /**
     * Shared entry point whose serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String circleId;
    public final String userId;
    public final String role;
    public final String joinedAt;
    public final Circle circle;
    public final CircleUser user;

    /** Bits of {@code presentMask} mark the fields that were read; the others take their defaults. */
    public CircleMember(int presentMask, String id, String circleId, String userId, String role, String joinedAt,
            Circle circle, CircleUser user) {
        // Each bit stands for one element index: 1 id, 2 circle_id, 4 user_id, 8 role, 0x10
        // joined_at, 0x20 circle, 0x40 user. For example, input holding only id and role yields
        // mask 1|8 = 9, so circleId and userId become empty strings and joinedAt, circle and user
        // stay null.
        if ((presentMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.circleId = "";
        } else {
            this.circleId = circleId;
        }
        if ((presentMask & 4) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((presentMask & 8) == 0) {
            // An absent role defaults to "member"; serialize compares against the same literal, so
            // the two must change together or round trips will differ.
            this.role = "member";
        } else {
            this.role = role;
        }
        if ((presentMask & 0x10) == 0) {
            this.joinedAt = null;
        } else {
            this.joinedAt = joinedAt;
        }
        if ((presentMask & 0x20) == 0) {
            this.circle = null;
        } else {
            this.circle = circle;
        }
        if ((presentMask & 0x40) == 0) {
            // Returning here keeps the final user field assigned exactly once on each path; the
            // line below handles the present case.
            this.user = null;
            return;
        }
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircleMember)) {
            return false;
        }
        CircleMember member = (CircleMember) o;
        // Fields are compared in declaration order with IconBuilder.areEqual, the nullable
        // joinedAt, circle and user included, so two members are equal only when all seven match.
        if (!IconBuilder.areEqual(id, member.id)) {
            return false;
        }
        if (!IconBuilder.areEqual(circleId, member.circleId)) {
            return false;
        }
        if (!IconBuilder.areEqual(userId, member.userId)) {
            return false;
        }
        if (!IconBuilder.areEqual(role, member.role)) {
            return false;
        }
        if (!IconBuilder.areEqual(joinedAt, member.joinedAt)) {
            return false;
        }
        if (!IconBuilder.areEqual(circle, member.circle)) {
            return false;
        }
        if (!IconBuilder.areEqual(user, member.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the seven fields in the same order as equals with multiplier 31; id is
        // dereferenced directly, while the nullable joinedAt, circle and user contribute 0 when
        // null.
        int result = id.hashCode() * 31;
        int withCircleId = HashUtil.hashStep(circleId, result, 31);
        int withUserId = HashUtil.hashStep(userId, withCircleId, 31);
        int withRole = HashUtil.hashStep(this.role, withUserId, 31);
        String joinedAt = this.joinedAt;
        int withJoinedAt = (withRole + (joinedAt == null ? 0 : joinedAt.hashCode())) * 31;
        Circle circle = this.circle;
        int withCircle = (withJoinedAt + (circle == null ? 0 : circle.hashCode())) * 31;
        CircleUser user = this.user;
        // The last field is added without a further multiplication, so the result is the running
        // value plus user's hash, or plus 0 when user is null.
        return withCircle + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serialized snake_case names such as circle_id and joined_at rather than
        // the Java field names.
        StringBuilder builder = TextUtil.startBuilder("CircleMember(id=", id, ", circle_id=", circleId, ", user_id=");
        TextUtil.appendAll(builder, userId, ", role=", role, ", joined_at=");
        return builder.append(joinedAt).append(", circle=").append(circle).append(", user=").append(user).append(")")
                .toString();
    }

    @DeprecatedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used by childSerializers, deserialize and serialize,
            // and the constructor's mask bits; inserting or reordering a name here shifts all of
            // them. Each of the seven names is flagged true, matching a constructor that defaults
            // every field.
            GeneratedDescriptor builder = new GeneratedDescriptor("one.apexformz.app.core.data.CircleMember", INSTANCE, 7);
            builder.addElement("id", true);
            builder.addElement("circle_id", true);
            builder.addElement("user_id", true);
            builder.addElement("role", true);
            builder.addElement("joined_at", true);
            builder.addElement("circle", true);
            builder.addElement("user", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer text = TextSerializer.INSTANCE;
            // Serializers appear in element-index order; joined_at, circle and user are wrapped as
            // nullable because their fields may hold null.
            return new KSerializer[]{text, text, text, text, SerializerExtensions.nullable(text),
                    SerializerExtensions.nullable(Circle.$serializer.INSTANCE),
                    SerializerExtensions.nullable(CircleUser.$serializer.INSTANCE)};
        }

        @Override
        public final CircleMember deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder returns -1, kotlinx.serialization's
            // end-of-structure index; elements may arrive in any order.
            int reading = 1;
            int presentMask = 0;
            String id = null;
            String circleId = null;
            String userId = null;
            String role = null;
            String joinedAt = null;
            Circle circle = null;
            CircleUser user = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A repeated element overwrites the earlier value; its bit is already set,
                        // so the mask does not change.
                        id = input.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        circleId = input.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        userId = input.decodeStringElement(descriptor, 2);
                        presentMask |= 4;
                        continue;
                    case 3:
                        role = input.decodeStringElement(descriptor, 3);
                        presentMask |= 8;
                        continue;
                    case 4:
                        // The value held so far is passed as the library's previous-value argument
                        // for nullable elements.
                        joinedAt = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, joinedAt);
                        presentMask |= 0x10;
                        continue;
                    case 5:
                        circle = (Circle) input.decodeNullableSerializableElement(descriptor, 5, Circle.$serializer.INSTANCE, circle);
                        presentMask |= 0x20;
                        continue;
                    case 6:
                        user = (CircleUser) input.decodeNullableSerializableElement(descriptor, 6, CircleUser.$serializer.INSTANCE, user);
                        presentMask |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 goes to DecodingErrors.unknownField, and no
                        // member is built.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
            // The structure is closed only after the loop ends on -1; the constructor then fills
            // in defaults for every bit still clear.
            input.endStructure(descriptor);
            return new CircleMember(presentMask, id, circleId, userId, role, joinedAt, circle, user);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CircleMember member) {
            CircleUser user = member.user;
            Circle circle = member.circle;
            String joinedAt = member.joinedAt;
            String role = member.role;
            String userId = member.userId;
            String circleId = member.circleId;
            String id = member.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !IconBuilder.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(circleId, "")) {
                output.encodeStringElement(descriptor, 1, circleId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !IconBuilder.areEqual(userId, "")) {
                output.encodeStringElement(descriptor, 2, userId);
            }
            // role is left out when it equals "member", so a member decoded without role
            // re-encodes without it; any other role, for example "admin", is always written.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !IconBuilder.areEqual(role, "member")) {
                output.encodeStringElement(descriptor, 3, role);
            }
            // Nullable fields are omitted when null unless defaults are requested, in which case
            // an explicit null is written.
            if (output.shouldEncodeElementDefault(descriptor, 4) || joinedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, joinedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || circle != null) {
                output.encodeNullableSerializableElement(descriptor, 5, Circle.$serializer.INSTANCE, circle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || user != null) {
                output.encodeNullableSerializableElement(descriptor, 6, CircleUser.$serializer.INSTANCE, user);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CircleMember has no type parameters, so the shared empty array is returned.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point; an argument that is not a CircleMember fails the cast with
            // ClassCastException.
            serialize(encoder, (CircleMember) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
