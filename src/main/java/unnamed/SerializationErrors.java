package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws the serialization runtime's error for an element index the descriptor does not have. */
public final class SerializationErrors {
    private SerializationErrors() {}

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
