package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Throws the serialization runtime's error for an element index the descriptor does not have. */
public final class mn2 {
    private mn2() {}

    public static void b(int index) {
        throw new UnknownFieldException(index);
    }
}
