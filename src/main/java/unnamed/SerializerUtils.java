/*
 * Wraps a serializer so null values are also encoded and decoded, using kotlinx.serialization's
 * built-in getNullable extension.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The nullable form of a serializer. */
public final class SerializerUtils {
    private SerializerUtils() {}

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
