package unnamed;

import one.apexformz.app.core.data.BrainClient;
import one.apexformz.app.core.data.RemoteConfig;

public final class ScreenContentFactory implements UnaryCallback {
    public final StateFlowSource analytics;
    public final BrainClient api;
    public final ObservableState billingService;
    public final RemoteConfig configManager;
    public final ScreenScope coroutineScope;
    public final NavigationCallbacks onBack;
    public final StateFlowSource parser;
    public final ThemeColors state;
    public final StateFlowSource store;
    public final StateFlowSource storeRepository;
    public final ObservableState storeState;

    /**
     * Adds six items in fixed order; the numbers passed to each item are constant keys and should
     * stay tied to their content.
     */
    @Override
    public final Object invoke(Object value) {
        ListItemScope scope = (ListItemScope) value;
        // First item gets the back callback.
        ListItemScope.addItem(scope, null, new TrackedLambda(1171062027, new ItemBlock(this.onBack, 12), true), 3);
        ListItemScope.addItem(scope, null, new TrackedLambda(652854964, new OnboardingComposable(8, this.state), true), 3);
        // Content item shares scope, client, state and stores with the action item below.
        ListItemScope.addItem(scope, null, new TrackedLambda(-8734509, new ContentItemBlock(this.parser, this.coroutineScope,
                this.api, this.state, this.analytics, this.store, this.storeRepository, this.configManager, 1), true), 3);
        // Static item placed between content and actions.
        ListItemScope.addItem(scope, null, UiHelpers.staticContent, 3);
        // Action item needs billing and store state for purchase actions.
        ListItemScope.addItem(scope, null, new TrackedLambda(-1331913455, new ActionItemBlock(this.state, this.coroutineScope,
                this.configManager, this.storeState, this.billingService, 0), true), 3);
        ListItemScope.addItem(scope, null, new TrackedLambda(-1993502928, new OnboardingComposable(9, this.state), true), 3);
        return UnitValue.INSTANCE;
    }

    /**
     * The two flow sources last in the list are stored in observable-state fields.
     */
    public ScreenContentFactory(NavigationCallbacks onBack, ThemeColors state, StateFlowSource parser,
            ScreenScope coroutineScope, BrainClient api, StateFlowSource analytics, StateFlowSource store,
            StateFlowSource storeRepository, RemoteConfig configManager, StateFlowSource storeState,
            StateFlowSource billingService) {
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
