/*
 * Renders one profile stat as a title-styled value over a caption-styled label, with the pair
 * chosen by kind; theme colors and typography are read from the composer on each run.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import one.apexformz.app.core.data.UserStats;

/** The profile's stat cards (PageContentLambda kind 3): kind 0 the level and experience, kind 1 the sessions trained. */
public final class StatsLambda implements Function3<Object, Composer, Integer, Unit> {
    private final UserStats stats;
    private final int kind;

    public StatsLambda(UserStats stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only when bit 4 is set, bit 0 is clear and the composer is skipping, for example
        // changed 16; a changed value of 17 or 0 composes.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            ApexColors colors = composer.consume(ThemeLocals.colors);
            AppTypography typography = composer.consume(ThemeLocals.typography);
            // Any kind but 0 takes the sessions form; with level 3 and 250 XP, kind 0 shows "Level
            // 3" over "250 XP earned".
            String value = kind == 0 ? "Level " + stats.level : String.valueOf(stats.totalSessions);
            String label = kind == 0 ? stats.xp + " XP earned" : "Sessions";
            TextViews.text(value, null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
            TextViews.text(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
