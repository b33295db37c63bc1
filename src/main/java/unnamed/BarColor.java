package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style's dark-mode resolver, chosen by {@code kind}: whether the bars sit on a dark
 * background (so they take light icons). 28: never (the light style), 29: always (the dark style).
 */
public final class BarColor implements Function1<Resources, Boolean> {
    private final int kind;

    public BarColor(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Resources resources) {
        switch (kind) {
            case 28:
                return Boolean.FALSE;
            case 29:
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("resolver " + kind);
        }
    }
}
