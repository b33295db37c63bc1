/*
 * Exposes kotlinx.serialization's nullable serializer wrapper to Java under two names.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** The nullable form of a serializer. */
public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    /**
     * Both methods delegate to the same getNullable call, so either name gives the same result.
     */
    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
