/*
 * Returns a serializer's nullable wrapper, which also encodes and decodes null, through
 * kotlinx.serialization's getNullable extension.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The nullable form of a serializer. */
public final class SerializerUtil {
    private SerializerUtil() {}

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
