/*
 * Draws a circle page's invite code as a skippable list item. SkippableSection decides whether to
 * skip, and content passes the stored colors, circle and context to CircleSections.circleShare.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import android.content.Context;

import one.apexformz.app.core.data.Circle;

/** A circle page's invite code (LambdaBlock case 2), kind 0: {@link CircleSections#circleShare}. */
public final class ShareSection extends SkippableSection {
    public final ApexColors colors;
    public final Circle circle;
    public final Context context;
    public final int kind;

    public ShareSection(ApexColors colors, Circle circle, Context context, int kind) {
        this.colors = colors;
        this.circle = circle;
        this.context = context;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // Kind 0 is the only kind. Any other kind fails when the item is drawn, not when it is
        // constructed.
        if (kind != 0) {
            throw new IllegalArgumentException("No ShareSection " + kind);
        }
        CircleSections.circleShare(colors, circle, context, composer, 0);
    }
}
