package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The remembered body of ScreenContent's other kinds: a card holding kind 0 (title, detail, footnote,
 * shape, account row). The body is nowhere in the first commit; this is the least its captures imply.
 */
public final class ScreenContentBody implements Function3<Object, Composer, Integer, Unit> {
    private final ApexColors colors;
    private final String title;
    private final String detailLabel;
    private final String footnote;
    private final ComposableContent shape;

    public ScreenContentBody(ApexColors colors, String title, String detailLabel, String footnote, ComposableContent shape) {
        this.colors = colors;
        this.title = title;
        this.detailLabel = detailLabel;
        this.footnote = footnote;
        this.shape = shape;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            UiComponents.Card(null, 0f, false, false, 0f, null,
                    ComposableLambdas.remember(1969113006, new ScreenContent(colors, title, detailLabel, footnote, shape, 0), composer), composer, 0, 63);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
