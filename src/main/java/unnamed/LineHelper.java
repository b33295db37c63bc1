package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;

/** Where a text field's cursor is drawn, for scrolling it into view. */
public final class LineHelper {
    private LineHelper() {}

    /**
     * The cursor rect at offset (an offset of the original text) in a field of width pixels, 2 dp
     * wide; mirrored in right-to-left text. Without a layout yet the cursor sits at the start.
     */
    public static Rect cursorRect(Density density, int offset, TransformedText text, TextLayoutResult layout,
            boolean rtl, int width) {
        Rect cursor = layout != null
                ? layout.getCursorRect(text.getOffsetMapping().originalToTransformed(offset))
                : Rect.Companion.getZero();
        int thickness = Densities.roundToPx(density, 2.0F);
        float left = rtl ? width - cursor.getLeft() - thickness : cursor.getLeft();
        float right = rtl ? width - cursor.getLeft() : cursor.getLeft() + thickness;
        return new Rect(left, cursor.getTop(), right, cursor.getBottom());
    }
}
