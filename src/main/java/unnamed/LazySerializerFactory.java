package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class LazySerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public LazySerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 5:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
