/*
 * Holds three integer counts for a pack (movements, static and dynamic), each defaulting to 0,
 * with value equality and a kotlinx.serialization serializer. No element is required: the masked
 * constructor sets every count whose seen bit is clear to 0, so decoding an empty structure gives
 * the same value as the no-argument constructor. Encoding writes a count only when it is non-zero
 * or a0 returns true, so zeros are omitted and come back as 0. PackCatalog depends on equality
 * with new PackCounts() to decide whether its counts element is written at all.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.EmptySerializers;
import unnamed.Keep;
import unnamed.TextUtil;
import unnamed.UnknownFieldHandler;

/** Movement counts of a pack. */
public final class PackCounts {
    /**
     * Companion.serializer() returns the single $serializer instance, which PackCatalog also
     * references directly.
     */
    public static final Companion Companion = new Companion();
    public final int movements;

    /** Serialized as "static". */
    public final int staticCount;
    public final int dynamicCount;

    /** Deserialization constructor; each bit of seen marks a property that was read. */
    public PackCounts(int seen, int movements, int staticCount, int dynamicCount) {
        // Example: seen = 5 (bits 1 and 4) keeps movements and dynamicCount from the arguments and
        // sets staticCount to 0, whatever value was passed for it.
        if ((seen & 1) == 0) {
            this.movements = 0;
        } else {
            this.movements = movements;
        }
        if ((seen & 2) == 0) {
            this.staticCount = 0;
        } else {
            this.staticCount = staticCount;
        }
        if ((seen & 4) == 0) {
            this.dynamicCount = 0;
            return;
        }
        this.dynamicCount = dynamicCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackCounts)) {
            return false;
        }
        PackCounts counts = (PackCounts) o;
        if (movements != counts.movements) {
            return false;
        }
        if (staticCount != counts.staticCount) {
            return false;
        }
        return dynamicCount == counts.dynamicCount;
    }

    @Override
    public final int hashCode() {
        // Combines movements, staticCount and dynamicCount in that order with multiplier 31. Any
        // two all-zero instances therefore hash equally, consistent with equals.
        int hash = Integer.hashCode(movements) * 31;
        int withStatic = TextUtil.addIntHash(staticCount, hash, 31);
        return Integer.hashCode(dynamicCount) + withStatic;
    }

    @Override
    public final String toString() {
        // The labels are the serialized element names, static and dynamic, rather than the field
        // names.
        return "PackCounts(movements=" + movements + ", static=" + staticCount + ", dynamic=" + dynamicCount + ")";
    }

    /**
     * All-zero instance. PackCatalog uses it both as the default for absent counts and as the
     * comparison value that decides whether counts are written.
     */
    public PackCounts() {
        movements = 0;
        staticCount = 0;
        dynamicCount = 0;
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional, at indices 0 movements, 1 static and 2 dynamic,
            // with seen bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.PackCounts", INSTANCE, 3);
            generated.addElement("movements", true);
            generated.addElement("static", true);
            generated.addElement("dynamic", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // IntSerializer is used for every element, in descriptor order.
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }

        @Override
        public final PackCounts deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int movements = 0;
            int staticCount = 0;
            int dynamicCount = 0;
            // Locals start at 0, so an element that is never read leaves both its local and its
            // seen bit clear. The constructor then applies the same 0 default.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                dynamicCount = composite.decodeIntElement(descriptor, 2);
                                seen |= 4;
                                continue;
                            }
                            // An index outside 0 to 2 is not in the descriptor and goes to the
                            // unknown-field handler.
                            UnknownFieldHandler.throwUnknownField(index);
                            return null;
                        }
                        staticCount = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    movements = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            return new PackCounts(seen, movements, staticCount, dynamicCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Counts are written only when they are non-zero or a0 requests them. */
        public final void serialize(Encoder encoder, PackCounts counts) {
            // Example: with a0 false, counts (5, 0, 2) writes only elements 0 and 2. Decoding that
            // output gives seen = 5 and staticCount 0, which equals the original.
            int dynamicCount = counts.dynamicCount;
            int staticCount = counts.staticCount;
            int movements = counts.movements;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each count is passed to p with its element index and the descriptor. These indices
            // must stay aligned with the descriptor order above.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || movements != 0) {
                composite.encodeIntElement(descriptor, 0, movements);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || staticCount != 0) {
                composite.encodeIntElement(descriptor, 1, staticCount);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || dynamicCount != 0) {
                composite.encodeIntElement(descriptor, 2, dynamicCount);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by KSerializer. It casts to PackCounts and delegates, so an
            // argument of another type fails with ClassCastException.
            serialize(encoder, (PackCounts) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
