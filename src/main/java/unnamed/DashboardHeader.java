/*
 * Draws the profile list's header as a Compose content lambda. Only kind 7 is accepted, and the
 * header is skipped when Compose reports its inputs unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The profile list's header item (UserDashboardContent), by kind. */
public final class DashboardHeader implements ComposeContentFunction {
    private final ApexColors colors;
    private final NavigationCallbacks navigation;
    private final int kind;

    public DashboardHeader(ApexColors colors, NavigationCallbacks navigation, int kind) {
        this.colors = colors;
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Any other kind, for example 6, throws before anything is drawn.
        if (kind != 7) {
            throw new IllegalArgumentException("No header " + kind);
        }
        // Skips only when bit 4 is set, bit 0 is clear and the composer may skip. For example,
        // changed 16 can skip, while 17 or 0 always draws.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ProfileSections.header(colors, navigation, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
