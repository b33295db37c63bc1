package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The result of an effect that registered nothing: disposing it does nothing (cases 2 and 3). */
public final class f9 implements DisposableEffectResult {
    public final int kind;

    public f9(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
