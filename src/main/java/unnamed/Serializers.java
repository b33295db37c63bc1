package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array of the serialization runtime. */
public final class Serializers {
    public static final KSerializer<?>[] EMPTY_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private Serializers() {}
}
