package unnamed;

import java.util.NoSuchElementException;

/** Shared throw helpers. */
public final class m81 {

    /** Thrown by an iterator that has no next element. */
    public static void n() {
        throw new NoSuchElementException();
    }
}
