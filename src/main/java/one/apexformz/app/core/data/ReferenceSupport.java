/*
 * Holds two lists, views and reasons, both optional and empty when absent, and converts the pair
 * to and from a kotlinx.serialization format. lazySerializers holds one Lazy per element, index 0
 * for views and 1 for reasons, and childSerializers, deserialize and serialize each resolve them
 * through getValue() instead of building them up front. deserialize records in a bit mask which
 * lists appeared, and the constructor fills any absent list with the shared EmptyList instance.
 * serialize leaves out an empty list unless defaults are requested.
 */
package one.apexformz.app.core.data;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.GeneratedDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconBuilder;
import unnamed.Lazies;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializerMarker;
import unnamed.SerializerProvider;
import unnamed.UnknownFieldHelper;

public final class ReferenceSupport {
    public static final Companion Companion = new Companion();
    // Serializers of the two list properties, created on first use.
    public static final Lazy[] lazySerializers;
    public final List views;
    public final List reasons;

    static {
        SerializerProvider viewsProvider = new SerializerProvider(9);
        // In PUBLICATION mode, concurrent first calls may each run the provider, but only one
        // result is kept and returned to every caller.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Array positions must match descriptor indexes 0 and 1, because every caller indexes this
        // array by element index.
        lazySerializers = new Lazy[]{Lazies.lazy(mode, viewsProvider), Lazies.lazy(mode, new SerializerProvider(10))};
    }

    // Bit n of seenMask is set when property n was read; missing lists become empty.
    public ReferenceSupport(int seenMask, List views, List reasons) {
        // No bit is required, so a mask of 0 gives two empty lists. Input with only reasons gives
        // mask 2, so views becomes empty and reasons takes the decoded list.
        EmptyList empty = EmptyList.INSTANCE;
        if ((seenMask & 1) == 0) {
            this.views = empty;
        } else {
            this.views = views;
        }
        if ((seenMask & 2) == 0) {
            this.reasons = empty;
            return;
        }
        this.reasons = reasons;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferenceSupport)) {
            return false;
        }
        ReferenceSupport support = (ReferenceSupport) o;
        if (!IconBuilder.areEqual(views, support.views)) {
            return false;
        }
        if (!IconBuilder.areEqual(reasons, support.reasons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the views hash times 31 plus the reasons hash, in the same order that
        // equals compares the two lists.
        int viewsHash = views.hashCode() * 31;
        return reasons.hashCode() + viewsHash;
    }

    @Override
    public final String toString() {
        return "ReferenceSupport(views=" + views + ", reasons=" + reasons + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("one.apexformz.app.core.data.ReferenceSupport", INSTANCE, 2);
            // Both elements are optional, which is why the constructor never rejects a mask.
            serialDescriptor.addElement("views", true);
            serialDescriptor.addElement("reasons", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ReferenceSupport.lazySerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final ReferenceSupport deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ReferenceSupport.lazySerializers;
            int reading = 1;
            int seenMask = 0;
            List views = null;
            List reasons = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            // The list read so far is passed as the previous value, so when a key
                            // repeats the decoder receives the earlier list.
                            reasons = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), reasons);
                            seenMask |= 2;
                            continue;
                        }
                        UnknownFieldHelper.throwUnknownField(index);
                        return null;
                    }
                    views = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), views);
                    seenMask |= 1;
                    continue;
                }
                // decodeElementIndex returned -1 (DECODE_DONE), so the loop ends. Indexes other
                // than 0, 1 or -1 were already sent to throwUnknownField.
                reading = 0;
            }
            input.endStructure(descriptor);
            return new ReferenceSupport(seenMask, views, reasons);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReferenceSupport support) {
            List reasons = support.reasons;
            List views = support.views;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ReferenceSupport.lazySerializers;
            // This asks about element 0 only; element 1 makes its own shouldEncodeElementDefault
            // call below.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // Empty lists are written only when defaults are encoded.
            if (encodeDefaults || !IconBuilder.areEqual(views, empty)) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), views);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !IconBuilder.areEqual(reasons, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), reasons);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ReferenceSupport has no type parameters, so a shared empty array is returned.
            return GeneratedDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped KSerializer contract; any argument that is not a
            // ReferenceSupport fails the cast with ClassCastException.
            serialize(encoder, (ReferenceSupport) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
