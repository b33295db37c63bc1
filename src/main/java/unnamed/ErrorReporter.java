package unnamed;

/** Throws the errors library code reports. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
