/*
 * Holds a status record with a success flag, an optional name string, an optional nested
 * BackendHealth and a list, and converts it with kotlinx.serialization. The nested $serializer
 * decodes the four elements in any order and records each one found as a bit in an int mask. It
 * then calls the constructor, which fills absent fields with false, null or
 * EmptyItemList.INSTANCE. The backend element goes through BackendHealth.$serializer.INSTANCE and
 * the packs list through a serializer held in the static serializers array. Companion.serializer
 * returns the shared serializer instance.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.LambdaGroup;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.EmptyItemList;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedModelSerializer;
import unnamed.IconBuilder;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.SerialErrors;
import unnamed.SerializerArrays;
import unnamed.SerializerUtil;
import unnamed.StringValueSerializer;

public final class GatewayHealth {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor. Only slot 3, for packs, holds a serializer, produced by the
     * factory on the first getValue. The other slots stay null because those elements use fixed
     * serializers.
     */
    public static final Lazy[] serializers;
    public final BackendHealth backend;
    public final List packs;
    public final String service;
    public final boolean success;

    static {
        final LambdaGroup factory = new LambdaGroup(29);
        serializers = new Lazy[]{null, null, null, Lazies.create(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Bits of seen: 0x01 success, 0x02 service, 0x04 backend, 0x08 packs. A clear bit stores the
     * default. Example: seen = 0x09 keeps success and packs, while service and backend become
     * null. An absent packs element yields EmptyItemList.INSTANCE rather than null, which hashCode
     * relies on.
     */
    public GatewayHealth(final int seen, final boolean success, final String service, final BackendHealth backend, final List packs) {
        if ((seen & 0x01) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 0x02) == 0) {
            this.service = null;
        } else {
            this.service = service;
        }
        if ((seen & 0x04) == 0) {
            this.backend = null;
        } else {
            this.backend = backend;
        }
        if ((seen & 0x08) == 0) {
            this.packs = EmptyItemList.INSTANCE;
            return;
        }
        this.packs = packs;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayHealth)) {
            return false;
        }
        final GatewayHealth gatewayHealth = (GatewayHealth) other;
        return this.success == gatewayHealth.success && IconBuilder.areEqual(this.service, gatewayHealth.service) && IconBuilder.areEqual(this.backend, gatewayHealth.backend) && IconBuilder.areEqual(this.packs, gatewayHealth.packs);
    }

    @Override
    public final int hashCode() {
        final int result = Boolean.hashCode(this.success) * 31;
        final String service = this.service;
        final int serviceHash = (result + ((service == null) ? 0 : service.hashCode())) * 31;
        final BackendHealth backend = this.backend;
        return (serviceHash + ((backend != null) ? backend.hashCode() : 0)) * 31 + this.packs.hashCode();
    }

    @Override
    public final String toString() {
        final boolean success = this.success;
        final String service = this.service;
        final BackendHealth backend = this.backend;
        final List packs = this.packs;
        final StringBuilder sb = new StringBuilder("GatewayHealth(success=");
        sb.append(success);
        sb.append(", service=");
        sb.append((Object)service);
        sb.append(", backend=");
        sb.append((Object)backend);
        sb.append(", packs=");
        sb.append((Object)packs);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton. Its single descriptor is built in the static block after INSTANCE has
     * been assigned.
     */
    @GeneratedApi
    public static final class $serializer implements GeneratedModelSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            final GeneratedDescriptor generated = new GeneratedDescriptor("one.apexformz.app.core.data.GatewayHealth", INSTANCE, 4);
            // The true flag marks every element optional, so a payload may leave out any of them.
            generated.addElement("success", true);
            generated.addElement("service", true);
            generated.addElement("backend", true);
            generated.addElement("packs", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry order must follow the descriptor indices. service and backend are wrapped as
            // nullable, and packs comes from serializer slot 3.
            return new KSerializer[] { BooleanSerializer.INSTANCE, SerializerUtil.nullable(StringValueSerializer.INSTANCE), SerializerUtil.nullable(BackendHealth.$serializer.INSTANCE), (KSerializer) GatewayHealth.serializers[3].getValue() };
        }

        @Override
        public final GatewayHealth deserialize(final Decoder decoder) {
            // The if chain dispatches on the index. -1 ends the loop; 0 reads a boolean, 1 a
            // nullable string, 2 a nullable BackendHealth and 3 the packs list. Each read sets bit
            // 1 << index. Any other index goes to SerialErrors.unknownIndex, and null is returned.
            // The packs serializer is fetched from slot 3 only when element 3 arrives.
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            final Lazy[] array = GatewayHealth.serializers;
            boolean decoding = true;
            int seen = 0;
            boolean success = false;
            String service = null;
            BackendHealth backend = null;
            List packs = null;
            while (decoding) {
                final int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                SerialErrors.unknownIndex(index);
                                return null;
                            }
                            packs = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) array[3].getValue(), packs);
                            seen |= 0x8;
                        }
                        else {
                            backend = (BackendHealth) composite.decodeNullableSerializableElement(serialDescriptor, 2, BackendHealth.$serializer.INSTANCE, backend);
                            seen |= 0x4;
                        }
                    }
                    else {
                        service = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, service);
                        seen |= 0x2;
                    }
                }
                else {
                    success = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 0x1;
                }
            }
            // The structure is closed before construction so the decoder can finish the object.
            composite.endStructure(serialDescriptor);
            return new GatewayHealth(seen, success, service, backend, packs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(final Encoder encoder, final GatewayHealth gatewayHealth) {
            // success goes out only when true, and service and backend only when non-null. packs
            // is written unless IconBuilder.areEqual finds it equal to EmptyList.INSTANCE. A true
            // result from shouldEncodeElementDefault overrides each of these skips.
            final SerialDescriptor serialDescriptor = $serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || gatewayHealth.success) {
                composite.encodeBooleanElement(serialDescriptor, 0, gatewayHealth.success);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || gatewayHealth.service != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, gatewayHealth.service);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || gatewayHealth.backend != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BackendHealth.$serializer.INSTANCE, gatewayHealth.backend);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !IconBuilder.areEqual(gatewayHealth.packs, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 3, (KSerializer) GatewayHealth.serializers[3].getValue(), gatewayHealth.packs);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (GatewayHealth) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE; no serializer is created per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
