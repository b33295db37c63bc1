/*
 * Maps a numeric id to a list serializer over one element type, building a new ArrayListSerializer
 * on each call. Ids the switch does not name throw IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class SerializerInitializer implements Function0<KSerializer<?>> {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        // The switch is keyed on the id alone: ids 7 and 8 both give a list of strings, and 14 and
        // 15 both give a list of SummaryLine.
        switch (id) {
            case 7:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 11:
                // Each element serializer is that model's plugin-generated $serializer singleton,
                // so every list element is encoded through it.
                return new ArrayListSerializer<>(one.apexformz.app.core.data.Metric.$serializer.INSTANCE);
            case 12:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.LabelValue.$serializer.INSTANCE);
            case 13:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.ReasonCount.$serializer.INSTANCE);
            case 14:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.SummaryLine.$serializer.INSTANCE);
            case 15:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.SummaryLine.$serializer.INSTANCE);
            // Any other id, such as 9 or 10, fails only when invoke runs, not when the object is
            // constructed.
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
