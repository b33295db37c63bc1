/*
 * Holds a user profile as an immutable value and converts it to and from a structured format
 * through kotlinx.serialization. UserStats and EnhancedStreak are nested through their own
 * serializers, and the two lists through lazily built ones. $serializer.deserialize reads elements
 * by index into locals, marks each seen element as a bit in seenFields, and passes all of them to
 * the bitmask constructor. That constructor requires id and supplies "" for email and name, null
 * for the other scalar and nested properties, and EmptyList.INSTANCE for both lists. serialize
 * omits any property equal to that default unless the encoder asks for defaults, so omitted values
 * read back unchanged. The descriptor, decode switch, constructor bits, serializers array and
 * childSerializers share one index order.
 */
package one.apexformz.app.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DecodeErrors;
import kotlin.collections.EmptyList;
import unnamed.Equality;
import unnamed.GeneratedCode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Hashing;
import unnamed.InitializerLambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MissingFieldCheck;
import unnamed.PluginDescriptor;
import unnamed.SerializerUtil;
import unnamed.Serializers;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class User {

    public final String id;
    public final String email;
    public final String name;
    public final String avatarUrl;
    public final String preferredSport;
    public final String createdAt;
    public final UserStats stats;
    public final List achievements;
    public final EnhancedStreak enhancedStreak;
    public final List circleMembers;

    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<User> serializer() {
        return $serializer.INSTANCE;
    }

    // Lazily created serializers for the list properties (indices 7 and 9)
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(18)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new InitializerLambda(19))};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // seenFields holds one bit per property present in the decoded input
    public User(int seenFields, String id, String email, String name, String avatarUrl, String preferredSport, String createdAt, UserStats stats, List achievements, EnhancedStreak enhancedStreak, List circleMembers) {
        // Only bit 1, index 0, is required. The throw null after the call ensures no User is built
        // without a decoded id, whatever throwMissingFields does.
        if ((seenFields & 1) == 0) {
            MissingFieldCheck.throwMissingFields(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits run from 1 through 512 for indices 0 through 9. Decoding only id and stats gives
        // seenFields 1 | 64 = 65, so email and name become "", stats keeps the decoded object,
        // achievements and circleMembers become EmptyList.INSTANCE, and the rest are null.
        if ((seenFields & 2) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seenFields & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seenFields & 8) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((seenFields & 16) == 0) {
            this.preferredSport = null;
        } else {
            this.preferredSport = preferredSport;
        }
        if ((seenFields & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 64) == 0) {
            this.stats = null;
        } else {
            this.stats = stats;
        }
        // Absent lists default to the shared EmptyList.INSTANCE rather than null, so a missing
        // achievements or circleMembers key still leaves a list that can be iterated.
        if ((seenFields & 128) == 0) {
            this.achievements = EmptyList.INSTANCE;
        } else {
            this.achievements = achievements;
        }
        if ((seenFields & 256) == 0) {
            this.enhancedStreak = null;
        } else {
            this.enhancedStreak = enhancedStreak;
        }
        if ((seenFields & 512) == 0) {
            this.circleMembers = EmptyList.INSTANCE;
        } else {
            this.circleMembers = circleMembers;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof User)) {
            User user = (User) obj;
            // Properties are compared in descriptor order, and the first mismatch ends the chain
            // because of short-circuit evaluation. Nested stats, streak and lists compare by their
            // own equals.
            return Equality.areEqual(this.id, user.id) && Equality.areEqual(this.email, user.email) && Equality.areEqual(this.name, user.name) && Equality.areEqual(this.avatarUrl, user.avatarUrl) && Equality.areEqual(this.preferredSport, user.preferredSport) && Equality.areEqual(this.createdAt, user.createdAt) && Equality.areEqual(this.stats, user.stats) && Equality.areEqual(this.achievements, user.achievements) && Equality.areEqual(this.enhancedStreak, user.enhancedStreak) && Equality.areEqual(this.circleMembers, user.circleMembers);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id and circleMembers are dereferenced directly and must be non-null. Each nullable
        // property adds 0 when it is null, and circleMembers is added last with no trailing
        // multiply by 31.
        int result = this.id.hashCode() * 31;
        result = Hashing.addStringHash(this.email, result, 31);
        result = Hashing.addStringHash(this.name, result, 31);
        result = (result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode())) * 31;
        result = (result + (this.preferredSport == null ? 0 : this.preferredSport.hashCode())) * 31;
        result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        result = (result + (this.stats == null ? 0 : this.stats.hashCode())) * 31;
        result = Hashing.addObjectHash(this.achievements, result, 31);
        result = (result + (this.enhancedStreak != null ? this.enhancedStreak.hashCode() : 0)) * 31;
        return this.circleMembers.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String email = this.email;
        String name = this.name;
        String avatarUrl = this.avatarUrl;
        String preferredSport = this.preferredSport;
        String createdAt = this.createdAt;
        UserStats stats = this.stats;
        List achievements = this.achievements;
        EnhancedStreak enhancedStreak = this.enhancedStreak;
        List circleMembers = this.circleMembers;
        // Labels use the descriptor's serial names, such as avatar_url and circle_members. Nested
        // stats, streak and list contents print through their own toString.
        return "User(id=" + id + ", email=" + email + ", name=" + name + ", avatar_url=" + avatarUrl + ", preferred_sport=" + preferredSport + ", created_at=" + createdAt + ", stats=" + stats + ", achievements=" + achievements + ", enhanced_streak=" + enhancedStreak + ", circle_members=" + circleMembers + ")";
    }

    @GeneratedCode
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count is 10. Only id is added with false, so every other element is
            // optional and has a matching default in the constructor.
            PluginDescriptor generatedDescriptor = new PluginDescriptor("one.apexformz.app.core.data.User", INSTANCE, 10);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("avatar_url", true);
            generatedDescriptor.addElement("preferred_sport", true);
            generatedDescriptor.addElement("created_at", true);
            generatedDescriptor.addElement("stats", true);
            generatedDescriptor.addElement("achievements", true);
            generatedDescriptor.addElement("enhanced_streak", true);
            generatedDescriptor.addElement("circle_members", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final User deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Taken once per call; each list serializer is created by the first getValue on its
            // slot and reused after that.
            Lazy[] lazyArr = User.serializers;
            List circleMembers = null;
            EnhancedStreak enhancedStreak = null;
            boolean more = true;
            List achievements = null;
            int seenFields = 0;
            String id = null;
            String email = null;
            String name = null;
            String avatarUrl = null;
            String preferredSport = null;
            String createdAt = null;
            UserStats stats = null;
            while (more) {
                // -1 ends the loop, and any index outside 0 to 9 reaches throwUnknownField.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        email = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        // Nullable elements go through decodeNullableSerializableElement, so an
                        // explicit null in the input is accepted, sets the bit, and stores null
                        // just as an absent key would.
                        avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, avatarUrl);
                        seenFields |= 8;
                        break;
                    case 4:
                        preferredSport = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, preferredSport);
                        seenFields |= 16;
                        break;
                    case 5:
                        createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                        seenFields |= 32;
                        break;
                    case 6:
                        // stats is decoded as a nested structure by UserStats' own serializer.
                        // enhancedStreak at index 8 is handled the same way with EnhancedStreak's
                        // serializer.
                        stats = (UserStats) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, UserStats.$serializer.INSTANCE, stats);
                        seenFields |= 64;
                        break;
                    case 7:
                        // Lists use decodeSerializableElement, not the nullable variant, with the
                        // serializer held in slot 7 of the lazy array. Slot 9 serves
                        // circleMembers.
                        achievements = (List) beginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), achievements);
                        seenFields |= 128;
                        break;
                    case 8:
                        enhancedStreak = (EnhancedStreak) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, EnhancedStreak.$serializer.INSTANCE, enhancedStreak);
                        seenFields |= 256;
                        break;
                    case 9:
                        circleMembers = (List) beginStructure.decodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), circleMembers);
                        seenFields |= 512;
                        break;
                    default:
                        DecodeErrors.throwUnknownField(index);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor turns absent elements into defaults and rejects a missing id. This
            // happens only after the whole input has been read and endStructure has run.
            return new User(seenFields, id, email, name, avatarUrl, preferredSport, createdAt, stats, achievements, enhancedStreak, circleMembers);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, User user) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = User.serializers;
            structureEncoder.encodeStringElement(serialDescriptor, 0, user.id);
            // An optional property is written when the encoder asks for defaults or when the value
            // differs from the constructor default. An email of "" with an encoder that skips
            // defaults is left out, and decoding puts "" back because bit 2 stays clear.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Equality.areEqual(user.email, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 1, user.email);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Equality.areEqual(user.name, "")) {
                structureEncoder.encodeStringElement(serialDescriptor, 2, user.name);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || user.avatarUrl != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, user.avatarUrl);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || user.preferredSport != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, user.preferredSport);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || user.createdAt != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, user.createdAt);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || user.stats != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 6, UserStats.$serializer.INSTANCE, user.stats);
            }
            // A list is skipped only when it compares equal to EmptyList.INSTANCE and defaults are
            // not requested. Otherwise it is written with the same lazy serializer that
            // deserialize uses for index 7.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Equality.areEqual(user.achievements, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyArr[7].getValue(), user.achievements);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || user.enhancedStreak != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 8, EnhancedStreak.$serializer.INSTANCE, user.enhancedStreak);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Equality.areEqual(user.circleMembers, EmptyList.INSTANCE)) {
                structureEncoder.encodeSerializableElement(serialDescriptor, 9, (KSerializer) lazyArr[9].getValue(), user.circleMembers);
            }
            structureEncoder.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // User has no type parameters, so the array is empty.
            return Serializers.EMPTY_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = User.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions 3, 4, 5, 6 and 8 are wrapped as nullable to match their nullable decode
            // and encode calls. The two lists at 7 and 9 come unwrapped from the lazy array, so
            // calling this forces both lazy values.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, SerializerUtil.nullable(stringSerializer), SerializerUtil.nullable(stringSerializer), SerializerUtil.nullable(stringSerializer), SerializerUtil.nullable(UserStats.$serializer.INSTANCE), (KSerializer) lazyArr[7].getValue(), SerializerUtil.nullable(EnhancedStreak.$serializer.INSTANCE), (KSerializer) lazyArr[9].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; anything that is not a User fails the cast with ClassCastException.
            serialize(encoder, (User) value);
        }
    }
}
