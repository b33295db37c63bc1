/*
 * A single static entry point that hands a plain-string Text call to TextViews without changing
 * any argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/** Twin of {@link TextViews} under the name ScreenContent calls. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Arguments keep their order, so each bit of defaults means what TextViews documents; for
        // example, defaults 4 makes the passed color unspecified there.
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                changed, changed1, defaults);
    }
}
