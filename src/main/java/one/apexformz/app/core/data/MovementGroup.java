/*
 * Holds a group id, a display name and a list of movements, with value equality and a
 * kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which collects
 * each element along with a bit mask of the ones it saw, then hands both to the masked
 * constructor. That constructor rejects input that lacks id or name, and substitutes an empty list
 * when movements is absent. Encoding always writes id and name, and writes movements only when the
 * list is not equal to EmptyList or a0 returns true, so an omitted list decodes back to the same
 * default. Both directions share the per-property serializer table in childSerializers.
 */
package one.apexformz.app.core.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.HashMath;
import unnamed.LambdaGroup;
import unnamed.Keep;
import unnamed.Lazies;
import unnamed.MissingFieldHandler;
import unnamed.TextUtil;
import unnamed.UnknownFieldHandler;

/** Named group of movements. */
public final class MovementGroup {
    /**
     * Companion.serializer() is the public way to reach the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /** Lazily created serializers per property; null where the serializer is fixed. */
    public static final Lazy[] childSerializers;
    public final String groupId;
    public final String groupName;
    public final List movements;

    static {
        // Only the movements slot needs a lazy, built on first use in PUBLICATION mode. Concurrent
        // first calls may each run the provider, but all readers see one published value.
        LambdaGroup provider = new LambdaGroup(28);
        childSerializers = new Lazy[]{null, null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    /** Deserialization constructor; each bit of seen marks a property that was read. */
    public MovementGroup(int seen, String groupId, String groupName, List movements) {
        // Bits 1 and 2 (id, name) are required. For example, seen = 3 passes, while seen = 5 (id
        // and movements only) gives 5 & 3 = 1 and goes to the missing-field handler with required
        // mask 3.
        if (3 != (seen & 3)) {
            MissingFieldHandler.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.groupName = groupName;
        // A clear bit 4 means movements was absent, so the shared EmptyList is stored; this is the
        // same value serialize compares against when deciding to omit the element.
        if ((seen & 4) == 0) {
            this.movements = EmptyList.INSTANCE;
            return;
        }
        this.movements = movements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MovementGroup)) {
            return false;
        }
        MovementGroup group = (MovementGroup) o;
        if (!Equality.areEqual(groupId, group.groupId)) {
            return false;
        }
        if (!Equality.areEqual(groupName, group.groupName)) {
            return false;
        }
        if (!Equality.areEqual(movements, group.movements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then name through the helper, then movements, using multiplier 31. These are
        // the fields equals compares, so equal groups hash equally.
        int hash = groupId.hashCode() * 31;
        int withName = HashMath.addStringHash(groupName, hash, 31);
        return movements.hashCode() + withName;
    }

    @Override
    public final String toString() {
        return TextUtil.builderOf("MovementGroup(id=", groupId, ", name=", groupName, ", movements=").append(movements).append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used everywhere else: 0 id, 1 name, 2 movements.
            // Only movements is optional, which matches the constructor's required mask 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.MovementGroup", INSTANCE, 3);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("movements", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in descriptor order, so slot i serves element i. Reading the lazy here
            // forces the movements serializer on first call.
            Lazy[] lazies = MovementGroup.childSerializers;
            Object[] serializers = new KSerializer[3];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = lazies[2].getValue();
            return (KSerializer[]) serializers;
        }

        @Override
        public final MovementGroup deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = MovementGroup.childSerializers;
            int reading = 1;
            int seen = 0;
            String id = null;
            String name = null;
            List movements = null;
            // Reads elements in whatever order the decoder yields them until it returns -1. Each
            // branch stores the value and sets bit 1 << index in seen.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The earlier list is passed back as the previous value, so a
                                // repeated movements element is decoded with the first one
                                // available to it.
                                movements = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), movements);
                                seen |= 4;
                                continue;
                            }
                            // Any index outside 0 to 2 is not in the descriptor and is handed to
                            // the unknown-field handler.
                            UnknownFieldHandler.throwUnknownField(index);
                            return null;
                        }
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed before construction, so a missing id or name is reported
            // only after all input for this group has been consumed.
            composite.endStructure(descriptor);
            return new MovementGroup(seen, id, name, movements);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** The movements list is written only when it is not empty or a0 requests it. */
        public final void serialize(Encoder encoder, MovementGroup group) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = MovementGroup.childSerializers;
            String groupId = group.groupId;
            List movements = group.movements;
            composite.encodeStringElement(descriptor, 0, groupId);
            composite.encodeStringElement(descriptor, 1, group.groupName);
            // Example: with a0 false, a group whose movements list equals EmptyList writes only id
            // and name. Decoding that output leaves bit 4 clear and restores EmptyList, so the
            // round trip compares equal.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(movements, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), movements);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by KSerializer. It casts to MovementGroup and delegates, so
            // an argument of another type fails with ClassCastException.
            serialize(encoder, (MovementGroup) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
