package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a host view's content (case 9): composes it again with the captured flags. */
public final class RenderUpdate implements Function2<Composer, Integer, Unit> {
    public final ComposeHostView host;
    public final int changed;
    public final int kind;

    public RenderUpdate(ComposeHostView host, int changed, int kind) {
        this.host = host;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        this.host.Content(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
