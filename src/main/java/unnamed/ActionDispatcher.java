/*
 * Holds a modifier, a content lambda and a flag value. When invoked with a composer, it passes
 * them to one of five drawing helpers chosen by kind. Every branch sets bit 0 of the stored flags,
 * runs the result through ChangedFlags.update and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ActionDispatcher implements BiFunction {
    /**
     * Selects the helper: 0 is the screen wrapper, 1 the screen content, 2 the frame, 3 the
     * section wrapper, and any other value the section panel.
     */
    public final int kind;
    public final Modifier modifier;
    public final ContentLambda content;
    /**
     * Reused on every call. The changed value passed by the caller never reaches the helpers.
     */
    public final int flags;

    public ActionDispatcher(Modifier modifier, ContentLambda content, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags;
        ContentLambda content;
        Modifier modifier;
        Composer composer;
        switch (kind) {
            case 0:
                flags = this.flags;
                content = this.content;
                modifier = this.modifier;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.drawScreenWrapper(modifier, content, composer, ChangedFlags.update(flags | 0x01));
                return unit;
            case 1:
                flags = this.flags;
                content = this.content;
                modifier = this.modifier;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeHelpers.drawScreenContent(modifier, content, composer, ChangedFlags.update(flags | 0x01));
                return unit;
            case 2:
                flags = this.flags;
                content = this.content;
                modifier = this.modifier;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                FrameViews.drawFrame(modifier, content, composer, ChangedFlags.update(flags | 0x01));
                return unit;
            case 3:
                flags = this.flags;
                content = this.content;
                modifier = this.modifier;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Same computation as in the other branches, only kept in a local first.
                int updatedFlags = ChangedFlags.update(flags | 0x01);
                UiHelpers.drawSectionWrapper(modifier, content, composer, updatedFlags);
                return unit;
            default:
                flags = this.flags;
                content = this.content;
                modifier = this.modifier;
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                UiHelpers.drawSectionPanel(modifier, content, composer, ChangedFlags.update(flags | 0x01));
                return unit;
        }
    }
}
