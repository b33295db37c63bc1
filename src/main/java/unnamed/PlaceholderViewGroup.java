/*
 * ViewGroup that takes no space and ignores layout: it measures 0 by 0, lays out nothing, drops
 * layout requests and reports zero children. Child views are drawn only when a caller passes a
 * Compose canvas to drawChildSafely, which converts it to an Android Canvas for
 * ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class PlaceholderViewGroup extends ViewGroup {
    public PlaceholderViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        /* no-op */
    }

    @Override
    public final void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops invalidation from propagating past this view.
        return null;
    }

    @Override
    public final void forceLayout() {
        /* no-op */
    }

    @Override
    public final void requestLayout() {
        /* no-op */
    }

    public final void drawChildSafely(androidx.compose.ui.graphics.Canvas context, View child, long drawingTime) {
        Canvas canvas = Canvases.toCanvas(context);
        super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public int getChildCount() {
        return 0;
    }
}
