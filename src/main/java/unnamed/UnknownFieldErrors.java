package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws the serialization runtime's error for an element index the descriptor does not have. */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {}

    public static void throwUnknown(int index) {
        throw new UnknownFieldException(index);
    }
}
