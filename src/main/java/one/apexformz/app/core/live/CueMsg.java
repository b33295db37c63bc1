/*
 * Holds a message with a required state string, a provisional flag and two lists, and converts it
 * to and from kotlinx.serialization formats through the nested $serializer. Decoding reads
 * elements in whatever order the format yields them and records each index it sees as a bit in
 * seenMask. It then hands the values and the mask to the constructor, which rejects a missing
 * state and fills defaults for the rest. Encoding always writes state and skips each other field
 * while it holds its default, unless the format asks for defaults. Element indexes 0 to 3 must
 * agree across the descriptor, the mask bits, the $childSerializers slots and childSerializers.
 */
package one.apexformz.app.core.live;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptyItems;
import unnamed.Equality;
import unnamed.FieldChecks;
import unnamed.FieldErrors;
import unnamed.FlagSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashCodes;
import unnamed.HiddenApi;
import unnamed.IndexedProvider;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.PluginSerializer;
import unnamed.SerializerArrays;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TextSerializer;

public final class CueMsg {
    public final String state;
    public final boolean provisional;
    public final List joints;
    public final List segments;
    public static final Companion Companion = new Companion();
    // Serializers of the list fields, created on first use.
    public static final Lazy[] $childSerializers;

    static {
        IndexedProvider provider = new IndexedProvider(25);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slots follow element indexes. Slots 0 and 1 stay null because state and provisional use
        // fixed serializers in childSerializers and are never read from here. With PUBLICATION
        // mode, concurrent first reads may each run the provider, but all callers see the one
        // value stored first.
        $childSerializers = new Lazy[]{null, null, Lazies.create(mode, provider), Lazies.create(mode, new IndexedProvider(26))};
    }

    // Bit n of seenMask tells whether field n was present in the input.
    public CueMsg(int seenMask, String state, boolean provisional, List joints, List segments) {
        // state has no default, so bit 0 must be set. The throw null turns any return from the
        // helper into a NullPointerException, so construction never continues without state.
        if ((seenMask & 1) == 0) {
            FieldChecks.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.state = state;
        if ((seenMask & 2) == 0) {
            this.provisional = false;
        } else {
            this.provisional = provisional;
        }
        // An absent list becomes the shared empty list, the same value serialize compares against
        // to decide omission. Example: input holding only state and joints gives seenMask 1|4 = 5,
        // so provisional is false and segments is the empty list.
        if ((seenMask & 4) == 0) {
            this.joints = EmptyItems.INSTANCE;
        } else {
            this.joints = joints;
        }
        if ((seenMask & 8) == 0) {
            this.segments = EmptyItems.INSTANCE;
        } else {
            this.segments = segments;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CueMsg)) {
            return false;
        }
        CueMsg cueMsg = (CueMsg) obj;
        if (!Equality.areEqual(this.state, cueMsg.state)) {
            return false;
        }
        if (this.provisional != cueMsg.provisional) {
            return false;
        }
        if (!Equality.areEqual(this.joints, cueMsg.joints)) {
            return false;
        }
        if (!Equality.areEqual(this.segments, cueMsg.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, seeded by state's hash times 31, so
        // state must be non-null here.
        return this.segments.hashCode() + HashCodes.addList(this.joints, HashCodes.addBoolean(this.state.hashCode() * 31, 31, this.provisional), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CueMsg(state=");
        sb.append(this.state);
        sb.append(", provisional=");
        sb.append(this.provisional);
        sb.append(", joints=");
        sb.append(this.joints);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(")");
        return sb.toString();
    }

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indexes used everywhere else. The boolean marks an element
            // as optional, so only state is required.
            GeneratedDescriptor generated = new GeneratedDescriptor("one.apexformz.app.core.live.CueMsg", INSTANCE, 4);
            generated.addElement("state", false);
            generated.addElement("provisional", true);
            generated.addElement("joints", true);
            generated.addElement("segments", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = CueMsg.$childSerializers;
            return new KSerializer[]{TextSerializer.INSTANCE, FlagSerializer.INSTANCE, (KSerializer) lazies[2].getValue(), (KSerializer) lazies[3].getValue()};
        }

        @Override
        public final CueMsg deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = CueMsg.$childSerializers;
            int reading = 1;
            int seenMask = 0;
            boolean provisional = false;
            String state = null;
            List joints = null;
            List segments = null;
            // Loops until decodeElementIndex returns -1, meaning no more elements. Each known
            // index stores its value and sets bit 1<<index, and any other index goes to
            // FieldErrors.throwUnknown.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // The current list is passed as the previous-value argument,
                                    // so a repeated key reaches the list serializer along with
                                    // what was decoded before.
                                    segments = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), segments);
                                    seenMask |= 8;
                                    continue;
                                }
                                FieldErrors.throwUnknown(index);
                                return null;
                            }
                            joints = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), joints);
                            seenMask |= 4;
                            continue;
                        }
                        provisional = input.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    state = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Raw values and mask go to the constructor, which picks the defaults and raises the
            // missing-field error.
            return new CueMsg(seenMask, state, provisional, joints, segments);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CueMsg msg) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = CueMsg.$childSerializers;
            String state = msg.state;
            List segments = msg.segments;
            List joints = msg.joints;
            boolean provisional = msg.provisional;
            // state is written unconditionally since it has no default.
            output.encodeStringElement(descriptor, 0, state);
            // Each optional field is written only if the format asks for defaults or the value
            // differs from its default. Under default settings, a message with provisional false
            // and both lists empty encodes to state alone.
            if (output.shouldEncodeElementDefault(descriptor, 1) || provisional) {
                output.encodeBooleanElement(descriptor, 1, provisional);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
            EmptyList empty = EmptyItems.INSTANCE;
            if (encodeDefaults || !Equality.areEqual(joints, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), joints);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Equality.areEqual(segments, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) lazies[3].getValue(), segments);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method to the typed one; a non-CueMsg argument fails
            // with ClassCastException.
            serialize(encoder, (CueMsg) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance for callers that need this class's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
