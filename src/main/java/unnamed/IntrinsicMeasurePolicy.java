/*
 * Derives the four intrinsic sizes from the single measure method. Each default wraps every
 * measurable in an IntrinsicMeasurableWrapper tagged Min or Max and Width or Height, and builds
 * constraints from the given size. It then runs measure through an IntrinsicsScopeAdapter carrying
 * the caller's layout direction and reads back the width or height of the returned surface.
 * Implementers supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    SizedSurface measure(MeasureScopeApi receiver, List measurables, long constraints);

    /**
     * The size argument i goes in the second position of ConstraintsFactory.make, and only the
     * width of the result is returned; an empty list still calls measure, with an empty wrapper
     * list.
     */
    default int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        // Presized to the input count and rebuilt on every query, so nothing is cached between
        // intrinsic calls.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem item = (MeasurableItem) list.get(i2);
            arrayList.add(new IntrinsicMeasurableWrapper(item, IntrinsicMinMax.Max, IntrinsicDimension.Width, 0));
        }
        long constraints = ConstraintsFactory.make(0, i, 7);
        // The adapter gives measure the caller's scope together with its layout direction.
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem item = (MeasurableItem) list.get(i2);
            arrayList.add(new IntrinsicMeasurableWrapper(item, IntrinsicMinMax.Min, IntrinsicDimension.Width, 0));
        }
        long constraints = ConstraintsFactory.make(0, i, 7);
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getWidth();
    }

    /**
     * Height queries mirror the width ones, but put i first in ConstraintsFactory.make, pass a
     * different last argument and return getHeight().
     */
    default int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem item = (MeasurableItem) list.get(i2);
            arrayList.add(new IntrinsicMeasurableWrapper(item, IntrinsicMinMax.Max, IntrinsicDimension.Height, 0));
        }
        long constraints = ConstraintsFactory.make(i, 0, 13);
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getHeight();
    }

    default int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MeasurableItem item = (MeasurableItem) list.get(i2);
            arrayList.add(new IntrinsicMeasurableWrapper(item, IntrinsicMinMax.Min, IntrinsicDimension.Height, 0));
        }
        long constraints = ConstraintsFactory.make(i, 0, 13);
        return measure(new IntrinsicsScopeAdapter(scope, scope.getLayoutDirection()), arrayList, constraints).getHeight();
    }
}
