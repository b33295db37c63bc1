package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of an onboarding reveal item (composer, change flags). 0, 1, 2: the three feature
 * cards (OnboardingComposable sections 4, 5 and 6: technique cues, progress over time, circles).
 * The first commit holds no body for the setup steps' 14, 15 and 16: they show nothing.
 */
public final class ContentLambda implements Function2<Composer, Integer, Unit> {
    public final ApexColors colors;
    public final int index;

    public ContentLambda(int index, ApexColors colors) {
        this.index = index;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (index >= 0 && index <= 2) {
                Material.infoCard(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, false, false, 0.0f, null,
                        ComposableLambdas.composableLambda(1580372411 + index, new OnboardingComposable(index + 4, colors), composer), composer, 1572870, 62);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
