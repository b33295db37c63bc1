package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/** The circles list when the user is in no circle (LambdaBlock case 1), kind 4: {@link CircleSections#circlesEmpty}; the state opens the join/create step. */
public final class EmptyStateContent implements ComposeContentFunction {
    public final MutableState showSetup;
    public final int kind;

    public EmptyStateContent(MutableState showSetup, int kind) {
        this.showSetup = showSetup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalArgumentException("No EmptyStateContent " + kind);
        }
        CircleSections.circlesEmpty(showSetup, composer, 0);
        return Unit.INSTANCE;
    }
}
