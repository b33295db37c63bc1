package unnamed;

import androidx.compose.runtime.Composer;

/** List sections built from the navigation by kind (LambdaBlock): 0 a circle page's top row, 11 the results page's top row. */
public final class ControllerSection extends SkippableSection {
    public final NavigationCallbacks navigation;
    public final int kind;

    public ControllerSection(NavigationCallbacks navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        switch (kind) {
            case 11:
                ResultsSections.resultsBackLink(navigation, composer, 0);
                return;
            case 0:
                CircleSections.circleBackLink(navigation, composer, 0);
                return;
            default:
                throw new IllegalArgumentException("No controller section " + kind);
        }
    }
}
