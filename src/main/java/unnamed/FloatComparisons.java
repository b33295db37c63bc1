package unnamed;

/** Float equality as Kotlin's boxed equals sees it: NaN equals NaN. */
public final class FloatComparisons {
    private FloatComparisons() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
