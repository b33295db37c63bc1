/*
 * A composable content lambda that draws the progress summary from the level, experience, streak
 * and colours captured at construction. It accepts only kind 1 and rejects every other kind on
 * each call. It skips drawing when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import one.apexformz.app.core.data.EnhancedStreak;

/** The profile list's progress item (UserDashboardContent): level, experience and streak record; by kind. */
public final class UserTopicStats implements ComposeContentFunction {
    private final int offset;
    private final ApexColors colors;
    private final int level;
    private final int xp;
    private final EnhancedStreak streak;
    private final int kind;

    public UserTopicStats(int offset, ApexColors colors, int level, int xp, EnhancedStreak streak, int kind) {
        this.offset = offset;
        this.colors = colors;
        this.level = level;
        this.xp = xp;
        this.streak = streak;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 1 has a body, so any other value fails during composition instead of drawing
        // nothing.
        if (kind != 1) {
            throw new IllegalArgumentException("No progress section " + kind);
        }
        // It redraws unless the masked flags equal 16 while the composer is skipping. For example,
        // changed 0x10 with skipping skips, but 0x11 masks to 17 and redraws.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            ProfileSections.progressSummary(offset, colors, level, xp, streak, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
