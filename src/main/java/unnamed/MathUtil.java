package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

/** Shared helper class; members are added where callers need them. */
public final class MathUtil {
    /** 10 to the powers 0 through 9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** value held within minimum and maximum. */
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Appends value to out, padded to two digits with a leading zero. */
    public static void appendTwoDigits(StringBuilder builder, StringBuilder out, int value) {
        if (value < 10) {
            out.append('0');
        }
        out.append(value);
    }

    /** a then b (Modifier.then). */
    public static Modifier chain(Modifier a, Modifier b) {
        return a.then(b);
    }
}
