package unnamed;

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
}
