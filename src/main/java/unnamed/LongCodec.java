package unnamed;

import kotlinx.serialization.internal.LongSerializer;

/** The serialization runtime's built-in Long serializer. */
public final class LongCodec {
    public static final LongSerializer INSTANCE = LongSerializer.INSTANCE;

    private LongCodec() {}
}
