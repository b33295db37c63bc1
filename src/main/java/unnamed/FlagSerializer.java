package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** The serialization runtime's built-in Boolean serializer. */
public final class FlagSerializer {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private FlagSerializer() {}
}
