package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** A SearchScreenContentLambda section. The first commit has no body for the welcome hero's last fade-in section (index 13: navigation, a scope and a handler). It shows nothing. */
public final class oh implements ComposeContentFunction {
    public oh(NavigationCallbacks navigation, CoroutineScope scope, Object handler, int index) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
