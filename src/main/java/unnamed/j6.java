/*
 * Wraps a serializer so it also reads and writes null; the result's descriptor is marked nullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** The nullable form of a serializer. */
public final class j6 {
    private j6() {}

    public static <T> KSerializer<T> M(KSerializer<T> serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
