package unnamed;

/** Packed colors from 0xAARRGGBB values, for Java screens (see ColorUtil). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromLong(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long fromArgb(int argb) {
        return ColorUtil.fromArgb(argb & 0xFFFFFFFFL);
    }
}
