package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The info pages' closing action panel: one full-width button onto NavigationAction's index (15:
 * the dashboard, by way of sign-in when signed out). Content of a fade-in item.
 */
public final class ThemedActionContent implements ComposeContentFunction {
    private final int index;
    private final NavigationCallbacks navigation;

    public ThemedActionContent(int index, ApexColors colors, NavigationCallbacks navigation) {
        this.index = index;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FormComponents.button("Get started", new NavigationAction(navigation, index), androidx.compose.foundation.layout.a.f(androidx.compose.ui.Modifier.Companion, 1.0f), null, null, false, false, false, false, (Composer) composer, 0, 504);
        return Unit.INSTANCE;
    }
}
