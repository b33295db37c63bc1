package unnamed;

import kotlinx.serialization.internal.IntSerializer;

/** The serialization runtime's built-in Int serializer. */
public final class IntCodec {
    public static final IntSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntCodec() {}
}
