package unnamed;

/** The failures of update verification, each with the message shown to the user. */
public final class UpdateErrors {
    private UpdateErrors() {
    }

    /** A download that is not the expected update. */
    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A download that is not an Android package at all. */
    public static void rejectPackage(String message) {
        throw new IllegalStateException(message);
    }
}
