/*
 * Invoked with a Composer and a boxed Integer, it calls BasicTexts.basicText again with the eleven
 * values captured at construction. The Integer is only null-checked, and the recorded flag words
 * are adjusted before each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards the arguments it captured to BasicText, so the call can be
 * replayed with the same arguments.
 */
public final class ThemedScreenLambda implements Function2 {
    public final AnnotatedString dataSource;
    public final Modifier model;
    public final TextStyle style;
    public final Collector listener;
    public final int index;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final Map extras;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Stores every argument as given, with no check or copy, so the extras map stays shared with
     * the caller.
     */
    public ThemedScreenLambda(AnnotatedString dataSource, Modifier model, TextStyle style, Collector listener, int index, boolean enabled, int paddingStart, int paddingEnd, Map extras, int changedFlags, int defaultFlags) {
        this.dataSource = dataSource;
        this.model = model;
        this.style = style;
        this.listener = listener;
        this.index = index;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The lowest bit is set before updateChangedFlags adjusts the word, so 6 becomes 7 first;
        // the default flags are adjusted without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // Forwards the captured values in their original order, followed by the composer and the
        // two adjusted flag words.
        BasicTexts.basicText(dataSource, model, style, listener, index, enabled, paddingStart, paddingEnd, extras, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
