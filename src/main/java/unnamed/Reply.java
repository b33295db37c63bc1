package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a DisposableEffect undoes when it leaves, chosen by {@code kind}. 4: the window's edge-to-edge style stays, nothing to undo. */
public final class Reply implements DisposableEffectResult {
    private final int kind;

    public Reply(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                return;
            default:
                throw new UnsupportedOperationException("dispose " + kind);
        }
    }
}
