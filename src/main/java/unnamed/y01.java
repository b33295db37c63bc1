package unnamed;

/** A failed argument check (Kotlin's require). */
public final class y01 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    private y01() {
    }
}
