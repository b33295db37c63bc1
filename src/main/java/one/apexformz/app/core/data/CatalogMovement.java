/*
 * Holds one catalog movement record and converts it to and from a kotlinx.serialization structure
 * of 16 elements. $serializer.deserialize reads elements in whatever order the decoder reports
 * them and records each one in a bit mask. It passes that mask to the constructor, which rejects
 * records missing id, name or type and fills defaults for the rest. serialize always writes the
 * three required elements, and writes each optional one only when it differs from that same
 * default or the encoder asks for defaults. The constructor's defaults and serialize's skip tests
 * must therefore stay in step. Element indices tie the descriptor, the serializers array,
 * childSerializers and both switch blocks together.
 */
package one.apexformz.app.core.data;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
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

public final class CatalogMovement {

    /**
     * Element 0, key "id"; one of the three required elements, and it is never given a default.
     */
    public final String movementId;

    public final String movementName;

    public final String movementType;

    public final String description;

    public final List aliases;

    public final String difficulty;

    public final List views;

    public final String familyId;

    public final String groupId;

    public final String dataStatus;

    public final String reviewStatus;

    public final List capabilities;

    /**
     * Element 12 and the only primitive field; it becomes 0 when the key is absent.
     */
    public final int criteria;

    public final String phaseKind;

    public final List phases;

    /**
     * Element 15, a nested object read with ReferenceSupport.$serializer; it is null when absent.
     */
    public final ReferenceSupport reference;

