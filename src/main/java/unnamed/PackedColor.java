package unnamed;

/** Packed Color (Color.value) helpers; DEFAULT is Color.Black, the paint's starting color. */
public final class PackedColor {
    public static final long DEFAULT = ColorUtil.fromArgb(0xFF000000L);

    private PackedColor() {
    }

    public static boolean equalsPacked(long color, long other) {
        return color == other;
    }
}
