/*
 * Bundles a dozen unrelated callbacks behind one Function1: the kind chosen at construction
 * selects which body invoke runs, and the four Object slots carry that body's captured values,
 * cast back to concrete types on every call. Some bodies are per-frame animation or scroll steps
 * that read an AnimationScopeState and may cancel it. Others append items to a LazyListScope for
 * list screens. Others set something up and return an action object, or navigate to a destination.
 * The default body draws pose skeletons on a canvas. Callers must fill the slots in the order the
 * chosen case casts them, because a mismatch only fails inside invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.DashPathEffect;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

import one.apexformz.app.core.data.Circle;
import one.apexformz.app.core.data.CircleMember;
import one.apexformz.app.core.data.CircleUser;
import one.apexformz.app.core.data.ResultsView;
import one.apexformz.app.core.data.User;
import one.apexformz.app.core.live.CueMsg;
import one.apexformz.app.core.live.IssueMsg;
import one.apexformz.app.core.live.LiveMsg;

/**
 * Holds up to four captured values and runs the body selected by {@link #kind}.
 */
public final class LambdaBlock implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 to 10 have their own case, and any other value
     * runs the pose-drawing default.
     */
    public final int kind;
    /**
     * Captured values whose types depend on kind; each case casts them back, so the constructor
     * argument order must match that case's casts.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores obj to obj4 as first to fourth without checks, so a value of the wrong type surfaces
     * as a ClassCastException on the first invoke.
     */
    public LambdaBlock(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds the navigation body (kind 8), placing the flag in fourth and the navigator,
     * destination and bundle in first to third to match the reads in case 8.
     */
    public LambdaBlock(BooleanHolder navigated, NavigatorHost navigator, Destination destination, Bundle bundle) {
        this.kind = 8;
        this.fourth = navigated;
        this.first = navigator;
        this.second = destination;
        this.third = bundle;
    }

    /**
     * Runs the body chosen by kind with the single argument obj. Most bodies return Unit, cases 3
     * and 6 return an action object, and a list body returns null after Failures.noBranchMatched
     * when the load state matches no branch.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Sentinel compared against load states in the list-building cases.
        LoadingState loadingState = LoadingState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            // Animation frame step that keeps an animated value inside its bounds: if clamping
            // changes the scope's current value, the animation is stopped at the clamped value.
            case 0: {
                AnimatedValue animatedValue = (AnimatedValue) obj5;
                AnimationStateHolder endState = (AnimationStateHolder) obj4;
                Function1 collector = (Function1) obj3;
                BooleanHolder clamped = (BooleanHolder) obj2;
                AnimationScopeState scope = (AnimationScopeState) obj;
                // Copies the running scope into the animated value's internal state before the
                // bound check, so the check and the collector see this frame.
                AnimationSupport.updateFromScope(scope, animatedValue.internalState);
                ObservableValue currentValue = scope.currentValue;
                Object clampedValue = AnimatedValue.clampValue(animatedValue, currentValue.getValue());
                // Equality means the frame needed no clamping and the animation keeps running.
                if (!IconBuilder.areEqual(clampedValue, currentValue.getValue())) {
                    // The internal state and the end state both get the clamped value, so later
                    // reads of either agree on where the animation stopped.
                    animatedValue.internalState.valueState.setValue(clampedValue);
                    endState.valueState.setValue(clampedValue);
                    // The collector still hears about the final clamped frame before the scope is
                    // cancelled.
                    if (collector != null) {
                        collector.invoke(animatedValue);
                    }
                    scope.cancel();
                    // Lets the caller tell afterwards that the run ended at a bound.
                    clamped.value = true;
                } else if (collector != null) {
                    collector.invoke(animatedValue);
                }
                return unit;
            }
            // Builds the list of circles the user has joined: a banner, then content chosen by the
            // load state, then a footer that follows the loading, failed and loaded branches
            // alike.
            case 1: {
                LoadableState holder = (LoadableState) obj5;
                ApexColors callbacks = (ApexColors) obj4;
                MutableState stateSource = (MutableState) obj3;
                NavigationCallbacks controller = (NavigationCallbacks) obj2;
                LazyListScope items = (LazyListScope) obj;
                // getClass here acts only as a null check, throwing NullPointerException if items
                // is null.
                items.getClass();
                ActionBanner actionBanner = new ActionBanner(callbacks, stateSource, 3);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(2044283634, true, actionBanner), 3);
                // The state is read once, so every branch below works from the same snapshot.
                LoadState state = holder.getValue();
                if (IconBuilder.areEqual(state, loadingState)) {
                    ListBuilder.item(items, null, MathUtil.loadingItem, 3);
                } else if (!(state instanceof FailedState)) {
                    int index = 0;
                    // A state that is none of loading, failed or loaded ends the build here,
                    // without a footer.
                    if (!(state instanceof LoadedState)) {
                        Failures.noBranchMatched();
                        return null;
                    }
                    // Only memberships with a non-null circle are shown or counted; the rest are
                    // dropped before any statistic.
                    Iterable members = ((User) ((LoadedState) state).getValue()).circleMembers;
                    ArrayList<CircleMember> joined = new ArrayList<>();
                    for (Object item : members) {
                        CircleMember member = (CircleMember) item;
                        if (member.circle != null) {
                            joined.add(member);
                        }
                    }
                    // With no joined circle, the stats and rows are replaced by a single
                    // empty-state item.
                    if (joined.isEmpty()) {
                        EmptyStateContent emptyContent = new EmptyStateContent(stateSource, 4);
                        ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(1192226679, true, emptyContent), 3);
                    } else {
                        Iterator<CircleMember> iterator = joined.iterator();
                        // The maximum is seeded from the first element, which the emptiness check
                        // above guarantees exists.
                        if (!iterator.hasNext()) {
                            Failures.noSuchElement();
                            return null;
                        }
                        Circle firstCircle = iterator.next().circle;
                        firstCircle.getClass();
                        // Highest sharedStreak among joined circles; streaks 3, 7 and 5 give 7.
                        int maxLevel = firstCircle.sharedStreak;
                        while (iterator.hasNext()) {
                            Circle circle = iterator.next().circle;
                            circle.getClass();
                            int level = circle.sharedStreak;
                            if (maxLevel < level) {
                                maxLevel = level;
                            }
                        }
                        ArrayList<Double> progresses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joined, 10));
                        int size = joined.size();
                        int k = 0;
                        while (k < size) {
                            CircleMember member = joined.get(k);
                            k++;
                            Circle circle = member.circle;
                            circle.getClass();
                            // Each health is clamped to 0 through 100 before averaging, so one
                            // out-of-range value cannot push the average outside that range.
                            progresses.add(Double.valueOf(RangesKt.coerceIn(circle.circleHealth, 0.0, 100.0)));
                        }
                        int progressCount = progresses.size();
                        double sum = 0.0;
                        int p = 0;
                        int count = 0;
                        while (p < progressCount) {
                            Object progress = progresses.get(p);
                            p++;
                            sum += ((Number) progress).doubleValue();
                            // count is a running element counter, and the check stops it from
                            // wrapping past the int range.
                            if (++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                        // Example: healths 120, 50 and -10 clamp to 100, 50 and 0, giving sum 150
                        // and average 50. The cast truncates, so 99.75 becomes 99; count is
                        // positive here because joined is non-empty.
                        int averageProgress = (int) (count == 0 ? Double.NaN : sum / count);
                        ListBuilder.item(items, null, MathUtil.statsHeaderItem, 3);
                        // The stats item receives the filtered memberships plus the two derived
                        // numbers.
                        CircleStatsContent statsContent = new CircleStatsContent(joined, maxLevel, averageProgress);
                        ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(972466679, true, statsContent), 3);
                        int memberCount = joined.size();
                        int m = 0;
                        while (m < memberCount) {
                            CircleMember member = joined.get(m);
                            m++;
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow; the throw keeps row
                            // positions from wrapping.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Circle circle = member.circle;
                            circle.getClass();
                            // Each row is keyed by its circle's circleId.
                            String key = circle.circleId;
                            // The zero-based index counts only joined memberships, not positions
                            // in the raw membership list.
                            MemberRowContent row = new MemberRowContent(index, member, controller, 2);
                            ListBuilder.item(items, key, ComposableLambdaKt.composableLambdaInstance(1553769121, true, row), 2);
                            index = nextIndex;
                        }
                    }
                } else {
                    // The retry item receives both the failure and the holder it came from.
                    ErrorRetryContent retryContent = new ErrorRetryContent((FailedState) state, holder, 0);
                    ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(2128870769, true, retryContent), 3);
                }
                OnboardingComposable footer = new OnboardingComposable(2, callbacks);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(1069443803, true, footer), 3);
                return unit;
            }
            // Builds the detail list for one circle: a top section, then a loading item, an error
            // section, or the circle's sections in a fixed order.
            case 2: {
                LoadableState holder = (LoadableState) obj5;
                NavigationCallbacks controller = (NavigationCallbacks) obj4;
                ApexColors callbacks = (ApexColors) obj3;
                Context context = (Context) obj2;
                LazyListScope items = (LazyListScope) obj;
                items.getClass();
                ControllerSection topSection = new ControllerSection(controller, 0);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-1073193433, true, topSection), 3);
                LoadState state = holder.getValue();
                if (IconBuilder.areEqual(state, loadingState)) {
                    ListBuilder.item(items, null, MathUtil.circleLoadingItem, 3);
                } else if (state instanceof FailedState) {
                    ErrorSection errorSection = new ErrorSection((FailedState) state, controller, 1);
                    ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-208123354, true, errorSection), 3);
                } else {
                    if (state instanceof LoadedState) {
                        Circle circle = (Circle) ((LoadedState) state).getValue();
                        List members = circle.members;
                        // Members are sorted once with a comparator built from KeySelector(9). The
                        // same sorted list feeds the anchor search, the anchor section and the
                        // member list, so all three agree on order.
                        KeySelector selector = new KeySelector(9);
                        List sorted = ListUtils.sortedWith(members, new SelectorComparator(selector, 0));
                        Iterator iterator = sorted.iterator();
                        Object found;
                        // Linear search for the first sorted member whose role is "anchor_user";
                        // found ends as null when the iterator runs out.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!IconBuilder.areEqual(((CircleMember) found).role, "anchor_user"));
                        CircleMember anchor = (CircleMember) found;
                        CircleUser anchorUser;
                        String anchorName;
                        // The anchor name stays null when there is no such member or that member
                        // has no user, and the anchor section receives that null.
                        if (anchor != null && (anchorUser = anchor.user) != null) {
                            anchorName = anchorUser.name;
                        } else {
                            anchorName = null;
                        }
                        ScreenSection headerSection = new ScreenSection(callbacks, circle, controller, 2);
                        ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(493811239, true, headerSection), 3);
                        ScreenSection anchorSection = new ScreenSection(sorted, anchorName, circle, 3);
                        ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-1696361264, true, anchorSection), 3);
                        ListBuilder.item(items, null, MathUtil.membersHeaderItem, 3);
                        MemberListContent memberList = new MemberListContent(sorted, callbacks, 1);
                        ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(1095507726, true, memberList), 3);
                        ActionsSection actionsSection = new ActionsSection(callbacks, controller, 2);
                        ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(343958573, true, actionsSection), 3);
                        ShareSection shareSection = new ShareSection(callbacks, circle, context, 0);
                        ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-407590580, true, shareSection), 3);
                        // The loaded branch returns here; the loading and failed branches reach
                        // the Unit return below, and an unmatched state returns null.
                        return unit;
                    }
                    Failures.noBranchMatched();
                    return null;
                }
                return unit;
            }
            // Effect setup: while the host is active it registers a callback with the registry,
            // and it returns an action object either way.
            case 3: {
                ObserverHost host = (ObserverHost) obj5;
                Registry registry = (Registry) obj4;
                RegistrationKey key = (RegistrationKey) obj3;
                RegistrationOwner owner = (RegistrationOwner) obj2;
                DisposableScope scope = (DisposableScope) obj;
                if (host.isActive()) {
                    EventHandler handler = host.handler;
                    CallbackHolder firstCallback = host.firstCallback;
                    CallbackHolder secondCallback = host.secondCallback;
                    // The box reaches the callback empty and is filled only after target.register
                    // returns, so the registration is visible through it once setup completes.
                    Box box = new Box();
                    CallbackLambda callback = new CallbackLambda(handler, firstCallback, box, 17);
                    RegistrationTarget target = registry.target;
                    target.register(key, owner, callback, secondCallback);
                    Registration registration = new Registration(registry, target);
                    // The registration is recorded in three places (the registry's current slot,
                    // the box and the host) so each can refer to it later.
                    registry.currentRegistration.set(registration);
                    box.value = registration;
                    host.registration = registration;
                }
                // Returned even when the host was inactive and nothing was registered.
                return new DisposeAction(1);
            }
            // Fling frame step: feeds the change since the last frame to a consumer, records
            // position and velocity, and stops the fling once the consumer cannot keep up.
            case 4: {
                FloatHolder previous = (FloatHolder) obj5;
                DeltaConsumer consumer = (DeltaConsumer) obj4;
                FloatHolder velocity = (FloatHolder) obj3;
                FlingContext flingContext = (FlingContext) obj2;
                AnimationScopeState scope = (AnimationScopeState) obj;
                // previous holds the animated value already handed out, so delta is only this
                // frame's change.
                float delta = ((Number) scope.currentValue.getValue()).floatValue() - previous.value;
                float consumed = consumer.consume(delta);
                // previous advances to the full animated value even when part of delta went
                // unused, so the next delta is measured from this frame.
                previous.value = ((Number) scope.currentValue.getValue()).floatValue();
                // The scope's velocity vector is converted back to a float through the scope's
                // converter and kept in the shared holder.
                velocity.value = ((Number) scope.converter.fromVector.invoke(scope.velocity)).floatValue();
                // Example: delta 10 with 9.2 consumed leaves 0.8, which is more than 0.5, so the
                // fling is cancelled; with 9.7 consumed it continues.
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope.cancel();
                }
                flingContext.getClass();
                return unit;
            }
            // Per-frame driver for a repeating transition: picks a play time, restarts the clock
            // when needed, then advances each child animation and records whether any is still
            // running.
            case 5: {
                ValueState playTimeSource = (StateFlowSource) obj5;
                RepeatingTransition transition = (RepeatingTransition) obj4;
                FloatHolder scaleRef = (FloatHolder) obj3;
                ScopeHandle scopeHandle = (ScopeHandle) obj2;
                long frameTime = (Long) obj;
                ValueState override = (ValueState) playTimeSource.getValue();
                // A non-null override state replaces the frame time as the play time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.startTimeNanos;
                ObjectVector animations = transition.animations;
                // Long.MIN_VALUE marks a transition that has not started. A change in the
                // context's duration scale also restarts it, so elapsed time is never divided by a
                // scale it was not measured under.
                if (startTime == Long.MIN_VALUE || scaleRef.value != AnimationSupport.durationScaleOf(scopeHandle.context())) {
                    // The new start is the raw frame time, and each child is flagged to rebase its
                    // own offset on the next running frame.
                    transition.startTimeNanos = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int k = 0; k < size; k++) {
                        ((TransitionAnim) content[k]).restartOnNextFrame = true;
                    }
                    scaleRef.value = AnimationSupport.durationScaleOf(scopeHandle.context());
                }
                float scale = scaleRef.value;
                // A zero scale makes children jump straight to their targets and stay flagged for
                // restart; runningState is not touched in this branch.
                if (scale == 0.0f) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int k = 0; k < size; k++) {
                        TransitionAnim anim = (TransitionAnim) content[k];
                        Object target = anim.animation.targetValue;
                        anim.valueState.setValue(target);
                        anim.restartOnNextFrame = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 1,000,000 ns since start
                    // with scale 2.0 gives 500,000 ns of animation time.
                    long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int k = 0; k < size; k++) {
                        TransitionAnim anim = (TransitionAnim) content[k];
                        if (!anim.finished) {
                            anim.transition.refreshState.setValue(Boolean.FALSE);
                            // A child flagged for restart takes the current scaled time as its
                            // offset, so its own play time counts from 0 starting this frame.
                            if (anim.restartOnNextFrame) {
                                anim.restartOnNextFrame = false;
                                anim.playTimeOffset = scaledPlayTime;
                            }
                            long animPlayTime = scaledPlayTime - anim.playTimeOffset;
                            Object value = anim.animation.valueAt(animPlayTime);
                            anim.valueState.setValue(value);
                            // A child marked finished is skipped on later frames.
                            anim.finished = anim.animation.isFinishedAt(animPlayTime);
                        }
                        if (!anim.finished) {
                            allFinished = false;
                        }
                    }
                    // runningState is true while at least one child is unfinished.
                    transition.runningState.setValue(!allFinished);
                }
                return unit;
            }
            // Effect setup that replaces the controller's state with a new SyncState built from
            // the captured config, store and listener, then returns an action object bound to the
            // controller.
            case 6: {
                SyncController syncController = (SyncController) obj5;
                SyncConfig config = (SyncConfig) obj4;
                SyncStore store = (SyncStore) obj3;
                SyncListener listener = (SyncListener) obj2;
                DisposableScope scope = (DisposableScope) obj;
                syncController.state = new SyncState(config, store, listener);
                return new ControllerAction(syncController, 10);
            }
            // Scroll animation step: applies the animated change to the scroll target and stops
            // when the scroll falls short or the stop condition holds.
            case 7: {
                FloatHolder previous = (FloatHolder) obj5;
                ScrollHandler scrollHandler = (ScrollHandler) obj4;
                ScrollTarget target = (ScrollTarget) obj3;
                StopCondition stopCondition = (StopCondition) obj2;
                AnimationScopeState scope = (AnimationScopeState) obj;
                float delta = ((Number) scope.currentValue.getValue()).floatValue() - previous.value;
                // A near-zero change skips the scroll call but still reaches the stop condition
                // below.
                if (!IconBuilder.isNearZero(delta)) {
                    // stop when the scroll could not use the whole delta
                    if (!IconBuilder.isNearZero(delta - scrollHandler.scrollBy(target, delta))) {
                        scope.cancel();
                        // Returns before previous is updated or the stop condition is checked,
                        // leaving previous at the last fully applied value.
                        return unit;
                    }
                    // previous advances only when the whole change was scrolled.
                    previous.value += delta;
                }
                // The stop condition sees the accumulated value after this frame's scroll.
                if ((Boolean) stopCondition.invoke(previous.value)) {
                    scope.cancel();
                }
                return unit;
            }
            // Navigation callback for one route entry: the flag is set before navigate is called,
            // so it is already true if navigate throws or checks it.
            case 8: {
                BooleanHolder navigated = (BooleanHolder) obj2;
                NavigatorHost navigator = (NavigatorHost) obj5;
                Destination destination = (Destination) obj4;
                Bundle bundle = (Bundle) obj3;
                RouteEntry entry = (RouteEntry) obj;
                // Null check on the entry before the flag or navigator is touched.
                entry.getClass();
                navigated.value = true;
                navigator.navigate(destination, bundle, entry, EmptyValues.EMPTY);
                return unit;
            }
            // Builds the results list in a fixed order: a top section, a summary, three or four
            // content sections, and a closing item.
            case 9: {
                ResultsView resultsView = (ResultsView) obj5;
                NavigationCallbacks controller = (NavigationCallbacks) obj4;
                ApexColors callbacks = (ApexColors) obj3;
                Context context = (Context) obj2;
                LazyListScope items = (LazyListScope) obj;
                items.getClass();
                ControllerSection topSection = new ControllerSection(controller, 11);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(1712119734, true, topSection), 3);
                ScreenSection summarySection = new ScreenSection(callbacks, resultsView, context, 10);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-222436307, true, summarySection), 3);
                ResultsContent x = new ResultsContent(callbacks, resultsView, 0);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-1107172114, true, x), 3);
                ResultsContent x2 = new ResultsContent(resultsView, callbacks, 1);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-1991907921, true, x2), 3);
                // The corrections section is added only when the results contain corrections; the
                // other sections are unconditional.
                if (!resultsView.corrections.isEmpty()) {
                    ResultsContent x3 = new ResultsContent(resultsView, callbacks, 2);
                    ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-93935279, true, x3), 3);
                }
                ResultsContent x4 = new ResultsContent(resultsView, callbacks, 3);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(1418323568, true, x4), 3);
                ResultsScreenLambda y = new ResultsScreenLambda(callbacks, controller, resultsView, 0);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(533587761, true, y), 3);
                return unit;
            }
            // Builds the search screen list: one item built from the controller, callbacks, scope
            // handle and search handler, followed by static sections and controller-backed
            // sections in a fixed order.
            case 10: {
                NavigationCallbacks controller = (NavigationCallbacks) obj5;
                ApexColors callbacks = (ApexColors) obj4;
                ScopeHandle scopeHandle = (ScopeHandle) obj3;
                SearchHandler searchHandler = (SearchHandler) obj2;
                LazyListScope items = (LazyListScope) obj;
                items.getClass();
                SearchScreenContentLambda l1 = new SearchScreenContentLambda(callbacks, controller, scopeHandle, searchHandler, 4);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-2052305758, true, l1), 3);
                ListBuilder.item(items, null, SearchSections.introItem, 3);
                ListBuilder.item(items, null, SearchSections.hintItem, 3);
                ListBuilder.item(items, null, SearchSections.gapItem, 3);
                OnboardingComposable onboarding = new OnboardingComposable(19, callbacks);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(2074693672, true, onboarding), 3);
                ControllerSection firstSection = new ControllerSection(controller, 20);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-1273106681, true, firstSection), 3);
                OnboardingComposable onboarding2 = new OnboardingComposable(21, callbacks);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-325939738, true, onboarding2), 3);
                ListBuilder.item(items, null, SearchSections.dividerItem, 3);
                ListBuilder.item(items, null, SearchSections.footerItem, 3);
                ControllerSection secondSection = new ControllerSection(controller, 21);
                ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-1779406205, true, secondSection), 3);
                // The final controller section is omitted when controller.limited is true.
                if (!controller.limited) {
                    ControllerSection thirdSection = new ControllerSection(controller, 22);
                    ListBuilder.item(items, null, ComposableLambdaKt.composableLambdaInstance(-2056691481, true, thirdSection), 3);
                }
                return unit;
            }
            // Draws pose overlays for a live session. Nothing is drawn when there is no frame or
            // the view model is not ready.
            default: {
                PoseFrame frame = (PoseFrame) obj5;
                LiveSessionViewModel liveSessionViewModel = (LiveSessionViewModel) obj4;
                LiveMsg liveMsg = (LiveMsg) obj3;
                ValueState pulse = (ValueState) obj2;
                CanvasScope canvas = (CanvasScope) obj;
                long red = LiveScreenComposables.COLOR_RED;
                canvas.getClass();
                if (frame != null) {
                    int imageHeight = frame.imageHeight;
                    int imageWidth = frame.imageWidth;
                    boolean ready = liveSessionViewModel.isReady();
                    MutableIntState currentRound = liveSessionViewModel.getCurrentRound();
                    if (ready) {
                        // The canvas size is a packed long, with the width's float bits in the
                        // high 32 bits and the height's in the low 32 bits.
                        float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                        float widthF = imageWidth;
                        float canvasHeight = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL));
                        float heightF = imageHeight;
                        // The larger ratio makes the image cover the canvas, overflowing on one
                        // axis, and the offsets center it (negative on the overflowing axis). For
                        // example, a 1080 by 1920 canvas with a 480 by 640 image gives ratios 2.25
                        // and 3.0, scale 3.0, a 1440 by 1920 image, offsetX -180 and offsetY 0.
                        float scale = Math.max(canvasWidth / widthF, canvasHeight / heightF);
                        float offsetX = (Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - widthF * scale) / 2.0f;
                        float offsetY = (Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) - heightF * scale) / 2.0f;
                        // Highlight colors keyed by index in PoseSkeleton.JOINT_NAMES, and the
                        // joints whose bones are dashed; both are filled from the live message and
                        // read only for the active pose.
                        HashMap<Integer, LayoutSize> jointColors = new HashMap<>();
                        HashSet<Integer> dashedJoints = new HashSet<>();
                        if (liveMsg != null) {
                            Iterable cues = liveMsg.cues;
                            if (cues != null) {
                                for (CueMsg cueMsg : (Iterable<CueMsg>) cues) {
                                    String type = cueMsg.state;
                                    boolean secondary = cueMsg.provisional;
                                    LayoutSize cueColor;
                                    // "IMPROVE" cues are red whether provisional or not; "PASS"
                                    // cues are green only when not provisional; other cues add
                                    // nothing.
                                    if (IconBuilder.areEqual(type, "IMPROVE")) {
                                        cueColor = new LayoutSize(red);
                                    } else if (IconBuilder.areEqual(type, "PASS") && !secondary) {
                                        long green = LiveScreenComposables.COLOR_GREEN;
                                        cueColor = new LayoutSize(green);
                                    } else {
                                        cueColor = null;
                                    }
                                    if (cueColor != null) {
                                        long color = cueColor.value;
                                        List joints = cueMsg.joints;
                                        Iterable jointGroups = cueMsg.segments;
                                        jointGroups.getClass();
                                        ArrayList flattened = new ArrayList<>();
                                        for (Iterable group : (Iterable<Iterable>) jointGroups) {
                                            CollectionsKt.addAll(flattened, group);
                                        }
                                        // A cue's joints are its own list plus the flattened
                                        // joints of its segments; names missing from JOINT_NAMES
                                        // are skipped.
                                        ArrayList allJoints = (ArrayList) CollectionsKt.plus((java.util.Collection) joints, (Iterable) flattened);
                                        int size = allJoints.size();
                                        int k = 0;
                                        while (k < size) {
                                            Object next = allJoints.get(k);
                                            k++;
                                            String jointName = (String) next;
                                            int indexOf = PoseSkeleton.JOINT_NAMES.indexOf(jointName);
                                            if (indexOf >= 0) {
                                                // A later cue overwrites an earlier color for the
                                                // same joint, so the last matching cue wins.
                                                jointColors.put(indexOf, new LayoutSize(color));
                                                // Only provisional "IMPROVE" cues mark joints as
                                                // dashed, so dashed joints are also red.
                                                if (IconBuilder.areEqual(cueMsg.state, "IMPROVE") && secondary) {
                                                    dashedJoints.add(indexOf);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Legacy messages also color joints from issues of severity "high" or
                        // "medium". This runs after the cues, so an issue's red overrides a cue's
                        // color.
                        if (liveMsg != null && liveMsg.legacy) {
                            Iterable issues = liveMsg.issues;
                            ArrayList<IssueMsg> severeIssues = new ArrayList<>();
                            for (Object item : issues) {
                                IssueMsg issueMsg = (IssueMsg) item;
                                if (!IconBuilder.areEqual(issueMsg.severity, "high") && !IconBuilder.areEqual(issueMsg.severity, "medium")) {
                                    continue;
                                }
                                severeIssues.add(issueMsg);
                            }
                            int size = severeIssues.size();
                            int k = 0;
                            while (k < size) {
                                IssueMsg issueMsg = severeIssues.get(k);
                                k++;
                                Iterator iterator = PoseSkeleton.JOINT_NAMES.iterator();
                                int jointIndex = 0;
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    int nextIndex = jointIndex + 1;
                                    if (jointIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    String jointName = (String) next;
                                    // Blank joint text matches nothing. Otherwise the text is
                                    // lowercased and its spaces become underscores, and each joint
                                    // name containing the result turns red; for example, "Left
                                    // Knee" becomes "left_knee".
                                    if (!StringsKt.isBlank(issueMsg.joint)) {
                                        String lowerCase = issueMsg.joint.toLowerCase(Locale.ROOT);
                                        lowerCase.getClass();
                                        String replace = lowerCase.replace(' ', '_');
                                        replace.getClass();
                                        if (StringsKt.contains(jointName, replace, false)) {
                                            jointColors.put(jointIndex, new LayoutSize(red));
                                        }
                                    }
                                    jointIndex = nextIndex;
                                }
                            }
                        }
                        int activeIndex;
                        // While live, the pose at the current round index is active. Otherwise, or
                        // when the round is negative, pose 0 is active, and an index past the pose
                        // list leaves no pose active.
                        if (liveSessionViewModel.isLive() && currentRound.getIntValue() >= 0) {
                            activeIndex = currentRound.getIntValue();
                        } else {
                            activeIndex = 0;
                        }
                        ArrayList poses = frame.poses;
                        int poseCount = poses.size();
                        int poseIndex = 0;
                        int k = 0;
                        while (k < poseCount) {
                            Object next = poses.get(k);
                            k++;
                            int nextIndex = poseIndex + 1;
                            if (poseIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // five floats per landmark; the fourth one is its visibility
                            float[] landmarks = (float[]) next;
                            // Non-active poses get a translucent neutral base color and no
                            // highlights or dashes.
                            boolean active = poseIndex == activeIndex;
                            long baseColor = active ? LiveScreenComposables.COLOR_BLUE : LayoutSize.withAlpha(LayoutSize.NEUTRAL, 0.35f);
                            for (Pair bone : (List<Pair>) PoseSkeleton.BONES) {
                                int start = ((Number) bone.getFirst()).intValue();
                                int end = ((Number) bone.getSecond()).intValue();
                                // A bone is drawn only when neither end landmark's visibility is
                                // below 0.5.
                                if (!(landmarks[start * 5 + 3] < 0.5f) && !(landmarks[end * 5 + 3] < 0.5f)) {
                                    long boneColor;
                                    // On the active pose, a bone takes a highlight color only when
                                    // both ends carry the same color; mixed or one-sided
                                    // highlights keep the base color.
                                    if (active) {
                                        LayoutSize startColor = jointColors.get(start);
                                        if (startColor != null) {
                                            long startValue = startColor.value;
                                            LayoutSize endColor = jointColors.get(end);
                                            boolean sameColor;
                                            if (endColor == null) {
                                                sameColor = false;
                                            } else {
                                                sameColor = LayoutSize.areEqual(endColor.value, startValue);
                                            }
                                            boneColor = sameColor ? startValue : baseColor;
                                        } else {
                                            boneColor = baseColor;
                                        }
                                    } else {
                                        boneColor = baseColor;
                                    }
                                    // A bone is dashed only when both of its ends are marked
                                    // dashed.
                                    boolean dashed = active && dashedJoints.contains(Integer.valueOf(start))
                                            && dashedJoints.contains(Integer.valueOf(end));
                                    // The active pose gets a faint, wide line (width 14 via
                                    // canvas.toPx, alpha 0.25) under each bone, drawn first so the
                                    // main line lies on top.
                                    if (active) {
                                        CanvasScope.drawLineDefault(canvas, LayoutSize.withAlpha(boneColor, 0.25f),
                                                LiveScreenComposables.jointOffset(frame, scale, offsetX, canvas, offsetY, landmarks, start),
                                                LiveScreenComposables.jointOffset(frame, scale, offsetX, canvas, offsetY, landmarks, end),
                                                canvas.toPx(14.0f), 1, null, 480);
                                    }
                                    long startPoint = LiveScreenComposables.jointOffset(frame, scale, offsetX, canvas, offsetY, landmarks, start);
                                    long endPoint = LiveScreenComposables.jointOffset(frame, scale, offsetX, canvas, offsetY, landmarks, end);
                                    // The main stroke is 4 on the active pose and 2 on others,
                                    // converted with canvas.toPx; dashed bones alternate 14 drawn
                                    // and 10 skipped.
                                    float strokeWidth = canvas.toPx(active ? 4.0f : 2.0f);
                                    PathEffectWrapper pathEffect;
                                    if (dashed) {
                                        pathEffect = new PathEffectWrapper(new DashPathEffect(new float[]{14.0f, 10.0f}, 0.0f));
                                    } else {
                                        pathEffect = null;
                                    }
                                    CanvasScope.drawLineDefault(canvas, boneColor, startPoint, endPoint, strokeWidth, 1, pathEffect, 448);
                                }
                            }
                            // Only landmarks 11 through 32 get joint dots, and only when their
                            // visibility is not below 0.5.
                            for (int joint = 11; joint < 33; joint++) {
                                if (!(landmarks[joint * 5 + 3] < 0.5f)) {
                                    long point = LiveScreenComposables.jointOffset(frame, scale, offsetX, canvas, offsetY, landmarks, joint);
                                    LayoutSize jointColor;
                                    long color;
                                    // The active pose uses a joint's highlight color when it has
                                    // one, and the base color otherwise.
                                    if (active && (jointColor = jointColors.get(joint)) != null) {
                                        color = jointColor.value;
                                    } else {
                                        color = baseColor;
                                    }
                                    if (active) {
                                        LayoutSize highlight = jointColors.get(joint);
                                        long redColor = LiveScreenComposables.COLOR_RED;
                                        boolean isRed;
                                        if (highlight == null) {
                                            isRed = false;
                                        } else {
                                            isRed = LayoutSize.areEqual(highlight.value, redColor);
                                        }
                                        // Red joints on the active pose get a ring driven by
                                        // pulse. For example, pulse 0.5 gives radius 6 + 7 = 13
                                        // and alpha (1 - 0.5) * 0.7 = 0.35.
                                        if (isRed) {
                                            CanvasScope.drawCircleDefault(canvas,
                                                    LayoutSize.withAlpha(redColor,
                                                            (1.0f - ((Number) pulse.getValue()).floatValue()) * 0.7f),
                                                    canvas.toPx(((Number) pulse.getValue()).floatValue() * 14.0f + 6.0f), point,
                                                    new StrokeStyle(canvas.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
                                        }
                                    }
                                    // Each dot is a filled circle in a fixed color with a ring of
                                    // width 2 in the joint color drawn over it; the radius is 5 on
                                    // the active pose and 3 otherwise.
                                    long outlineColor = ColorUtils.fromArgb(4278850096L);
                                    CanvasScope.drawCircleDefault(canvas, outlineColor, canvas.toPx(active ? 5.0f : 3.0f), point, null, 120);
                                    CanvasScope.drawCircleDefault(canvas, color, canvas.toPx(active ? 5.0f : 3.0f), point,
                                            new StrokeStyle(canvas.toPx(2.0f), 0.0f, 0, 0, null, 30), 104);
                                }
                            }
                            // poseIndex counts poses from 0 and is compared with activeIndex to
                            // pick the active pose.
                            poseIndex = nextIndex;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
