package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class IndexedProvider implements Function0<KSerializer<?>> {
    public final int id;

    public IndexedProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 25:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer<>(new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE));
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
