/*
 * Hosts a composable kept in snapshot state, starting as Content.EMPTY. Content reads that state
 * inside a restart group, so storing a new composable there recomposes the view.
 * shouldCreateComposition, false unless set, is returned as the attach-time composition flag.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends AbstractComposeView {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context ctx) {
        super(ctx);
        // Structural equality means that assigning an equal composable does not trigger
        // recomposition.
        this.contentState = SnapshotStateKt.mutableStateOf(Content.EMPTY, SnapshotStateKt.structuralEqualityPolicy());
    }



    @Override
    public final void Content(Composer composer, int i) {
        composer.startRestartGroup(576708319);
        // Adds 4 to the caller's mask when this view changed and 2 otherwise; the body runs unless
        // the low bits are 2 and skipping is allowed.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if ((changed & 3) != 2 || !composer.getSkipping()) {

                ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart lambda so this group can rerun Content on its own with the same
            // mask.
            scope.updateScope(new RenderUpdate(this, i, 9));
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
