package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class ListSerializerFactory implements Function0<KSerializer<?>> {
    public final int id;

    public ListSerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 1:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.StateCount.$serializer.INSTANCE);
            case 2:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.StaticCriterion.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
