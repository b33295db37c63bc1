package unnamed;

/** The text-range class's stability flag. */
public final class ru2 {
    public static final int c = 0;

    private ru2() {
    }
}
