package unnamed;

import androidx.compose.runtime.MutableState;

/** A transition that runs its animations on every frame (LambdaBlock 5): their start time, whether any still runs. */
public final class RepeatingTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public final ObjectVector animations = new ObjectVector();
    public final MutableState runningState;
    public final MutableState refreshState;

    public RepeatingTransition(MutableState runningState, MutableState refreshState) {
        this.runningState = runningState;
        this.refreshState = refreshState;
    }
}
