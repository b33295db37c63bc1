package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that reads a state holder itself (scope, composer, change flags). Case 1:
 * SignUpContent's discipline chips (the state holds the chosen sport id; a tap selects one);
 * case 2 (SignUpContent) and case 3 (CircleSetupScreen): the error line, the message in the
 * danger color.
 */
public final class StateBoundContent implements Function3<Object, Composer, Integer, Unit> {
    public final MutableState state;
    public final int which;

    public StateBoundContent(MutableState state, int which) {
        this.state = state;
        this.which = which;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (((changed & 17) != 16 || !composer.getSkipping()) && which == 1) {
            // The disciplines offered at sign-up (sport id, label), as the sports screen lists them.
            String[][] disciplines = {{"squash", "Squash"}, {"taekwondo", "Taekwondo"}, {"yoga", "Yoga"}};
            Object chosen = state.getValue();
            for (String[] discipline : disciplines) {
                String id = discipline[0];
                Function0<Unit> select = () -> {
                    state.setValue(id);
                    return Unit.INSTANCE;
                };
                Chips.chip(discipline[1], id.equals(chosen), select, null, composer, 0, 8);
            }
        } else if ((changed & 17) != 16 || !composer.getSkipping()) {
            String message = (String) state.getValue();
            ApexColors colors = composer.consume(ThemeLocals.colors);
            AppTypography typography = composer.consume(ThemeLocals.typography);
            TextViews.text(message == null ? "" : message, null, colors.danger, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
