package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws the serialization runtime's error for an element index the descriptor does not have. */
public final class SerialErrors {
    private SerialErrors() {}

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
