package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * The onboarding panel's content (TrainingScreenContent2 case 8 frames kind 3). Its body is nowhere
 * in the first commit: it shows nothing (skipping as a content body does) until it is found.
 */
public final class TrainingScreenContent3 implements TwoArgFunction {
    public final int kind;
    public final ApexColors colors;

    public TrainingScreenContent3(int kind, ApexColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
