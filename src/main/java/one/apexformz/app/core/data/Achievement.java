/*
 * Converts an earned achievement to and from a flat JSON object with id and earned_at keys by
 * going through the JSON element tree instead of a generated descriptor. Decoding reads the whole
 * object first and then picks out its two keys. Encoding builds the object in a fixed key order
 * and passes it to the JsonObject serializer, so it works only under the Json format.
 */
package one.apexformz.app.core.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.LinkedHashMap;
import java.util.Map;

/** An achievement the user has earned: {@code {id, earned_at}}. */
public final class Achievement {
    public final String id;
    public final String earnedAt;

    public Achievement(String id, String earnedAt) {
        this.id = id;
        this.earnedAt = earnedAt;
    }

    public static final class $serializer implements KSerializer<Achievement> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public Achievement deserialize(Decoder decoder) {
            JsonObject object = JsonObject.Companion.serializer().deserialize(decoder);
            return new Achievement(text(object.get("id")), text(object.get("earned_at")));
        }

        @Override
        public void serialize(Encoder encoder, Achievement value) {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            // A null id or earnedAt is written as JSON null, which text reads back as null.
            fields.put("id", JsonElementKt.JsonPrimitive(value.id));
            fields.put("earned_at", JsonElementKt.JsonPrimitive(value.earnedAt));
            JsonObject.Companion.serializer().serialize(encoder, new JsonObject(fields));
        }

        /**
         * A string or number primitive yields its content, so 5 becomes "5". A missing key, JSON
         * null, object or array yields null rather than an error.
         */
        private static String text(JsonElement element) {
            return element instanceof JsonPrimitive && !(element instanceof kotlinx.serialization.json.JsonNull)
                    ? ((JsonPrimitive) element).getContent() : null;
        }
    }
}
