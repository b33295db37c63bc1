package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/** List sections built from the navigation by kind (LambdaBlock): 0 a circle page's top row, 11 the results page's top row. */
public final class ControllerSection implements ComposeContentFunction {
    public final NavigationCallbacks navigation;
    public final int kind;

    public ControllerSection(NavigationCallbacks navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 11:
                ResultsSections.resultsBackLink(navigation, composer, 0);
                return Unit.INSTANCE;
            case 0:
                CircleSections.circleBackLink(navigation, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No controller section " + kind);
        }
    }
}
