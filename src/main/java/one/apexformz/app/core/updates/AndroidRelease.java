/*
 * Describes one Android release as a kotlinx.serialization record: schema version, package name,
 * version name and code, minimum SDK, release notes and a list of files. The nested $serializer
 * reads elements by descriptor index into locals and records each one it sees in a bit mask. It
 * passes the mask with the values to the constructor, which rejects records missing a required
 * field and fills in default release notes when they are absent. Writing uses the same index order
 * and leaves out release notes equal to the default unless the encoder asks for defaults.
 */
package one.apexformz.app.core.updates;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LambdaGroup;
import unnamed.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtil;
import unnamed.IconBuilder;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerialErrors;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.TaskQueue;
import unnamed.TextUtil;

public final class AndroidRelease {

    public static final Companion Companion = new Companion();
    /**
     * Per-field serializer slots indexed like the descriptor. Only index 6 (files) is filled, with
     * a Lazy in PUBLICATION mode, so concurrent first reads may each run the LambdaGroup
     * initializer but all see the first value stored; the other fields use primitive serializers
     * named directly.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(3))};
    public final int schemaVersion;
    public final String packageName;
    public final String version;
    public final long versionCode;
    public final int minSdk;
    public final String releaseNotes;
    public final List files;

    /**
     * Takes the decoder's seen mask, where bit n is set when element n was read, and throws
     * through TaskQueue if any required bit is clear.
     */
    public AndroidRelease(int seen, int schemaVersion, String packageName, String version, long versionCode, int minSdk, String releaseNotes, List files) {
        // 95 sets bits 0 to 4 and 6, leaving out bit 5 for the optional release notes. For
        // example, seen 63 lacks bit 6 (files), so 63 & 95 = 31 and construction fails, while seen
        // 95 or 127 passes.
        if (95 != (seen & 95)) {
            TaskQueue.throwMissingFieldException(seen, 95, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.packageName = packageName;
        this.version = version;
        this.versionCode = versionCode;
        this.minSdk = minSdk;
        // A clear bit 5 means the release notes were absent, so the argument is ignored and the
        // default text is stored; serialize compares against this same string before omitting the
        // field.
        if ((seen & 32) == 0) {
            this.releaseNotes = "Improvements and fixes for ApexFormz.";
        } else {
            this.releaseNotes = releaseNotes;
        }
        this.files = files;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease androidRelease = (AndroidRelease) other;
        if (this.schemaVersion != androidRelease.schemaVersion) {
            return false;
        }
        if (!IconBuilder.areEqual(this.packageName, androidRelease.packageName)) {
            return false;
        }
        if (!IconBuilder.areEqual(this.version, androidRelease.version)) {
            return false;
        }
        if (this.versionCode != androidRelease.versionCode) {
            return false;
        }
        if (this.minSdk != androidRelease.minSdk) {
            return false;
        }
        if (!IconBuilder.areEqual(this.releaseNotes, androidRelease.releaseNotes)) {
            return false;
        }
        return IconBuilder.areEqual(this.files, androidRelease.files);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields together from schemaVersion outward with multiplier 31 through the
        // HashUtil and TextUtil helpers, then adds the files list's hash. It covers the same seven
        // fields as equals, so equal releases hash alike.
        return this.files.hashCode() + HashUtil.combineString(this.releaseNotes, TextUtil.hashCombine(this.minSdk, HashUtil.combineLong(this.versionCode, HashUtil.combineString(this.version, HashUtil.combineString(this.packageName, Integer.hashCode(this.schemaVersion) * 31, 31), 31), 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Produces text such as AndroidRelease(schemaVersion=1, packageName=p, version=2.0,
        // versionCode=20, minSdk=26, releaseNotes=..., files=[...]), with the list printed by its
        // own toString.
        int schemaVersion = this.schemaVersion;
        String packageName = this.packageName;
        String version = this.version;
        long versionCode = this.versionCode;
        int minSdk = this.minSdk;
        String releaseNotes = this.releaseNotes;
        List files = this.files;
        StringBuilder sb = new StringBuilder("AndroidRelease(schemaVersion=");
        sb.append(schemaVersion);
        sb.append(", packageName=");
        sb.append(packageName);
        sb.append(", version=");
        sb.append(version);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", minSdk=");
        sb.append(minSdk);
        sb.append(", releaseNotes=");
        sb.append(releaseNotes);
        sb.append(", files=");
        sb.append(files);
        sb.append(")");
        return sb.toString();
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements; the boolean marks an element as optional, and only releaseNotes is
            // marked.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.updates.AndroidRelease", INSTANCE, 7);
            serialDescriptorBuilder.addElement("schemaVersion", false);
            serialDescriptorBuilder.addElement("packageName", false);
            serialDescriptorBuilder.addElement("version", false);
            serialDescriptorBuilder.addElement("versionCode", false);
            serialDescriptorBuilder.addElement("minSdk", false);
            serialDescriptorBuilder.addElement("releaseNotes", true);
            serialDescriptorBuilder.addElement("files", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {}

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = AndroidRelease.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[6].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final AndroidRelease deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AndroidRelease.serializers;
            int seen = 0;
            int schemaVersion = 0;
            int minSdk = 0;
            String packageName = null;
            String version = null;
            String releaseNotes = null;
            long versionCode = 0L;
            boolean reading = true;
            List files = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        packageName = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        version = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        versionCode = beginStructure.decodeLongElement(serialDescriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        minSdk = beginStructure.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        releaseNotes = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        // Passes the current list, null on the first read, as the previous value
                        // for the list serializer.
                        files = (List) beginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), files);
                        seen |= 64;
                        continue;
                    // Any index outside 0 to 6 is reported through SerialErrors.unknownIndex.
                    default:
                        SerialErrors.unknownIndex(decodeElementIndex);
                        return null;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new AndroidRelease(seen, schemaVersion, packageName, version, versionCode, minSdk, releaseNotes, files);
        }

        /**
         * Null-checks both arguments with getClass, then writes elements in index order 0 to 6.
         */
        public final void serialize(Encoder encoder, AndroidRelease androidRelease) {
            encoder.getClass();
            androidRelease.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = AndroidRelease.serializers;
            int schemaVersion = androidRelease.schemaVersion;
            String releaseNotes = androidRelease.releaseNotes;
            beginStructure.encodeIntElement(serialDescriptor, 0, schemaVersion);
            beginStructure.encodeStringElement(serialDescriptor, 1, androidRelease.packageName);
            beginStructure.encodeStringElement(serialDescriptor, 2, androidRelease.version);
            beginStructure.encodeLongElement(serialDescriptor, 3, androidRelease.versionCode);
            beginStructure.encodeIntElement(serialDescriptor, 4, androidRelease.minSdk);
            // Writes releaseNotes when the encoder asks for defaults or when the value differs
            // from the default text. Otherwise the field is left out, and reading the record back
            // restores the same default because bit 5 stays clear.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || !IconBuilder.areEqual(releaseNotes, "Improvements and fixes for ApexFormz.")) {
                beginStructure.encodeStringElement(serialDescriptor, 5, releaseNotes);
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) serializers[6].getValue(), androidRelease.files);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AndroidRelease) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
