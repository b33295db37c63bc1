package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** The serialization runtime's built-in Boolean serializer. */
public final class BooleanValueSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanValueSerializer() {}
}
