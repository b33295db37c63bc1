package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Shared canvas helpers. */
public final class Canvases {
    private Canvases() {
    }

    /** The Android canvas behind a Compose canvas. */
    public static Canvas toCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }

    /** A Canvas drawing {@code onDraw} (a DrawScope block) over {@code modifier}. */
    public static void canvas(int changed, Composer composer, Function1 onDraw, Modifier modifier) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
