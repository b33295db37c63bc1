/*
 * Content lambda for the profile list's identity item: invoke casts its composer and flags,
 * rejects any kind but 1, and draws ProfileSections.identityCard with the user, colors, tier and
 * level it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import one.apexformz.app.core.data.User;

/** The profile list's identity item (UserDashboardContent): name, email, level and tier; by kind. */
public final class ProfileTabContainer implements ComposeContentFunction {
    private final User user;
    private final ApexColors colors;
    private final String tier;
    private final int level;
    private final int kind;

    public ProfileTabContainer(User user, ApexColors colors, String tier, int level, int kind) {
        this.user = user;
        this.colors = colors;
        this.tier = tier;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 1) {
            throw new IllegalArgumentException("No profile section " + kind);
        }
        // Skips only when the flags read 16 under mask 0x11 and the composer allows skipping:
        // changed 16 while skipping jumps to the group end, while changed 17 or 0 draws the card.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ProfileSections.identityCard(user, colors, tier, level, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
