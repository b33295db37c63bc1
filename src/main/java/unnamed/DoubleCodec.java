package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

/** The serialization runtime's built-in Double serializer. */
public final class DoubleCodec {
    public static final DoubleSerializer INSTANCE = DoubleSerializer.INSTANCE;

    private DoubleCodec() {}
}
