package unnamed;

/** A packed Color from an ARGB value, for Java screens. */
public final class ColorValues {
    private ColorValues() {
    }

    public static long color(long argb) {
        return ColorUtil.fromArgb(argb);
    }
}