    /**
     * Indexed by element number. Only the list elements 4, 6, 11 and 14 have a slot. Each is
     * created lazily in PUBLICATION mode, which may run the initializer on several threads but
     * keeps a single result. A null slot marks an element whose serializer is named directly in
     * childSerializers and in the decode and encode calls.
     */
    public static final Lazy[] serializers = new Lazy[]{
            null, // string
            null, // string
            null, // string
            null, // maybeString
            KotlinLazy.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(12)), // list
            null, // maybeString
            KotlinLazy.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(13)), // list
            null, // maybeString
            null, // maybeString
            null, // maybeString
            null, // maybeString
            KotlinLazy.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(14)), // list
            null, // integer
            null, // maybeString
            KotlinLazy.lazy(LazyThreadSafetyMode.PUBLICATION, new LambdaGroup(15)), // list
            null, // optional
    };

    public static final Companion Companion = new Companion();

    /**
     * Constructor used by deserialize. Bit i of seen is set when element i was read, that is 1 <<
     * i: description is 8 (1 << 3) and reference is 32768 (1 << 15). An argument whose bit is
     * clear is ignored and replaced by the default.
     */
    public CatalogMovement(int seen, String movementId, String movementName, String movementType, String description, List aliases, String difficulty, List views, String familyId, String groupId, String dataStatus, String reviewStatus, List capabilities, int criteria, String phaseKind, List phases, ReferenceSupport reference) {
        // Bits 0 to 2, mask 7, are id, name and type, which have no default. Example: input with
        // only id and type gives seen = 1 | 4 = 5, and 5 & 7 = 5 is not 7, so this branch runs.
        // The throw null after the call keeps this path from ever returning normally.
        if ((seen & 7) != 7) {
            TaskQueue.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.movementId = movementId;
            this.movementName = movementName;
            this.movementType = movementType;
            // Each optional element tests its own bit. Unset means the key never arrived, so the
            // field takes the default that serialize later compares against when deciding whether
            // to omit it.
            if ((seen & 8) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            // List elements default to EmptyList.INSTANCE rather than null. serialize omits a list
            // only when it equals this instance.
            if ((seen & 16) == 0) {
                this.aliases = EmptyList.INSTANCE;
            } else {
                this.aliases = aliases;
            }

            if ((seen & 32) == 0) {
                this.difficulty = null;
            } else {
                this.difficulty = difficulty;
            }

            if ((seen & 64) == 0) {
                this.views = EmptyList.INSTANCE;
            } else {
                this.views = views;
            }

            if ((seen & 128) == 0) {
                this.familyId = null;
            } else {
                this.familyId = familyId;
            }

            if ((seen & 256) == 0) {
                this.groupId = null;
            } else {
                this.groupId = groupId;
            }

            if ((seen & 512) == 0) {
                this.dataStatus = null;
            } else {
                this.dataStatus = dataStatus;
            }

            if ((seen & 1024) == 0) {
                this.reviewStatus = null;
            } else {
                this.reviewStatus = reviewStatus;
            }

            if ((seen & 2048) == 0) {
                this.capabilities = EmptyList.INSTANCE;
            } else {
                this.capabilities = capabilities;
            }

            // 4096 is 1 << 12, the criteria bit; an absent key and an explicit 0 both leave 0
            // here.
            this.criteria = (seen & 4096) == 0 ? 0 : criteria;
            if ((seen & 8192) == 0) {
                this.phaseKind = null;
            } else {
                this.phaseKind = phaseKind;
            }

            if ((seen & 16384) == 0) {
                this.phases = EmptyList.INSTANCE;
            } else {
                this.phases = phases;
            }

            if ((seen & 32768) == 0) {
                this.reference = null;
            } else {
                this.reference = reference;
            }

        }
    }

    /**
     * Compares all 16 fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual is used for every reference field, nullable ones included; criteria is
     * compared as an int.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CatalogMovement)) {
            return false;
        } else {
            CatalogMovement movement = (CatalogMovement) other;
            if (!Intrinsics.areEqual(this.movementId, movement.movementId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movementName, movement.movementName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.movementType, movement.movementType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, movement.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aliases, movement.aliases)) {
                return false;
            } else if (!Intrinsics.areEqual(this.difficulty, movement.difficulty)) {
                return false;
            } else if (!Intrinsics.areEqual(this.views, movement.views)) {
                return false;
            } else if (!Intrinsics.areEqual(this.familyId, movement.familyId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, movement.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dataStatus, movement.dataStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reviewStatus, movement.reviewStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.capabilities, movement.capabilities)) {
                return false;
            } else if (this.criteria != movement.criteria) {
                return false;
            } else if (!Intrinsics.areEqual(this.phaseKind, movement.phaseKind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phases, movement.phases)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.reference, movement.reference);
            }
        }
    }

    /**
     * Folds the fields in the same order as equals, adding each hash and multiplying by 31, so
     * equal records hash alike. Null optional strings and a null reference add 0. Required strings
     * and lists are called without a null check.
     */
    @Override
    public final int hashCode() {
        int result = this.movementId.hashCode() * 31;
        result = (this.movementName.hashCode() + result) * 31;
        result = (this.movementType.hashCode() + result) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (this.aliases.hashCode() + result) * 31;
        result = (result + (this.difficulty == null ? 0 : this.difficulty.hashCode())) * 31;
        result = (this.views.hashCode() + result) * 31;
        result = (result + (this.familyId == null ? 0 : this.familyId.hashCode())) * 31;
        result = (result + (this.groupId == null ? 0 : this.groupId.hashCode())) * 31;
        result = (result + (this.dataStatus == null ? 0 : this.dataStatus.hashCode())) * 31;
        result = (result + (this.reviewStatus == null ? 0 : this.reviewStatus.hashCode())) * 31;
        result = (this.capabilities.hashCode() + result) * 31;
        result = (Integer.hashCode(this.criteria) + result) * 31;
        result = (result + (this.phaseKind == null ? 0 : this.phaseKind.hashCode())) * 31;
        result = (this.phases.hashCode() + result) * 31;
        ReferenceSupport reference = this.reference;
        // The last field is added without the trailing multiply by 31.
        return result + (reference != null ? reference.hashCode() : 0);
    }

    /**
     * Labels use the serialized key names, such as id, family_id and phase_kind, not the Java
     * field names. StringBuilder prints null optionals as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder()).append("CatalogMovement(id=").append(this.movementId).append(", name=").append(this.movementName).append(", type=").append(this.movementType).append(", description=").append(this.description).append(", aliases=").append(this.aliases).append(", difficulty=").append(this.difficulty).append(", views=").append(this.views).append(", family_id=").append(this.familyId).append(", group_id=").append(this.groupId).append(", data_status=").append(this.dataStatus).append(", review_status=").append(this.reviewStatus).append(", capabilities=").append(this.capabilities).append(", criteria=").append(this.criteria).append(", phase_kind=").append(this.phaseKind).append(", phases=").append(this.phases).append(", reference=").append(this.reference).append(")");
        return builder.toString();
    }

    /**
     * Serializer singleton for CatalogMovement. Its only state is the static descriptor built once
     * in the static block, so one instance serves every call.
     */
    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Returns one serializer per element index, in descriptor order. Nullable elements get
         * StringSerializer or ReferenceSupport's serializer passed through
         * OverscrollMath.wrapSerializer. List elements take their serializer from the Lazy slot
         * with the same index, which creates it on first use.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = CatalogMovement.serializers;
            KSerializer[] result = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[4].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[6].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[11].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[14].getValue(), BuiltinSerializersKt.getNullable(ReferenceSupport.$serializer.INSTANCE)};
            return result;
        }

        /**
         * Opens the structure, loops over the element indices the decoder reports and stores each
         * value in a local. It then closes the structure and passes the locals, with the seen
         * mask, to the constructor, which checks required fields and fills defaults.
         */
        @Override
        public final CatalogMovement deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] serializers = CatalogMovement.serializers;
            List aliases = null;
            List phases = null;
            String description = null;
            String familyId = null;
            List capabilities = null;
            List views = null;
            String phaseKind = null;
            String reviewStatus = null;
            String groupId = null;
            String dataStatus = null;
            ReferenceSupport reference = null;
            String difficulty = null;
            // seen is the only record of which keys were present. The locals start as null or 0,
            // and those values can also arrive explicitly in the input.
            int seen = 0;
            String movementId = null;
            int criteria = 0;
            String movementName = null;
            String movementType = null;

            boolean decoding = true;
            while (decoding) {
                // The decoder picks the order, and -1 ends the structure. A key that repeats
                // overwrites the local, and its bit is already set. Serializable elements also
                // receive the current local as the previous value.
                int index = decoder2.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        movementId = decoder2.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        movementName = decoder2.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        movementType = decoder2.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null in the input still sets bit 8 and leaves description
                        // null, the same result as an absent key.
                        description = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        // Non-null list element; its serializer comes from the Lazy slot with the
                        // same index.
                        aliases = (List) decoder2.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), aliases);
                        seen |= 16;
                        break;
                    case 5:
                        difficulty = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, difficulty);
                        seen |= 32;
                        break;
                    case 6:
                        views = (List) decoder2.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), views);
                        seen |= 64;
                        break;
                    case 7:
                        familyId = (String) decoder2.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, familyId);
                        seen |= 128;
                        break;
                    case 8:
                        groupId = (String) decoder2.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, groupId);
                        seen |= 256;
                        break;
                    case 9:
                        dataStatus = (String) decoder2.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dataStatus);
                        seen |= 512;
                        break;
                    case 10:
                        reviewStatus = (String) decoder2.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, reviewStatus);
                        seen |= 1024;
                        break;
                    case 11:
                        capabilities = (List) decoder2.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), capabilities);
                        seen |= 2048;
                        break;
                    case 12:
                        criteria = decoder2.decodeIntElement(descriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        phaseKind = (String) decoder2.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, phaseKind);
                        seen |= 8192;
                        break;
                    case 14:
                        phases = (List) decoder2.decodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), phases);
                        seen |= 16384;
                        break;
                    case 15:
                        reference = (ReferenceSupport) decoder2.decodeNullableSerializableElement(descriptor, 15, ReferenceSupport.$serializer.INSTANCE, reference);
                        seen |= 32768;
                        break;
                    // Any index outside 0..15 goes to SerializationErrors.unknownIndex; the return
                    // null is reached only if that call returns.
                    default:
                        SerializationErrors.unknownIndex(index);
                        return null;
                }
            }

            // The structure is closed before construction, so a missing required field is reported
            // only after the whole structure has been consumed.
            decoder2.endStructure(descriptor);
            return new CatalogMovement(seen, movementId, movementName, movementType, description, aliases, difficulty, views, familyId, groupId, dataStatus, reviewStatus, capabilities, criteria, phaseKind, phases, reference);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes id, name and type unconditionally. Each optional element is written only if the
         * encoder asks for defaults or the value differs from the constructor's default. Example:
         * a movement with only required fields and criteria 3 writes id, name, type and criteria,
         * and omits the other twelve keys.
         */
        public final void serialize(Encoder encoder, CatalogMovement movement) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] serializers = CatalogMovement.serializers;
            encoder2.encodeStringElement(descriptor, 0, movement.movementId);
            encoder2.encodeStringElement(descriptor, 1, movement.movementName);
            encoder2.encodeStringElement(descriptor, 2, movement.movementType);
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || movement.description != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, movement.description);
            }

            // A list is skipped only when Intrinsics.areEqual finds it equal to
            // EmptyList.INSTANCE, the same default the constructor assigns.
            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(movement.aliases, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), movement.aliases);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 5) || movement.difficulty != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, movement.difficulty);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(movement.views, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), movement.views);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 7) || movement.familyId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, movement.familyId);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 8) || movement.groupId != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, movement.groupId);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 9) || movement.dataStatus != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, movement.dataStatus);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 10) || movement.reviewStatus != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, movement.reviewStatus);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(movement.capabilities, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), movement.capabilities);
            }

            // Criteria 0 is omitted unless defaults are requested, so a reader must treat a
            // missing criteria key as 0.
            if (encoder2.shouldEncodeElementDefault(descriptor, 12) || movement.criteria != 0) {
                encoder2.encodeIntElement(descriptor, 12, movement.criteria);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 13) || movement.phaseKind != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, movement.phaseKind);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(movement.phases, EmptyList.INSTANCE)) {
                encoder2.encodeSerializableElement(descriptor, 14, (KSerializer) serializers[14].getValue(), movement.phases);
            }

            if (encoder2.shouldEncodeElementDefault(descriptor, 15) || movement.reference != null) {
                encoder2.encodeNullableSerializableElement(descriptor, 15, ReferenceSupport.$serializer.INSTANCE, movement.reference);
            }

            // Omitted elements leave no key, so a round trip depends on the constructor restoring
            // the same defaults.
            encoder2.endStructure(descriptor);
        }

        /**
         * CatalogMovement has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point that casts and delegates; any other type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CatalogMovement) value);
        }

        static {
            // Registers the 16 element names in index order, and the second argument marks
            // elements that may be absent. Only id, name and type are false, matching the mask 7
            // the constructor checks. Adding or reordering an element means updating this list,
            // serializers, childSerializers, both switch blocks and the constructor bits together.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.CatalogMovement", INSTANCE, 16);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("aliases", true);
            pluginDescriptor.addElement("difficulty", true);
            pluginDescriptor.addElement("views", true);
            pluginDescriptor.addElement("family_id", true);
            pluginDescriptor.addElement("group_id", true);
            pluginDescriptor.addElement("data_status", true);
            pluginDescriptor.addElement("review_status", true);
            pluginDescriptor.addElement("capabilities", true);
            pluginDescriptor.addElement("criteria", true);
            pluginDescriptor.addElement("phase_kind", true);
            pluginDescriptor.addElement("phases", true);
            pluginDescriptor.addElement("reference", true);
            descriptor = pluginDescriptor;
        }
    }

    /**
     * Entry point for getting the serializer; it always returns the same $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return CatalogMovement.$serializer.INSTANCE;
        }
    }
}
