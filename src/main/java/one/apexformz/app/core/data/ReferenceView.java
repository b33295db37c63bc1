/*
 * Holds a view name, a handedness string and two counts, and converts them to and from a
 * kotlinx.serialization format in which the counts appear as "complete_captures" and "segments".
 * deserialize reads elements in any order, sets one mask bit per element and hands the mask to the
 * constructor. The constructor requires view and handedness and sets an absent count to 0.
 * serialize always writes the two strings and skips a zero count unless the format asks for
 * defaults.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedDefaults;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializerMarker;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TaskQueue;
import unnamed.TextUtil;
import unnamed.UnknownFieldHelper;

public final class ReferenceView {
    public static final Companion Companion = new Companion();
    public final String view;
    public final String handedness;
    public final int completeCaptures;
    public final int segments;

    // Bit n of seenMask is set when property n was read; "view" and "handedness" are required.
    public ReferenceView(int seenMask, int completeCaptures, int segments, String view, String handedness) {
        // Bits 1 and 2 stand for view and handedness. For input
        // {"view":"v","handedness":"h","segments":3} the mask is 1|2|8 = 11, and 11 & 3 = 3
        // passes; completeCaptures then falls back to 0 and segments takes 3. A mask lacking bit 2
        // sends pattern 3 to throwMissingFields.
        if (3 != (seenMask & 3)) {
            TaskQueue.throwMissingFields(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.view = view;
        this.handedness = handedness;
        if ((seenMask & 4) == 0) {
            this.completeCaptures = 0;
        } else {
            this.completeCaptures = completeCaptures;
        }
        if ((seenMask & 8) == 0) {
            this.segments = 0;
            return;
        }
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferenceView)) {
            return false;
        }
        ReferenceView other = (ReferenceView) o;
        if (!IconBuilder.areEqual(view, other.view)) {
            return false;
        }
        if (!IconBuilder.areEqual(handedness, other.handedness)) {
            return false;
        }
        if (completeCaptures != other.completeCaptures) {
            return false;
        }
        return segments == other.segments;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the view hash times 31. HashUtil.hashString and TextUtil.hashInt
        // each receive the running value and the multiplier 31, and the segments hash is added
        // last, in the field order of equals; view is dereferenced directly.
        int viewHash = view.hashCode() * 31;
        int handednessHash = HashUtil.hashString(handedness, viewHash, 31);
        int capturesHash = TextUtil.hashInt(this.completeCaptures, handednessHash, 31);
        return Integer.hashCode(this.segments) + capturesHash;
    }

    @Override
    public final String toString() {
        // The label complete_captures is the serialized element name, not the field name.
        return TextUtil.builderOf("ReferenceView(view=", view, ", handedness=", handedness, ", complete_captures=").append(completeCaptures)
                .append(", segments=").append(segments).append(")").toString();
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("one.apexformz.app.core.data.ReferenceView", INSTANCE, 4);
            serialDescriptor.addElement("view", false);
            serialDescriptor.addElement("handedness", false);
            // Only these two count elements are optional, matching the 0 fallbacks in the
            // constructor.
            serialDescriptor.addElement("complete_captures", true);
            serialDescriptor.addElement("segments", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // The chained assignments put the string serializer at indexes 0 and 1 and the int
            // serializer at 2 and 3, in descriptor order.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final ReferenceView deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            int completeCaptures = 0;
            int segments = 0;
            String view = null;
            String handedness = null;
            while (reading != 0) {
                // An index of -1 (DECODE_DONE) ends the loop, and an index outside 0 to 3 goes to
                // UnknownFieldHelper.throwUnknownField.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    segments = input.decodeIntElement(descriptor, 3);
                                    seenMask |= 8;
                                    continue;
                                }
                                UnknownFieldHelper.throwUnknownField(index);
                                return null;
                            }
                            completeCaptures = input.decodeIntElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        handedness = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    view = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's order of mask, completeCaptures, segments,
            // view and handedness, not descriptor order. Swapping view and handedness, or the two
            // counts, would still compile but would mix the values.
            return new ReferenceView(seenMask, completeCaptures, segments, view, handedness);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReferenceView view) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String name = view.view;
            int segments = view.segments;
            int completeCaptures = view.completeCaptures;
            // The two required strings are written unconditionally.
            output.encodeStringElement(descriptor, 0, name);
            output.encodeStringElement(descriptor, 1, view.handedness);
            // Zero counts are written only when defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 2) || completeCaptures != 0) {
                output.encodeIntElement(descriptor, 2, completeCaptures);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || segments != 0) {
                output.encodeIntElement(descriptor, 3, segments);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedDefaults.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This bridges the untyped KSerializer contract; any argument that is not a
            // ReferenceView fails the cast with ClassCastException.
            serialize(encoder, (ReferenceView) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
