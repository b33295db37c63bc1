/*
 * Holds one float animation belonging to an InfiniteTransition. The constructor builds a
 * TargetBasedAnimation from startValue to endValue and seeds a snapshot state with startValue.
 * getValue reads that state, so Compose readers see whatever is later written into it.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class AnimatedFloatState implements State {
    public final InfiniteTransition owner;
    public final MutableState state;

    public boolean hasPendingValue;
    public TargetBasedAnimation animation;
    public boolean isRunning;
    public long lastTimestamp;
    public Float startValue;
    public Float endValue;

    public AnimatedFloatState(InfiniteTransition animationOwner, Float startValue, Float endValue, AnimationSpec animationSpec) {
        this.owner = animationOwner;
        this.startValue = startValue;
        this.endValue = endValue;
        // Structural equality means a later write of an equal Float does not notify readers.
        this.state = SnapshotStateKt.mutableStateOf(this.startValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new TargetBasedAnimation(animationSpec, TaskQueue.floatConverter, this.startValue, this.endValue, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
