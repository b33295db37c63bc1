/*
 * Maps an id to a new ArrayListSerializer around an element serializer, either for strings or for
 * one of the app's data classes through its generated $serializer. invoke builds a new serializer
 * on every call, so the result is reused only as long as the caller keeps it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds, on first use, the list serializer a model keeps in a lazy slot; the id picks which. */
public final class LambdaGroup implements Function0<KSerializer<?>> {
    public final int id;

    public LambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public KSerializer<?> invoke() {
        // Ids 12, 13, 14, 23, 28 and 29 each give a list of strings; 15 and 30 both give PhaseInfo
        // lists, and 4 and 24 both give CriterionMsg lists.
        switch (id) {
            case 12:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 13:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 14:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 15:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.PhaseInfo.$serializer.INSTANCE);
            case 16:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.CircleMember.$serializer.INSTANCE);
            case 3:
                return new ArrayListSerializer<>(one.apexformz.app.core.updates.UpdateArtifact.$serializer.INSTANCE);
            case 4:
                return new ArrayListSerializer<>(one.apexformz.app.core.live.CriterionMsg.$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 24:
                return new ArrayListSerializer<>(one.apexformz.app.core.live.CriterionMsg.$serializer.INSTANCE);
            case 27:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.MovementGroup.$serializer.INSTANCE);
            case 28:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 29:
                return new ArrayListSerializer<>(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 30:
                return new ArrayListSerializer<>(one.apexformz.app.core.data.PhaseInfo.$serializer.INSTANCE);
            // An id not listed fails with IllegalArgumentException when invoke first runs, not
            // when this object is constructed.
            default:
                throw new IllegalArgumentException("No list serializer " + id);
        }
    }
}
