package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array of the serialization runtime. */
public final class ug1 {
    public static final KSerializer<?>[] e = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private ug1() {}
}
