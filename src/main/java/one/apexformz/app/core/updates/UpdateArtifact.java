/*
 * Describes one downloadable update file through its abi, file, bytes and sha256 values, and
 * carries its kotlinx.serialization support. $serializer decodes the four elements in any order
 * into locals and marks each in a seen bit mask; the constructor throws unless all four bits are
 * set. Encoding writes all four in index order, with no defaults. equals, hashCode and toString
 * use the same four fields, so decoded copies of the same entry compare equal.
 */
package one.apexformz.app.core.updates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TaskQueue;

public final class UpdateArtifact {

    public static final Companion Companion = new Companion();
    public final String abi;
    public final String file;
    public final long bytes;
    public final String sha256;

    /**
     * Every element is required: 15 sets bits 0 to 3, one per field.
     */
    public UpdateArtifact(int seen, String abi, String file, long bytes, String sha256) {
        // Example: seen 7 means sha256 (bit 3) never arrived, so 7 & 15 = 7 and TaskQueue throws a
        // missing-field error naming the descriptor; only seen 15 passes.
        if (15 != (seen & 15)) {
            TaskQueue.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.abi = abi;
        this.file = file;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateArtifact)) {
            return false;
        }
        UpdateArtifact updateArtifact = (UpdateArtifact) other;
        if (!IconBuilder.areEqual(this.abi, updateArtifact.abi)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.file, updateArtifact.file)) {
            return false;
        }
        if (this.bytes != updateArtifact.bytes) {
            return false;
        }
        return IconBuilder.areEqual(this.sha256, updateArtifact.sha256);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from abi's hash times 31, folds in file and bytes through HashUtil, then adds
        // sha256's hash, covering exactly the fields equals checks.
        return this.sha256.hashCode() + HashUtil.combineLong(this.bytes, HashUtil.combineString(this.file, this.abi.hashCode() * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Yields text such as UpdateArtifact(abi=x, file=f, bytes=1024, sha256=h).
        StringBuilder sb = new StringBuilder("UpdateArtifact(abi=");
        sb.append(this.abi);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.updates.UpdateArtifact", INSTANCE, 4);
            serialDescriptorBuilder.addElement("abi", false);
            serialDescriptorBuilder.addElement("file", false);
            serialDescriptorBuilder.addElement("bytes", false);
            // No element is flagged optional, which matches the full 15 mask in the constructor.
            serialDescriptorBuilder.addElement("sha256", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final UpdateArtifact deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String abi = null;
            String file = null;
            long bytes = 0;
            String sha256 = null;
            boolean reading = true;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        abi = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        file = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        bytes = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sha256 = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        SerialErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new UpdateArtifact(seen, abi, file, bytes, sha256);
        }

        /**
         * Null-checks both arguments with getClass, then writes all four elements unconditionally
         * in index order.
         */
        public final void serialize(Encoder encoder, UpdateArtifact updateArtifact) {
            encoder.getClass();
            updateArtifact.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, updateArtifact.abi);
            beginStructure.encodeStringElement(serialDescriptor, 1, updateArtifact.file);
            beginStructure.encodeLongElement(serialDescriptor, 2, updateArtifact.bytes);
            beginStructure.encodeStringElement(serialDescriptor, 3, updateArtifact.sha256);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UpdateArtifact) value);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
