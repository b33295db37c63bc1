package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 0:
                // Guidance.views: the view names.
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 4:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.CorrectionView.$serializer.INSTANCE);
            case 5:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.TitleDetail.$serializer.INSTANCE);
            case 6:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.MissingView.$serializer.INSTANCE);
            case 9:
                // ReferenceSupport.views: the recorded reference views.
                return new ArrayListSerializer<>(one.apexformz.app.core.data.ReferenceView.$serializer.INSTANCE);
            case 10:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.ReasonCount.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
