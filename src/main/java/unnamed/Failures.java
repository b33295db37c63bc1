package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** The throws Kotlin puts in a `when` without a matching branch and in `max`/`first` of an empty collection. */
public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
