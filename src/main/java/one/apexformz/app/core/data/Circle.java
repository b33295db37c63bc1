/*
 * Holds a circle record with its members list and converts it to and from a six-element
 * kotlinx.serialization structure. $serializer.deserialize collects elements into locals, with a
 * bit mask of which ones arrived. The constructor requires only id and gives defaults to the
 * others: an empty name, zero streak, health 100.0, a null creation time and EmptyList members.
 * serialize skips any element still equal to its default unless the encoder asks for defaults. So
 * a record decoded without circle_health is written back without that key.
 */
package one.apexformz.app.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KotlinLazy;
import unnamed.LambdaGroup;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskQueue;
import unnamed.SynthesizedDeclaration;

public final class Circle {

    public final String circleId;

    public final String circleName;

    public final int sharedStreak;

    /**
     * Element 3; it defaults to 100.0, not 0, when the key is absent.
     */
    public final double circleHealth;

    public final String createdAt;

    public final List members;

    /**
     * Only members, at index 5, needs a lazily created serializer; the other slots are null.
     */
    public static final Lazy[] serializers = new Lazy[]{
            null, // string
            null, // string
            null, // integer
            null, // number
            null, // maybeString
            KotlinLazy.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(16)), // list
    };

    public static final Companion Companion = new Companion();

    /**
     * Only bit 1, the id, is required. Example: seen = 1 | 8 = 9 passes the check and keeps the
     * passed health. The name then takes its default, the streak becomes 0, createdAt null and
     * members EmptyList.
     */
    public Circle(int seen, String circleId, String circleName, int sharedStreak, double circleHealth, String createdAt, List members) {
        // The throw null after the call keeps this branch from ever returning normally.
        if ((seen & 1) != 1) {
            TaskQueue.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.circleId = circleId;
            if ((seen & 2) == 0) {
                this.circleName = "";
            } else {
                this.circleName = circleName;
            }

            if ((seen & 4) == 0) {
                this.sharedStreak = 0;
            } else {
                this.sharedStreak = sharedStreak;
            }

            // The health local in deserialize starts at 0.0, so this branch is what turns an
            // absent key into 100.0.
            if ((seen & 8) == 0) {
                this.circleHealth = 100.0;
            } else {
                this.circleHealth = circleHealth;
            }

            if ((seen & 16) == 0) {
                this.createdAt = null;
            } else {
                this.createdAt = createdAt;
            }

            if ((seen & 32) == 0) {
                this.members = EmptyList.INSTANCE;
            } else {
                this.members = members;
            }
        }
    }

    /**
     * Health is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. This
     * agrees with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Circle)) {
            return false;
        } else {
            Circle circle = (Circle) other;
            if (!Intrinsics.areEqual(this.circleId, circle.circleId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.circleName, circle.circleName)) {
                return false;
            } else if (this.sharedStreak != circle.sharedStreak) {
                return false;
            } else if (Double.compare(this.circleHealth, circle.circleHealth) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, circle.createdAt)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.members, circle.members);
            }
        }
    }

    /**
     * Uses the same field order as equals, multiplying by 31 between fields. A null createdAt adds
     * 0.
     */
    @Override
    public final int hashCode() {
        int result = this.circleId.hashCode() * 31 + this.circleName.hashCode();
        result = (result * 31 + Integer.hashCode(this.sharedStreak)) * 31 + Double.hashCode(this.circleHealth);
        String createdAt = this.createdAt;
        return ((result * 31 + (createdAt == null ? 0 : createdAt.hashCode())) * 31 + this.members.hashCode());
    }

    /**
     * Labels use the serialized key names, such as shared_streak and circle_health.
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("Circle(id=").append(this.circleId).append(", name=").append(this.circleName).append(", shared_streak=").append(this.sharedStreak).append(", circle_health=").append(this.circleHealth).append(", created_at=").append(this.createdAt).append(", members=").append(this.members).append(")");
        return builder.toString();
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Follows descriptor order. The name uses plain StringSerializer because it is never null,
         * and only createdAt is wrapped for null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Circle.serializers;
            KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[5].getValue()};
            return result;
        }

        @Override
        public final Circle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] serializers = Circle.serializers;
            String circleName = null;
            List members = null;
            String circleId = null;
            String createdAt = null;
            int sharedStreak = 0;
            double circleHealth = 0.0;
            // One bit per element index, so 1 << i for element i; the constructor reads it to pick
            // defaults.
            int seen = 0;
            boolean decoding = true;

            while (decoding) {
                // The decoder picks the order and returns -1 at the end. A repeated key overwrites
                // the local.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        circleId = decoder2.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        circleName = decoder2.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        sharedStreak = decoder2.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        circleHealth = decoder2.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // An explicit null sets bit 16 and gives the same field value as an absent
                        // key.
                        createdAt = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt);
                        seen |= 16;
                        break;
                    case 5:
                        members = (List) decoder2.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), members);
                        seen |= 32;
                        break;
                    // An index outside 0..5 goes to SerializationErrors.unknownIndex; the return
                    // null is reached only if that call returns.
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }

            decoder2.endStructure(descriptor);
            return new Circle(seen, circleId, circleName, sharedStreak, circleHealth, createdAt, members);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id always, then each other element only when defaults are requested or the value
         * differs from the constructor's default. Example: a circle with streak 4 and every other
         * field at its default writes just id and shared_streak.
         */
        public final void serialize(Encoder encoder, Circle circle) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] serializers = Circle.serializers;
            encoder2.encodeStringElement(descriptor, 0, circle.circleId);
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(circle.circleName, "")) {
                encoder2.encodeStringElement(descriptor, 1, circle.circleName);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || circle.sharedStreak != 0) {
                encoder2.encodeIntElement(descriptor, 2, circle.sharedStreak);
            }

            // Only exactly 100.0 is omitted. NaN differs under Double.compare and is written.
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || Double.compare(circle.circleHealth, 100.0) != 0) {
                encoder2.encodeDoubleElement(descriptor, 3, circle.circleHealth);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || circle.createdAt != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, circle.createdAt);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(circle.members, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), circle.members);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Circle) value);
        }

        static {
            // Only id is marked non-optional, matching the mask 1 the constructor checks. The
            // order here fixes the indices used in both switch blocks and in childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.Circle", INSTANCE, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("shared_streak", true);
            pluginDescriptor.addElement("circle_health", true);
            pluginDescriptor.addElement("created_at", true);
            pluginDescriptor.addElement("members", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Always returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Circle.$serializer.INSTANCE;
        }
    }
}
