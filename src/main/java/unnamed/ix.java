package unnamed;

import kotlin.Unit;

/** A SearchScreenContentLambda section. The first commit has no body for this card content (it holds the card's action). It shows nothing. */
public final class ix implements ComposeContentFunction {
    public ix(Provider action) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
