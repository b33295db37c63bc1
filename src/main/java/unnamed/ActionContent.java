package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** A section's closing link onto NavigationAction's index (11: the circles). Content of a fade-in item. */
public final class ActionContent implements ComposeContentFunction {
    private final NavigationCallbacks navigation;
    private final int index;

    public ActionContent(NavigationCallbacks navigation, int index) {
        this.navigation = navigation;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ApexComponents.textButton("Find your circle", new NavigationAction(navigation, index), null, null, null, (Composer) composer, 6, 28);
        return Unit.INSTANCE;
    }
}
