package unnamed;

import java.util.NoSuchElementException;

/** Shared throw helpers. */
public final class m81 {

    /** Thrown by a when over an enum that met no branch. */
    public static void a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Thrown by an iterator that has no next element. */
    public static void n() {
        throw new NoSuchElementException();
    }
}
