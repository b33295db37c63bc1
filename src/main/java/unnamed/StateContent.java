/*
 * Wraps a state holder as a two-argument composable lambda whose invocation renders the circle
 * setup action over that state; only kind 1 is accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content over a state, by kind: 1 the circles list's call to action (ActionBanner 3), {@link CircleSections#circleSetupAction}. */
public final class StateContent implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final int kind;

    public StateContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits equal to 2 mean no argument changed, so a skipping composer jumps past the
        // group before the kind check runs; for example, changed 2 skips, while 0 or 3 composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalArgumentException("No state content " + kind);
        }
        CircleSections.circleSetupAction(state, composer, 0);
        return Unit.INSTANCE;
    }
}
