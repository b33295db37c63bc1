package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Border and text helpers of the training screens. */
public final class ViewUtils {
    private static final DateTimeFormatter DATE =
            DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH).withZone(ZoneId.systemDefault());

    private ViewUtils() {
    }

    public static Modifier border(float width, long color, Modifier modifier, Shape shape) {
        return BorderKit.border(width, color, modifier, shape);
    }

    /** An id as words: "table_tennis" gives "Table tennis". */
    public static String humanize(String id) {
        return StringFormats.prettify(id);
    }

    /** An ISO instant as "Mar 5, 2024" in the device's zone; null when there is none or it does not parse. */
    public static String formatDate(String instant) {
        if (instant == null) {
            return null;
        }
        try {
            return DATE.format(Instant.parse(instant));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
