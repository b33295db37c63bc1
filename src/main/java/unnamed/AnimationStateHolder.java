package unnamed;

import androidx.compose.runtime.MutableState;

/** An animation's state: the value the UI reads (LambdaBlock 0). */
public final class AnimationStateHolder {
    public final MutableState valueState;

    public AnimationStateHolder(MutableState valueState) {
        this.valueState = valueState;
    }
}
