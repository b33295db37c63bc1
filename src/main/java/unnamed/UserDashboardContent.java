package unnamed;

import one.apexformz.app.core.data.EnhancedStreak;
import one.apexformz.app.core.data.User;
import one.apexformz.app.core.data.UserStats;

/**
 * Builds the dashboard list as six fixed items: header, profile tabs, streak summary, topic stats,
 * swipe box and streak item.
 */
public final class UserDashboardContent implements Collector {
    public final ThemeColors navigator;
    public final NavigationCallbacks actions;
    public final User user;
    public final String sport;
    public final int level;
    public final EnhancedStreak enhancedStreak;
    public final UserStats stats;
    public final int periodIndex;
    public final int offset;

    public UserDashboardContent(ThemeColors navigator, NavigationCallbacks actions, User user, String sport, int level, EnhancedStreak enhancedStreak, UserStats stats, int periodIndex, int offset) {
        this.navigator = navigator;
        this.actions = actions;
        this.user = user;
        this.sport = sport;
        this.level = level;
        this.enhancedStreak = enhancedStreak;
        this.stats = stats;
        this.periodIndex = periodIndex;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver) {
        ListScope scope = (ListScope) receiver;
        scope.getClass();
        // Each item passes no key, and the final 3 marks the key and content type as defaulted;
        // the item order is also the on-screen order.
        ListScope.item(scope, null, new ComposableBlock(-1688833474, new DashboardHeader(navigator, actions, 7), true), 3);
        ListScope.item(scope, null, new ComposableBlock(2091153511, new ProfileTabContainer(user, navigator, sport, level, 1), true), 3);
        // Each item receives only the fields its section uses; navigator supplies theme colors to
        // most of them.
        ListScope.item(scope, null, new ComposableBlock(-326544890, new StreakSummary(enhancedStreak, stats, navigator, periodIndex), true), 3);
        ListScope.item(scope, null, new ComposableBlock(1550724005, new UserTopicStats(offset, navigator, level, periodIndex, enhancedStreak, 1), true), 3);
        ListScope.item(scope, null, new ComposableBlock(-866974396, new SwipeBox(navigator, user, sport, actions, 1), true), 3);
        ListScope.item(scope, null, new ComposableBlock(1010294499, new StreakItem(enhancedStreak, 5), true), 3);
        return Unit.INSTANCE;
    }
}
