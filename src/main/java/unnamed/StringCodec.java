package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** The serialization runtime's built-in String serializer. */
public final class StringCodec {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringCodec() {}
}
