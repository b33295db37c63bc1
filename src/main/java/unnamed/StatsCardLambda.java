package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import one.apexformz.app.core.data.UserStats;

/**
 * The profile's streak card (PageContentLambda kind 3, kind 9 here): the current streak and the
 * longest. The flag's meaning is nowhere in the first commit (the caller passes false).
 */
public final class StatsCardLambda implements Function3<Object, Composer, Integer, Unit> {
    private final UserStats stats;
    private final ApexColors colors;

    public StatsCardLambda(int kind, UserStats stats, ApexColors colors, boolean flag) {
        this.stats = stats;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            AppTypography typography = composer.consume(ThemeLocals.typography);
            TextViews.text(stats.streak + " day streak", null, colors.text, 0L, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
            TextViews.text("Longest " + stats.longestStreak, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
