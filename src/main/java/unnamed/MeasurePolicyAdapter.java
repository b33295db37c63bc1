/*
 * Measure policy that takes its width and height from the constraints and places children through
 * a MultiLambda that holds the measurables and this adapter, with an empty map passed to layout.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyAdapter implements LayoutMeasurer {
    public final ValueSource source;

    public MeasurePolicyAdapter(ValueSource source) {
        this.source = source;
    }

    @Override
    public final SizedSurface measure(LayoutScope scope, List measurables, long constraints) {
        int width = ConstraintsUtil.widthOf(constraints);
        int height = ConstraintsUtil.heightOf(constraints);
        MultiLambda placement = new MultiLambda(16, measurables, this);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }
}
