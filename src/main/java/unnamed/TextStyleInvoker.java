/*
 * Holds the arguments of one drawDetailRow call and replays them each time it is invoked with a
 * Composer, so the same row can be drawn again later. The fontFamily field actually holds the
 * row's ImageVector, and the int argument of invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;

public final class TextStyleInvoker implements Invokable2 {
    public final String text;
    public final String label;
    public final Modifier textSpan;
    public final String hint;
    public final String annotation;
    public final int overflowMode;
    public final ImageVector fontFamily;
    public final int maxLines;

    public TextStyleInvoker(String str, ImageVector rowIcon, String str2, String str3, Modifier modifier, String str4, int i, int i2) {
        this.text = str;
        this.fontFamily = rowIcon;
        this.label = str2;
        this.hint = str3;
        this.textSpan = modifier;
        this.annotation = str4;
        this.overflowMode = i;
        this.maxLines = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // overflowMode | 1 always sets the lowest bit, so 6 becomes 7, before ChangedFlags.update.
        // maxLines is passed through unchanged as the last argument.
        ComposeHelpers.drawDetailRow(this.text, this.fontFamily, this.label, this.hint, this.textSpan, this.annotation, composer, ChangedFlags.update(this.overflowMode | 1), this.maxLines);
        return Unit.INSTANCE;
    }
}
