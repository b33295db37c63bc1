package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws the serialization runtime's error for an element index the descriptor does not have. */
public final class Support {
    private Support() {}

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
