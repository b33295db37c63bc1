/*
 * Fills a lazy list with six fixed dashboard items built from the navigator, callbacks, user,
 * sport, level, streak, statistics, period index and offset captured at construction. Each item
 * wraps a content object in a composable lambda created with its own constant integer key. Every
 * item is added with a null key and a null content type, so the list tells the items apart by
 * position alone. Calling invoke again adds the same six items in the same order.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import one.apexformz.app.core.data.EnhancedStreak;
import one.apexformz.app.core.data.User;
import one.apexformz.app.core.data.UserStats;

public final class UserDashboardContent implements Collector {
    public final ApexColors navigator;
    public final NavigationCallbacks actions;
    public final User user;
    public final String sport;
    public final int level;
    public final EnhancedStreak enhancedStreak;
    public final UserStats stats;
    public final int periodIndex;
    public final int offset;

    public UserDashboardContent(ApexColors navigator, NavigationCallbacks actions, User user, String sport, int level, EnhancedStreak enhancedStreak, UserStats stats, int periodIndex, int offset) {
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
        LazyListScope scope = (LazyListScope) receiver;
        // getClass() throws NullPointerException on a null scope before any item is added.
        scope.getClass();
        // Items are laid out in call order, so reordering these calls reorders the list; each call
        // keeps its own lambda key, and new items need keys that differ from these.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1688833474, true, new DashboardHeader(navigator, actions, 7)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2091153511, true, new ProfileTabContainer(user, navigator, sport, level, 1)));
        // This item and the topic stats item below both receive periodIndex and the streak, so
        // changing either value affects both.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-326544890, true, new DashboardLambda(enhancedStreak, stats, navigator, periodIndex)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1550724005, true, new UserTopicStats(offset, navigator, level, periodIndex, enhancedStreak, 1)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-866974396, true, new ProfileDetailsContent(navigator, user, sport, actions, 1)));
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1010294499, true, new DispatchFunction(enhancedStreak, 5)));
        return Unit.INSTANCE;
    }
}
