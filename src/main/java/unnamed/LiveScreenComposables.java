package unnamed;

/** The live studio's status colors (LiveScreen.kt), packed, for Java screens. */
public final class LiveScreenComposables {
    public static final long COLOR_RED = LiveScreenKt.COLOR_RED;
    public static final long COLOR_GREEN = LiveScreenKt.COLOR_GREEN;
    public static final long COLOR_BLUE = ColorUtil.fromArgb(0xFF0090FFL);

    private LiveScreenComposables() {
    }
}
