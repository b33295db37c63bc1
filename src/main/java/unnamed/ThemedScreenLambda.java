package unnamed;

import java.util.Map;

/**
 * Forwards the arguments it captured to the styled shared screen content, so the call can be
 * replayed with the same arguments.
 */
public final class ThemedScreenLambda implements BiFunction {
    public final DataSource dataSource;
    public final CompositionLocalMap2 model;
    public final ContentStyle style;
    public final Collector listener;
    public final int index;
    public final boolean enabled;
    public final int paddingStart;
    public final int paddingEnd;
    public final Map extras;
    public final int changedFlags;
    public final int defaultFlags;

    public ThemedScreenLambda(DataSource dataSource, CompositionLocalMap2 model, ContentStyle style, Collector listener, int index, boolean enabled, int paddingStart, int paddingEnd, Map extras, int changedFlags, int defaultFlags) {
        this.dataSource = dataSource;
        this.model = model;
        this.style = style;
        this.listener = listener;
        this.index = index;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.extras = extras;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is always set in the changed flags, so the callee never treats this call as
        // unchanged and always recomposes it.
        int changed = ChangedFlags.update(changedFlags | 1);
        int defaults = ChangedFlags.update(defaultFlags);
        SharedScreens.styledContent(dataSource, model, style, listener, index, enabled, paddingStart, paddingEnd, extras, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
