package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import one.apexformz.app.core.data.ResultsView;

/**
 * Slots of the results' score card: 0 the card itself (ResultsContent case 9, the one section no
 * other case builds: ring, level, stat tiles), 1 the ring's centre (the score out of 100).
 */
public final class ResultsSlot implements Function2<Composer, Integer, Unit> {
    public final ApexColors colors;
    public final ResultsView results;
    public final int variant;

    public ResultsSlot(ApexColors colors, ResultsView results, int variant) {
        this.colors = colors;
        this.results = results;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            UiKit.Card(androidx.compose.foundation.layout.a.f(Modifier.Companion, 1.0f), 0.0f, true, false, 0.0f, null, (Function3) ComposableLambdas.remember(-1931467630, new ResultsContent(results, colors, 9), composer), composer, 1573254, 58);
        } else {
            ResultsWidgets.scoreCentre(results.score == null ? 0 : results.score, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
