package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color construction for Java code: colors are packed longs (Color.value). */
public final class ColorUtil {
    private ColorUtil() {
    }

    /** The packed color of a 0xAARRGGBB value. */
    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
