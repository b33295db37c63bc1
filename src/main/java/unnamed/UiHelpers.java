package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** Fixed list items. staticContent: the settings screen's version text. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static final Function3 staticContent = ComposableLambdaKt.composableLambdaInstance(-1447392340, false, new ItemBlock(null, 1));
}
