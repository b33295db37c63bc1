package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.geometry.Rect;

/** The scroll position of a single-line text field: it follows the cursor so the cursor stays visible. */
public final class LineBreaker {
    /** The scroll offset in pixels, 0 up to the overflow. */
    public static final class Position {
        private float value;

        public float currentValue() {
            return value;
        }
    }

    public final Position position = new Position();
    private Rect previousCursor;

    /** Takes the cursor rect and the visible and full sizes along the orientation; scrolls to keep the cursor in view. */
    public void update(Orientation orientation, Rect cursor, int containerSize, int textFieldSize) {
        float maximum = textFieldSize - containerSize;
        boolean vertical = orientation == Orientation.Vertical;
        float cursorStart = vertical ? cursor.getTop() : cursor.getLeft();
        float cursorEnd = vertical ? cursor.getBottom() : cursor.getRight();
        if (!cursor.equals(previousCursor)) {
            float visibleEnd = position.value + containerSize;
            if (cursorEnd > visibleEnd) {
                position.value += cursorEnd - visibleEnd;
            } else if (cursorStart < position.value && cursorEnd - cursorStart <= containerSize) {
                position.value += cursorStart - position.value;
            }
            previousCursor = cursor;
        }
        position.value = Math.max(0.0F, Math.min(position.value, Math.max(0.0F, maximum)));
    }
}
