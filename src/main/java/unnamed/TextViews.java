package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/**
 * material3 Text as the screens call it: text, modifier, color, fontSize, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style; colors and text units as
 * packed longs. Bit i of {@code defaults} takes the default of Text's parameter i (text 0,
 * modifier 1, color 2, fontSize 4, letterSpacing 8, textAlign 10, lineHeight 11, overflow 12,
 * softWrap 13, maxLines 14, minLines 15, style 17).
 */
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialTextKt.materialText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? PackedUnits.unspecifiedColor : color,
                (defaults & 16) != 0 ? 0L : fontSize,
                (defaults & 256) != 0 ? 0L : letterSpacing,
                (defaults & 1024) != 0 ? null : textAlign,
                (defaults & 2048) != 0 ? 0L : lineHeight,
                (defaults & 4096) != 0 ? 0 : overflow,
                (defaults & 8192) != 0 || softWrap,
                (defaults & 16384) != 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 32768) != 0 ? 1 : minLines,
                (defaults & 131072) != 0 ? null : style,
                composer, 0, 0);
    }

    /**
     * The same for an AnnotatedString (inlineContent and onTextLayout are taken as their
     * defaults): defaults bit 1 modifier, 2 color, 17 style.
     */
    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        MaterialTextKt.materialAnnotatedText(text,
                (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier,
                (defaults & 4) != 0 ? PackedUnits.unspecifiedColor : color,
                (defaults & 131072) != 0 ? null : style,
                composer, 0);
    }
}
