/*
 * Comparator whose behaviour depends on kind. Kind 0 compares through an array of selector
 * functions held in target. Kind 1 calls a two-argument function in target and uses its number.
 * Any other kind orders ComparableItems by the class recorded in their info, with target a
 * FlashQuirkHelper.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final Object target;
    public final int kind;

    public SortComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int cmp;
        switch (kind) {
            case 0:
                // Compares by each selector in turn; nulls sort first
                for (Collector collector : (Collector[]) target) {
                    Comparable k1 = (Comparable) collector.invoke(o1);
                    Comparable k2 = (Comparable) collector.invoke(o2);
                    if (k1 == null) {
                        cmp = k2 == null ? 0 : -1;
                    } else if (k2 == null) {
                        cmp = 1;
                    } else {
                        int cmp2 = k1.compareTo(k2);
                        // The first selector with a non-zero result decides; later ones only break
                        // ties, and equal keys throughout, or no selectors at all, give 0.
                        if (cmp2 != 0) return cmp2;
                        cmp = 0;
                    }
                    if (cmp != 0) return cmp;
                }
                return 0;
            case 1:
                // The function must return a Number; its intValue is the result.
                return ((Number) ((BiFunction) target).invoke(o1, o2)).intValue();
            default:
                FlashQuirkHelper flashQuirkHelper = (FlashQuirkHelper) target;
                ComparableItem comparableItem1 = (ComparableItem) o1;
                ComparableItem comparableItem2 = (ComparableItem) o2;
                flashQuirkHelper.getClass();
                Class<?> cls = comparableItem1.info.clazz;
                // Preview and sharing surface owners rank 0, MediaCodec ranks 2 and anything else
                // ranks 1. For example, MediaCodec against a preview owner gives 2 - 0 = 2, which
                // places the MediaCodec item later.
                int i = cls == MediaCodec.class ? 2 : (cls == PreviewSurfaceOwner.class || cls == SharingSurfaceOwner.class) ? 0 : 1;
                Class<?> cls2 = comparableItem2.info.clazz;
                return i - (cls2 == MediaCodec.class ? 2 : (cls2 == PreviewSurfaceOwner.class || cls2 == SharingSurfaceOwner.class) ? 0 : 1);
        }
    }
}
