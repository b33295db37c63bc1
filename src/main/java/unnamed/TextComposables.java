/*
 * Routes Text calls from Java composables to TextViews: two names for the plain-string form, one
 * of which just calls the other, and one annotated-string form. No call changes or reorders an
 * argument, so the defaults bits and the packed color and unit longs keep the meanings TextViews
 * documents.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

/** material3 Text as the onboarding and header bodies call it: {@link TextViews} (same arguments). */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // With defaults bit 1 set or a null modifier, TextViews puts Modifier.Companion in its
        // place.
        TextViews.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The same Text under the coaching item's name for it. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TextStyle style, Composer composer, int changed, int defaults) {
        // TextViews reads only the modifier, color and style here (defaults bits 1, 2 and 17);
        // fontSize, lineHeight, maxLines and the other layout arguments are accepted but not
        // passed further.
        TextViews.annotatedText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, defaults);
    }
}
