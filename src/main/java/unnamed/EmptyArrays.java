package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** The shared empty serializer array of the serialization runtime. */
public final class EmptyArrays {
    public static final KSerializer<?>[] SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private EmptyArrays() {}
}
