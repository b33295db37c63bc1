package unnamed;

import androidx.compose.runtime.MutableIntState;

/** The coaching loop's selected step (0 camera, 1 landmarks, 2 feedback), read by PageContentLambda kind 14. */
public final class StepState {
    private final MutableIntState selected;

    public StepState(MutableIntState selected) {
        this.selected = selected;
    }

    public int index() {
        return selected.getIntValue();
    }

    public void select(int index) {
        selected.setIntValue(index);
    }
}
