package unnamed;

import kotlin.Unit;

/** A SearchScreenContentLambda section. The first commit has no body for this fade-in section (the navigation and a handler). It shows nothing. */
public final class k90 implements ComposeContentFunction {
    public k90(NavigationCallbacks navigation, Object handler) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
