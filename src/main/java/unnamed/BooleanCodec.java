package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;

/** The serialization runtime's built-in Boolean serializer. */
public final class BooleanCodec {
    public static final BooleanSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanCodec() {}
}
