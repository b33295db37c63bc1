/*
 * Holds a pack's PackInfo, its PackCounts and two lists (families and movements), with value
 * equality and a kotlinx.serialization serializer that nests the PackInfo and PackCounts
 * serializers. Only pack is required. The masked constructor rejects input without it, fills
 * absent counts with a fresh all-zero PackCounts, and fills absent lists with EmptyList. Encoding
 * mirrors those defaults: it always writes pack and skips counts equal to new PackCounts() and
 * lists equal to EmptyList unless a0 returns true, so omitted elements decode back to equal
 * values. The lazily built list serializers are shared by childSerializers(), deserialize and
 * serialize.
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

import unnamed.EmptySerializers;
import unnamed.Equality;
import unnamed.HashMath;
import unnamed.Keep;
import unnamed.Lazies;
import unnamed.ListProvider;
import unnamed.MissingFieldHandler;
import unnamed.UnknownFieldHandler;

/** Contents of a movement pack: its metadata, counts, families and movements. */
public final class PackCatalog {
    /**
     * Companion.serializer() returns the single $serializer instance used for this type.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static KSerializer<PackCatalog> serializer() {
        return $serializer.INSTANCE;
    }
    /** Lazily created serializers per property; null where the serializer is fixed. */
    public static final Lazy[] childSerializers;
    public final PackInfo pack;
    public final PackCounts counts;
    public final List families;
    public final List movements;

    static {
        // Slots 2 (families) and 3 (movements) are created on first use in PUBLICATION mode from
        // two separate providers. Slots 0 and 1 stay null because the PackInfo and PackCounts
        // serializers are referenced directly.
        ListProvider provider = new ListProvider(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, Lazies.lazy(mode, provider), Lazies.lazy(mode, new ListProvider(4))};
    }

    /** Deserialization constructor; each bit of seen marks a property that was read. */
    public PackCatalog(int seen, PackInfo pack, PackCounts counts, List families, List movements) {
        // Bit 1 (pack) is the only required element. For example, seen = 14 (counts, families and
        // movements, but no pack) gives 14 & 1 = 0 and goes to the missing-field handler with
        // required mask 1.
        if (1 != (seen & 1)) {
            MissingFieldHandler.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pack = pack;
        // Absent counts get a new all-zero PackCounts rather than null, so hashCode and equals
        // always operate on a non-null value.
        if ((seen & 2) == 0) {
            this.counts = new PackCounts();
        } else {
            this.counts = counts;
        }
        // One EmptyList instance is the default for both lists, and it is also the value serialize
        // compares against to omit them.
        int familiesBit = seen & 4;
        EmptyList empty = EmptyList.INSTANCE;
        if (familiesBit == 0) {
            this.families = empty;
        } else {
            this.families = families;
        }
        if ((seen & 8) == 0) {
            this.movements = empty;
            return;
        }
        this.movements = movements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackCatalog)) {
            return false;
        }
        PackCatalog catalog = (PackCatalog) o;
        if (!Equality.areEqual(pack, catalog.pack)) {
            return false;
        }
        if (!Equality.areEqual(counts, catalog.counts)) {
            return false;
        }
        if (!Equality.areEqual(families, catalog.families)) {
            return false;
        }
        if (!Equality.areEqual(movements, catalog.movements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines pack, then counts, then families through the helper, and finally adds
        // movements, multiplying by 31 between steps. The order matches the comparisons in equals.
        int hash = pack.hashCode() * 31;
        int withCounts = (counts.hashCode() + hash) * 31;
        int withFamilies = HashMath.addListHash(families, withCounts, 31);
        return movements.hashCode() + withFamilies;
    }

    @Override
    public final String toString() {
        return "PackCatalog(pack=" + pack + ", counts=" + counts + ", families=" + families + ", movements=" + movements + ")";
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices are 0 pack (required), 1 counts, 2 families and 3 movements. The
            // seen bit for index i is 1 << i, giving 1, 2, 4 and 8.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.PackCatalog", INSTANCE, 4);
            generated.addElement("pack", false);
            generated.addElement("counts", true);
            generated.addElement("families", true);
            generated.addElement("movements", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = PackCatalog.childSerializers;
            // Returned in descriptor order; reading the two lazies here forces the list
            // serializers on first call.
            return new KSerializer[]{PackInfo.$serializer.INSTANCE, PackCounts.$serializer.INSTANCE,
                    (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue()};
        }

        @Override
        public final PackCatalog deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] lazies = PackCatalog.childSerializers;
            int reading = 1;
            int seen = 0;
            PackInfo info = null;
            PackCounts counts = null;
            List families = null;
            List movements = null;
            // Loops until the decoder returns -1. The nested PackInfo and PackCounts are read by
            // their own $serializer, so their defaults and PackInfo's required id check apply
            // inside those calls.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    movements = (List) composite.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), movements);
                                    seen |= 8;
                                    continue;
                                }
                                // An index outside 0 to 3 is not in the descriptor and goes to the
                                // unknown-field handler.
                                UnknownFieldHandler.throwUnknownField(index);
                                return null;
                            }
                            families = (List) composite.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), families);
                            seen |= 4;
                            continue;
                        }
                        counts = (PackCounts) composite.decodeSerializableElement(descriptor, 1, PackCounts.$serializer.INSTANCE, counts);
                        seen |= 2;
                        continue;
                    }
                    info = (PackInfo) composite.decodeSerializableElement(descriptor, 0, PackInfo.$serializer.INSTANCE, info);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // The structure is closed first, so a missing pack is reported only after the whole
            // catalog has been read.
            composite.endStructure(descriptor);
            return new PackCatalog(seen, info, counts, families, movements);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Optional properties are written only when they differ from their defaults or a0 requests them. */
        public final void serialize(Encoder encoder, PackCatalog catalog) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] lazies = PackCatalog.childSerializers;
            PackInfo.$serializer infoSerializer = PackInfo.$serializer.INSTANCE;
            PackInfo pack = catalog.pack;
            List movements = catalog.movements;
            List families = catalog.families;
            PackCounts counts = catalog.counts;
            composite.encodeSerializableElement(descriptor, 0, infoSerializer, pack);
            // This relies on PackCounts.equals comparing all three counts. For example, counts (0,
            // 0, 0) equals new PackCounts() and is skipped, decoding back as a new zero
            // PackCounts, while (3, 2, 1) is written.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(counts, new PackCounts())) {
                composite.encodeSerializableElement(descriptor, 1, PackCounts.$serializer.INSTANCE, counts);
            }
            // a0 is read once here for families and called again for movements. Each element's
            // decision is its own or-condition, combining a0 with the list comparison.
            boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 2);
            EmptyList empty = EmptyList.INSTANCE;
            if (encodeDefaults || !Equality.areEqual(families, empty)) {
                composite.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), families);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(movements, empty)) {
                composite.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), movements);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by KSerializer. It casts to PackCatalog and delegates, so an
            // argument of another type fails with ClassCastException.
            serialize(encoder, (PackCatalog) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
