/*
 * Layout modifier that fixes its child's width to an intrinsic width read from the source for the
 * incoming maximum height, using readIndex in Min mode and readOffset otherwise. Intrinsic width
 * queries make the same choice, while intrinsic height queries go straight to convertIndex and
 * lookupValue.
 */
package unnamed;

public final class IntrinsicWidthNode extends ModifierNodeBase implements LayoutModifierNode {
    public IntrinsicMode sizeMode;
    public boolean matchWidth;

    @Override
    public final SizedSurface measure(MeasureScope scope, PreviewFrameSource source, long constraints) {
        int width;
        if (sizeMode == IntrinsicMode.Min) {
            width = source.readIndex(Constraints.maxHeight(constraints));
        } else {
            width = source.readOffset(Constraints.maxHeight(constraints));
        }

        // A negative intrinsic width is clamped to 0.
        if (width < 0) {
            width = 0;
        }

        if (width < 0) {
            Preconditions.fail("width must be >= 0");
        }

        // Width is passed as both of the first two bounds and 0 to Integer.MAX_VALUE as the other
        // two, so a width of 120 yields bounds 120, 120, 0 and unbounded.
        long childConstraints = ConstraintsHelper.create(width, width, 0, Integer.MAX_VALUE);
        if (matchWidth) {
            // Only with matchWidth are these bounds passed through constrain together with the
            // incoming constraints.
            childConstraints = ConstraintsHelper.constrain(constraints, childConstraints);
        }

        Placeable placeable = source.getFrameAt(childConstraints);
        int placedWidth = placeable.width;
        int placedHeight = placeable.height;
        PlaceBlock placeBlock = new PlaceBlock(placeable, 2);
        // The result takes the child's measured size.
        return scope.layout(placedWidth, placedHeight, Alignment.emptyLines, placeBlock);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, PreviewFrameSource source, int width) {
        return source.convertIndex(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, PreviewFrameSource source, int height) {
        if (sizeMode == IntrinsicMode.Min) {
            return source.readIndex(height);
        } else {
            return source.readOffset(height);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, PreviewFrameSource source, int width) {
        return source.lookupValue(width);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, PreviewFrameSource source, int height) {
        if (sizeMode == IntrinsicMode.Min) {
            return source.readIndex(height);
        } else {
            return source.readOffset(height);
        }
    }
}
