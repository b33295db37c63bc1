package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A scroll position and its upper bound, each an observable int. */
public final class ScrollPositionState {
    public final MutableIntState position;
    public final MutableIntState maxPosition;

    public ScrollPositionState(int initial) {
        this.position = SnapshotIntStateKt.mutableIntStateOf(initial);
        this.maxPosition = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    }
}
