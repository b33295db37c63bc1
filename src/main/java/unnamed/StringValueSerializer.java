package unnamed;

import kotlinx.serialization.internal.StringSerializer;

/** The serialization runtime's built-in String serializer. */
public final class StringValueSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringValueSerializer() {}
}
