package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/** Text as the Java screens call it: plain text through TextViews; annotated text through BasicTexts. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Annotated text in {@code color} (bit 2 of defaults clear) and {@code style}; the other arguments take their defaults. */
    public static void AnnotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer,
            int changed, int defaults) {
        TextStyle colored = (defaults & 4) != 0 ? style : TextStyleSpec.copyOf(style, color, 0L, null, null, null, 0L, 0L, null, ~1);
        BasicTexts.basicText(text, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, colored, null, 0, false, 0, 0, null, composer, 0, 504);
    }
}
