/*
 * Keeps the gateway's health reply as an untouched JSON object. The serializer reuses the
 * JsonObject serializer's descriptor, decoding and encoding, so every key survives a round trip
 * without a fixed schema.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/** The gateway's report on the Brain behind it, kept as the JSON object the gateway sent. */
public final class BackendHealth {
    /**
     * Holds whatever keys the reply had, so readers must look up each key and handle its absence.
     */
    public final JsonObject fields;

    public BackendHealth(JsonObject fields) {
        this.fields = fields;
    }

    public static final class $serializer implements KSerializer<BackendHealth> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public BackendHealth deserialize(Decoder decoder) {
            // Only the Json format can supply this, because the JsonObject serializer needs a JSON
            // decoder.
            return new BackendHealth(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, BackendHealth value) {
            JsonObject.Companion.serializer().serialize(encoder, value.fields);
        }
    }
}
