package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart call hands on (RecomposeScopeImplKt.updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
