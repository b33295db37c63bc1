/*
 * Holds the user attached to a circle member as four immutable fields and converts it to and from
 * kotlinx.serialization's element form. Decoding records which elements arrived as bits in a
 * presence mask. The constructor uses that mask to give absent fields their defaults: empty
 * strings for id and name, and null for the avatar URL and the EnhancedStreak. Encoding skips
 * fields still equal to those defaults unless the encoder asks for defaults, and delegates the
 * streak to EnhancedStreak's own serializer.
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

/** The user attached to a circle member: identity plus the enhanced-streak record. */
public final class CircleUser {
    /**
     * Exposes the $serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final EnhancedStreak enhancedStreak;

    /** Bits of {@code presentMask} mark the fields that were read; the others take their defaults. */
    public CircleUser(int presentMask, String id, String name, String avatarUrl, EnhancedStreak enhancedStreak) {
        // Bits 1, 2, 4 and 8 stand for id, name, avatar_url and enhanced_streak. Input with only
        // name gives mask 2, so id becomes an empty string and avatarUrl and enhancedStreak stay
        // null.
        if ((presentMask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((presentMask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((presentMask & 4) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((presentMask & 8) == 0) {
            // The early return keeps the final enhancedStreak field assigned exactly once on each
            // path.
            this.enhancedStreak = null;
            return;
        }
        this.enhancedStreak = enhancedStreak;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CircleUser)) {
            return false;
        }
        CircleUser user = (CircleUser) o;
        // All four fields must match; a pair of null avatarUrl values, or of null streaks,
        // compares as equal.
        if (!IconBuilder.areEqual(id, user.id)) {
            return false;
        }
        if (!IconBuilder.areEqual(name, user.name)) {
            return false;
        }
        if (!IconBuilder.areEqual(avatarUrl, user.avatarUrl)) {
            return false;
        }
        if (!IconBuilder.areEqual(enhancedStreak, user.enhancedStreak)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; a null avatarUrl or
        // streak adds 0, and the streak is added last without a further multiplication.
        int result = id.hashCode() * 31;
        int withName = HashUtil.hashStep(name, result, 31);
        String avatarUrl = this.avatarUrl;
        int withAvatar = (withName + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        EnhancedStreak streak = this.enhancedStreak;
        return withAvatar + (streak != null ? streak.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextUtil.startBuilder("CircleUser(id=", id, ", name=", name, ", avatar_url=").append(avatarUrl)
                .append(", enhanced_streak=").append(enhancedStreak).append(")").toString();
    }

    @DeprecatedApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order sets the indices 0 to 3 used by childSerializers, deserialize,
            // serialize and the constructor's mask bits; each element is flagged true, as every
            // field has a default.
            GeneratedDescriptor builder = new GeneratedDescriptor("one.apexformz.app.core.data.CircleUser", INSTANCE, 4);
            builder.addElement("id", true);
            builder.addElement("name", true);
            builder.addElement("avatar_url", true);
            builder.addElement("enhanced_streak", true);
            descriptor = builder;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer text = TextSerializer.INSTANCE;
            // Serializers follow element order; the avatar and streak are nullable to match their
            // fields.
            return new KSerializer[]{text, text, SerializerExtensions.nullable(text),
                    SerializerExtensions.nullable(EnhancedStreak.$serializer.INSTANCE)};
        }

        @Override
        public final CircleUser deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int presentMask = 0;
            String id = null;
            String name = null;
            String avatarUrl = null;
            EnhancedStreak streak = null;
            while (reading != 0) {
                // Returns -1 once the structure is exhausted, which ends the loop; elements may
                // come in any order, and a repeated one overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        presentMask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        presentMask |= 2;
                        continue;
                    case 2:
                        avatarUrl = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                        presentMask |= 4;
                        continue;
                    case 3:
                        // The streak decoded so far is handed in as the library's previous-value
                        // argument.
                        streak = (EnhancedStreak) input.decodeNullableSerializableElement(descriptor, 3, EnhancedStreak.$serializer.INSTANCE,
                                streak);
                        presentMask |= 8;
                        continue;
                    default:
                        // Indices beyond 3 go to DecodingErrors.unknownField, and no user is
                        // built.
                        DecodingErrors.unknownField(index);
                        return null;
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, substitutes defaults for the elements whose bits
            // stayed clear.
            return new CircleUser(presentMask, id, name, avatarUrl, streak);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CircleUser user) {
            EnhancedStreak streak = user.enhancedStreak;
            String avatarUrl = user.avatarUrl;
            String name = user.name;
            String id = user.id;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Default values are only written when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !IconBuilder.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            // An empty name equals the default and is left out unless defaults are requested;
            // decoding then restores the same empty string from the constructor.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(name, "")) {
                output.encodeStringElement(descriptor, 1, name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
            }
            // A null streak is written as an explicit null only when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 3) || streak != null) {
                output.encodeNullableSerializableElement(descriptor, 3, EnhancedStreak.$serializer.INSTANCE, streak);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // CircleUser has no type parameters, so no serializers are needed.
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts the untyped argument; anything that is not a CircleUser throws
            // ClassCastException.
            serialize(encoder, (CircleUser) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
