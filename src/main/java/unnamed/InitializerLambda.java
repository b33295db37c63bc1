package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class InitializerLambda implements Function0<KSerializer<?>> {
    public final int id;

    public InitializerLambda(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        switch (id) {
            case 18:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.Achievement.$serializer.INSTANCE);
            case 19:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.CircleMember.$serializer.INSTANCE);
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
