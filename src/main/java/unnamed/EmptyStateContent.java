package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

/** The circles list when the user is in no circle (LambdaBlock case 1), kind 4: {@link CircleSections#circlesEmpty}; the state opens the join/create step. */
public final class EmptyStateContent extends SkippableSection {
    public final MutableState showSetup;
    public final int kind;

    public EmptyStateContent(MutableState showSetup, int kind) {
        this.showSetup = showSetup;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        if (kind != 4) {
            throw new IllegalArgumentException("No EmptyStateContent " + kind);
        }
        CircleSections.circlesEmpty(showSetup, composer, 0);
    }
}
