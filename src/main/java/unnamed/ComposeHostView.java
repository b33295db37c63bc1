package unnamed;

import android.content.Context;

/**
 * Host view whose composed content can be swapped through contentState, which starts as
 * Content.EMPTY.
 */
public final class ComposeHostView extends HostView {
    public final MutableState contentState;
    public boolean shouldCreateComposition;

    public ComposeHostView(Context ctx) {
        super(ctx);
        this.contentState = SnapshotStates.mutableStateOf(Content.EMPTY);
    }



    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(576708319);
        // Sets bit 4 when this view changed and bit 2 otherwise, merged with the caller's flags.
        int changed = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

                ((BiFunction) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means recomposition is possible, so a block is registered to rerun this
        // method with the same flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderUpdate(this, i, 9);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
