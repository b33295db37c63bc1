package unnamed;

/** A boxed packed color (as LayoutSize) with the color steps the training screens call. */
public final class ColorValue {
    public static final long white = ColorUtil.fromArgb(0xFFFFFFFFL);
    public static final long transparent = ColorUtil.fromArgb(0x00000000L);
    public static final long light = white;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** {@code color} with its alpha set to {@code alpha}. */
    public static long withAlpha(long color, float alpha) {
        return LayoutSize.withAlpha(color, alpha);
    }
}
