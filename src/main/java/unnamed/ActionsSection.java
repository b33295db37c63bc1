/*
 * Composes a circle page's action row by delegating to CircleSections.circleActions with the
 * navigation callbacks it holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A circle page's actions (LambdaBlock case 2), kind 2: {@link CircleSections#circleActions}. */
public final class ActionsSection extends SkippableSection {
    public final ApexColors colors;
    public final NavigationCallbacks navigation;
    public final int kind;

    public ActionsSection(ApexColors colors, NavigationCallbacks navigation, int kind) {
        this.colors = colors;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // Only kind 2 is defined. Any other kind throws when the section composes, not when it is
        // constructed.
        if (kind != 2) {
            throw new IllegalArgumentException("No ActionsSection " + kind);
        }
        CircleSections.circleActions(navigation, composer, 0);
    }
}
