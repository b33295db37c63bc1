/*
 * Builds the content of a lazy list. invoke adds six items to the LazyListScope in a fixed order,
 * each a composable lambda that captures the state and services given to the constructor. In
 * order, they are a back-navigation block, an OnboardingComposable variant 8, the content block, a
 * shared static item, the action block, and OnboardingComposable variant 9. It returns Unit, as
 * Function1 requires.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import one.apexformz.app.core.data.BrainClient;
import one.apexformz.app.core.data.RemoteConfig;

public final class ScreenContentFactory implements Function1 {
    /**
     * Captured dependencies; this class only passes them on to the item lambdas.
     */
    public final MutableState analytics;
    public final BrainClient api;
    public final State billingService;
    public final RemoteConfig configManager;
    public final CoroutineScope coroutineScope;
    public final NavigationCallbacks onBack;
    public final MutableState parser;
    public final ApexColors state;
    public final MutableState store;
    public final MutableState storeRepository;
    public final State storeState;

    @Override
    public final Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // Each lambda is created with its own fixed key and tracked set to true, and a new
        // instance is built on every invoke.
        ListItemScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(1171062027, true, new ItemBlock(this.onBack, 12)), 3);
        ListItemScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(652854964, true, new OnboardingComposable(8, this.state)), 3);
        ListItemScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-8734509, true, new ContentItemBlock(this.parser, this.coroutineScope,
                this.api, this.state, this.analytics, this.store, this.storeRepository, this.configManager, 1)), 3);
        // staticContent is a shared value rather than a new lambda, so it captures no state.
        ListItemScope.addItem(scope, null, UiHelpers.staticContent, 3);
        ListItemScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-1331913455, true, new ActionItemBlock(this.state, this.coroutineScope,
                this.configManager, this.storeState, this.billingService, 0)), 3);
        ListItemScope.addItem(scope, null, ComposableLambdaKt.composableLambdaInstance(-1993502928, true, new OnboardingComposable(9, this.state)), 3);
        return Unit.INSTANCE;
    }

    /**
     * invoke reads these fields each time it runs, so the item lambdas receive the instances
     * passed here.
     */
    public ScreenContentFactory(NavigationCallbacks onBack, ApexColors state, MutableState parser,
            CoroutineScope coroutineScope, BrainClient api, MutableState analytics, MutableState store,
            MutableState storeRepository, RemoteConfig configManager, State storeState,
            State billingService) {
        this.onBack = onBack;
        this.state = state;
        this.parser = parser;
        this.coroutineScope = coroutineScope;
        this.api = api;
        this.analytics = analytics;
        this.store = store;
        this.storeRepository = storeRepository;
        this.configManager = configManager;
        this.storeState = storeState;
        this.billingService = billingService;
    }
}
