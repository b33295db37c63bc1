package unnamed;

/** Packed colors (Color.value) from ARGB numbers, for draw code. */
public final class ColorOps {
    private ColorOps() {}

    public static long fromArgb(long argb) {
        return ColorUtil.fromArgb(argb);
    }

    public static long fromArgbInt(int argb) {
        return ColorUtil.fromArgb(argb & 0xffffffffL);
    }
}
