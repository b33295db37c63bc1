package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text as the obfuscated screens call it: b a String (TextViews.text), c an AnnotatedString
 * (inlineContent and onTextLayout taken as their defaults; defaults bit 1 modifier, 2 color,
 * 10 textAlign, 17 style); the alignment boxed as pr2.
 */
public final class fu2 {
    private fu2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, pr2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextViews.text(text, modifier, color, fontSize, letterSpacing, pr2.align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, pr2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        MaterialTextKt.materialAnnotatedText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? PackedUnits.unspecifiedColor : color,
                (defaults & 1024) != 0 ? null : pr2.align(textAlign),
                (defaults & 131072) != 0 ? null : style,
                composer, 0);
    }
}
