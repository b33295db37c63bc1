package unnamed;

/**
 * Throws the matching runtime exception; these methods never return normally.
 */
public abstract class Checks {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Thrown by an iterator that has no next element. */
    public static final void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** An indexed loop passed Integer.MAX_VALUE items. */
    public static final void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
