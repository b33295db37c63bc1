/*
 * Generic wrapper carrying a success flag, an optional payload of type T and optional error and
 * message strings, with kotlinx.serialization support. Because the payload type varies, each
 * $serializer is built around a caller-supplied serializer for T and owns its own descriptor. The
 * static serializer method and Companion.serializer each create a fresh one per call. Decoding
 * reads the four elements in any order, records each one found as a bit in a mask and hands the
 * mask to the constructor, which sets absent fields to false or null. Encoding writes a field only
 * when it is true or non-null, or when the encoder asks for defaults.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedModelSerializer;
import unnamed.IconBuilder;
import unnamed.SerialErrors;
import unnamed.SerializerUtil;
import unnamed.StringValueSerializer;

/**
 * Response wrapper of the form {@code {success, data, error, message}}.
 */
public final class Envelope<T> {
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code calls it on the class. */
    public static <T> KSerializer<Envelope<T>> serializer(final KSerializer<T> typeSerial0) {
        // A new serializer, with its own descriptor, is built on every call; nothing here is
        // cached.
        return new $serializer<T>(typeSerial0);
    }
    public final T data;
    public final String error;
    public final String message;
    public final boolean success;

    static {
        // Built without a serializer and not stored.
        final GeneratedDescriptor staticDescriptor = new GeneratedDescriptor("one.apexformz.app.core.data.Envelope", null, 4);
        staticDescriptor.addElement("success", true);
        staticDescriptor.addElement("data", true);
        staticDescriptor.addElement("error", true);
        staticDescriptor.addElement("message", true);
    }

    /**
     * Bits of seen map to elements: 0x01 success, 0x02 data, 0x04 error, 0x08 message. A clear bit
     * stores false or null. The cast of data to T is unchecked because of erasure, so a payload of
     * the wrong type only fails later, where it is used as T. Example: seen = 0x03 keeps success
     * and data and leaves error and message null.
     */
    public Envelope(final int seen, final boolean success, final Object data, final String error, final String message) {
        if ((seen & 0x01) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen & 0x02) == 0) {
            this.data = null;
        } else {
            this.data = (T) data;
        }
        if ((seen & 0x04) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 0x08) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope)) {
            return false;
        }
        final Envelope<?> envelope = (Envelope<?>) other;
        return this.success == envelope.success && IconBuilder.areEqual(this.data, envelope.data) && IconBuilder.areEqual(this.error, envelope.error) && IconBuilder.areEqual(this.message, envelope.message);
    }

    @Override
    public final int hashCode() {
        final int result = Boolean.hashCode(this.success) * 31;
        final Object data = this.data;
        return ((result + ((data == null) ? 0 : data.hashCode())) * 31 + ((this.error == null) ? 0 : this.error.hashCode())) * 31 + ((this.message == null) ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        final boolean success = this.success;
        final Object data = this.data;
        final String error = this.error;
        final String message = this.message;
        final StringBuilder sb = new StringBuilder("Envelope(success=");
        sb.append(success);
        sb.append(", data=");
        sb.append(data);
        sb.append(", error=");
        sb.append((Object)error);
        sb.append(", message=");
        sb.append((Object)message);
        sb.append(")");
        return sb.toString();
    }

    @GeneratedApi
    public static final class $serializer<T> implements GeneratedModelSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        private $serializer() {
            // Builds a per-instance descriptor with this serializer as owner. The public
            // constructor runs this first and sets typeSerial0 only afterwards, which is why that
            // field cannot be final.
            final GeneratedDescriptor descriptor = new GeneratedDescriptor("one.apexformz.app.core.data.Envelope", this, 4);
            descriptor.addElement("success", true);
            descriptor.addElement("data", true);
            descriptor.addElement("error", true);
            descriptor.addElement("message", true);
            this.descriptor = descriptor;
        }

        public $serializer(final KSerializer typeSerial0) {
            this();
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The T serializer is wrapped as nullable because data may be absent or null. error
            // and message are nullable strings.
            return new KSerializer[]{BooleanSerializer.INSTANCE, SerializerUtil.nullable(this.getTypeSerial0()), SerializerUtil.nullable(StringValueSerializer.INSTANCE), SerializerUtil.nullable(StringValueSerializer.INSTANCE)};
        }

        @Override
        public final Envelope<T> deserialize(final Decoder decoder) {
            // The if chain dispatches as a switch over the index would. -1 ends the loop. Indices
            // 0 to 3 read success, data, error or message and set bit 1 << index. Any other index
            // goes to SerialErrors.unknownIndex, and null is returned. data is decoded with
            // typeSerial0. A repeated element overwrites the earlier value in its local.
            final SerialDescriptor descriptor = this.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            boolean success = false;
            Object data = null;
            String error = null;
            String message = null;
            while (decoding) {
                final int index = composite.decodeElementIndex(descriptor);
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
                            message = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                            seen |= 0x8;
                        }
                        else {
                            error = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                            seen |= 0x4;
                        }
                    }
                    else {
                        data = composite.decodeNullableSerializableElement(descriptor, 1, this.getTypeSerial0(), data);
                        seen |= 0x2;
                    }
                }
                else {
                    success = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            // The structure is closed before the envelope is built, so the decoder finishes the
            // object first.
            composite.endStructure(descriptor);
            return new Envelope<>(seen, success, data, error, message);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        public final void serialize(final Encoder encoder, final Envelope<T> envelope) {
            // success is written only when true, and the other three fields only when non-null,
            // unless the encoder asks for defaults. Example: with defaults off, an envelope with
            // success false and all other fields null writes no elements between beginStructure
            // and endStructure.
            final SerialDescriptor descriptor = this.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            if (composite.shouldEncodeElementDefault(descriptor, 0) || envelope.success) {
                composite.encodeBooleanElement(descriptor, 0, envelope.success);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 1) || envelope.data != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, this.getTypeSerial0(), envelope.data);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || envelope.error != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, envelope.error);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || envelope.message != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, envelope.message);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Returns a one-element array with the T serializer supplied at construction.
            return new KSerializer[]{this.getTypeSerial0()};
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Casts to a raw Envelope and forwards to the typed serialize; a value of another type
            // throws ClassCastException.
            serialize(encoder, (Envelope) value);
        }
    }

    public static final class Companion {
        /**
         * Same as the static serializer method: each call returns a new instance.
         */
        public final <T> KSerializer serializer(final KSerializer typeSerial0) {
            return new $serializer<T>(typeSerial0);
        }
    }
}
