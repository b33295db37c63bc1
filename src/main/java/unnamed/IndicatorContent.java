/*
 * Captures every argument of one cj1.a call so that the call can be repeated later through the
 * two-argument k method, which receives a composer and an Integer. The fields hold the values
 * unchanged; k forwards them in constructor order, adds the composer and a derived change value,
 * and returns f03.a.
 */
package unnamed;

public final class IndicatorContent implements gr0 {
    public final qq0 icon;
    public final jj1 modifier;
    public final ni2 strokeCap;
    public final float strokeWidth;
    public final boolean animated;
    public final uh2 trackBrush;
    public final long startColor;
    public final long trackColor;
    public final long endColor;
    public final gr0 startTransform;
    public final gr0 endTransform;
    public final dj1 measure;
    public final w20 drawPolicy;
    public final int flags;

    public IndicatorContent(
            qq0 icon,
            jj1 modifier,
            ni2 strokeCap,
            float strokeWidth,
            boolean animated,
            uh2 trackBrush,
            long startColor,
            long trackColor,
            long endColor,
            gr0 startTransform,
            gr0 endTransform,
            dj1 measure,
            w20 drawPolicy,
            int flags
    ) {
        this.icon = icon;
        this.modifier = modifier;
        this.strokeCap = strokeCap;
        this.strokeWidth = strokeWidth;
        this.animated = animated;
        this.trackBrush = trackBrush;
        this.startColor = startColor;
        this.trackColor = trackColor;
        this.endColor = endColor;
        this.startTransform = startTransform;
        this.endTransform = endTransform;
        this.measure = measure;
        this.drawPolicy = drawPolicy;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        q40 composer = (q40) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before k31.J; for example, stored flags 6 become 7 as its input.
        int changed = k31.J(this.flags | 1);
        long j = this.endColor;
        long j2 = this.trackColor;
        cj1.a(this.icon, this.modifier, this.strokeCap, this.strokeWidth, this.animated, this.trackBrush, this.startColor, j2, j, this.startTransform, this.endTransform, this.measure, this.drawPolicy, composer, changed);
        return f03.a;
    }
}
