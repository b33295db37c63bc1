package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class SerializerSupplier implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerSupplier(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 15:
                return new ArrayListSerializer<>(one.apexformz.app.core.live.IssueMsg.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer<>(one.apexformz.app.core.live.CueMsg.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
