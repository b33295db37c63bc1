package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a restart call hands on (J: RecomposeScopeImplKt.updateChangedFlags, as ChangedFlags.update). */
public final class k31 {
    private k31() {
    }

    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
