/*
 * Holds a pack's metadata as six strings and serializes it with kotlinx.serialization.
 * Deserialization gathers elements in any order into a six-bit seen mask. The masked constructor
 * checks bit 1 (id), then applies a default for every other clear bit. Encoding always writes id
 * and writes each other element only when it differs from its default or a0 returns true, so
 * output stays minimal and decodes back to an equal object. PackCatalog nests this serializer for
 * its pack element, so a PackInfo without id also fails decoding of the enclosing catalog.
 */
package one.apexformz.app.core.data;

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
import unnamed.Keep;
import unnamed.MissingFieldHandler;
import unnamed.SerializerUtil;
import unnamed.TextUtil;
import unnamed.UnknownFieldHandler;

/**
 * Top-level metadata for one movement pack. Only the id is required;
 * version and name default to "", description, status and color to null.
 */
public final class PackInfo {
    /**
     * Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String version;
    public final String name;
    public final String description;
    public final String status;
    public final String color;

    /** Deserialization constructor; each bit of seen marks a property that was read. */
    public PackInfo(int seen, String id, String version, String name, String description, String status, String color) {
        // Only bit 1 (id) is required. For example, seen = 0x3E (every element except id) fails,
        // because 0x3E & 1 = 0.
        if (1 != (seen & 1)) {
            MissingFieldHandler.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each remaining bit chooses between the decoded argument and the default. Bits 2 and 4
        // fall back to an empty string; bits 8, 0x10 and 0x20 fall back to null.
        if ((seen & 2) == 0) {
            this.version = "";
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        // For the nullable fields, an explicit null in the input sets the bit but still stores
        // null, so the result matches the element being absent.
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x20) == 0) {
            this.color = null;
            return;
        }
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackInfo)) {
            return false;
        }
        PackInfo info = (PackInfo) o;
        if (!Equality.areEqual(id, info.id)) {
            return false;
        }
        if (!Equality.areEqual(version, info.version)) {
            return false;
        }
        if (!Equality.areEqual(name, info.name)) {
            return false;
        }
        if (!Equality.areEqual(description, info.description)) {
            return false;
        }
        if (!Equality.areEqual(status, info.status)) {
            return false;
        }
        if (!Equality.areEqual(color, info.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id, version and name are non-null and hash directly, while description, status and color
        // contribute 0 when null. Each step multiplies by 31 before the next field is added, in
        // the same order equals compares them.
        int hash = id.hashCode() * 31;
        int withVersion = HashMath.addStringHash(version, hash, 31);
        int withName = HashMath.addStringHash(name, withVersion, 31);
        String description = this.description;
        int withDescription = (withName + (description == null ? 0 : description.hashCode())) * 31;
        String status = this.status;
        int withStatus = (withDescription + (status == null ? 0 : status.hashCode())) * 31;
        String color = this.color;
        return withStatus + (color != null ? color.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces the form PackInfo(id=..., version=..., name=..., description=..., status=...,
        // color=...). A null status or color is appended by StringBuilder.append as the text null.
        StringBuilder builder = TextUtil.builderOf("PackInfo(id=", id, ", version=", version, ", name=");
        TextUtil.appendParts(builder, name, ", description=", description, ", status=");
        return builder.append(status).append(", color=").append(color).append(")").toString();
    }

    @Keep
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 to 5 follow the order id, version, name, description, status, color. Index
            // i maps to seen bit 1 << i, so color is 0x20.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("one.apexformz.app.core.data.PackInfo", INSTANCE, 6);
            generated.addElement("id", false);
            generated.addElement("version", true);
            generated.addElement("name", true);
            generated.addElement("description", true);
            generated.addElement("status", true);
            generated.addElement("color", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // version and name use the plain StringSerializer while the last three are wrapped as
            // nullable, matching which fields may hold null.
            return new KSerializer[]{string, string, string, SerializerUtil.nullable(string), SerializerUtil.nullable(string), SerializerUtil.nullable(string)};
        }

        @Override
        public final PackInfo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String id = null;
            String version = null;
            String name = null;
            String description = null;
            String status = null;
            String color = null;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // Runs until the decoder returns -1. The three non-null strings use
                // decodeStringElement; the nullable ones go through
                // decodeNullableSerializableElement, with the earlier value passed back.
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        version = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        name = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        description = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        continue;
                    case 4:
                        status = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
                        seen |= 0x10;
                        continue;
                    case 5:
                        color = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, color);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 is not in the descriptor and goes to the
                        // unknown-field handler.
                        UnknownFieldHandler.throwUnknownField(index);
                        return null;
                }
            }
            // The structure is closed before the constructor runs its required-id check, so all
            // input for this element is consumed first.
            composite.endStructure(descriptor);
            return new PackInfo(seen, id, version, name, description, status, color);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** Optional properties are written only when they differ from their defaults or a0 requests them. */
        public final void serialize(Encoder encoder, PackInfo info) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = info.id;
            String color = info.color;
            String status = info.status;
            String description = info.description;
            String name = info.name;
            String version = info.version;
            composite.encodeStringElement(descriptor, 0, id);
            // Example: with a0 false, an info whose version equals the default and whose nullables
            // are all null, with only id and name set, writes elements 0 and 2. Decoding leaves
            // bits 2, 8, 0x10 and 0x20 clear and restores the same defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || !Equality.areEqual(version, "")) {
                composite.encodeStringElement(descriptor, 1, version);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Equality.areEqual(name, "")) {
                composite.encodeStringElement(descriptor, 2, name);
            }
            // A null nullable element is skipped, so an explicit null is written only when a0
            // returns true.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || description != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 4) || status != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, status);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 5) || color != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, color);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge required by KSerializer. It casts to PackInfo and delegates, so an
            // argument of another type fails with ClassCastException.
            serialize(encoder, (PackInfo) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
