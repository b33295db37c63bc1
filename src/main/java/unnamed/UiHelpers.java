package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Fixed list items. staticContent: the settings screen's version text. */
// Also the section containers ActionDispatcher restarts (bodies in FrameViews).
public final class UiHelpers {
    private UiHelpers() {
    }

    public static final Function3 staticContent = ComposableLambdaKt.composableLambdaInstance(-1447392340, false, new ItemBlock(null, 1));

    /** A section's column (FrameViews.drawSectionWrapper). */
    public static void drawSectionWrapper(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        FrameViews.drawSectionWrapper(modifier, content, composer, changed);
    }

    /** A section on a card (FrameViews.drawSectionPanel). */
    public static void drawSectionPanel(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        FrameViews.drawSectionPanel(modifier, content, composer, changed);
    }
}
