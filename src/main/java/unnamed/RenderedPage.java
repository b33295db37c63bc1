/*
 * Carries the measured size, extra values and two sinks of a laid-out page, exposed through the
 * SizedSurface getters. dispose hands the owner's placement context to the placement sink.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import java.util.Map;

public final class RenderedPage implements SizedSurface {
    public final int width;
    public final int height;
    public final Map extras;
    public final ValueSink defaultContext;
    public final ValueSink placement;
    public final LayoutOwner owner;

    public RenderedPage(int width, int height, Map extras, ValueSink defaultContext, ValueSink placement, LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.extras = extras;
        this.defaultContext = defaultContext;
        this.placement = placement;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        // The context is read from owner when dispose runs, not captured at construction.
        Placeable.PlacementScope context = this.owner.placementContext;
        this.placement.accept(context);
    }

    @Override
    public final Map getExtras() {
        return this.extras;
    }

    @Override
    public final ValueSink getDefaultContext() {
        return this.defaultContext;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
