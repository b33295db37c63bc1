package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The coaching loop's animated content (PageContentLambda kind 14; kind 2 here): the step shown
 * (the AnimatedContent state) by name. Its body is nowhere in the first commit.
 */
public final class LoopContentLambda implements Function4<Object, Object, Composer, Integer, Unit> {
    private final ApexColors colors;

    public LoopContentLambda(int kind, ApexColors colors, StepState section) {
        this.colors = colors;
    }

    @Override
    public Unit invoke(Object scope, Object step, Composer composer, Integer changed) {
        String[] names = {"Camera", "Landmarks", "Feedback"};
        AppTypography typography = composer.consume(ThemeLocals.typography);
        TextViews.text("Step " + ((Integer) step + 1) + " of 3 \u00b7 " + names[(Integer) step], null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0,
                typography.bodyStrong, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
