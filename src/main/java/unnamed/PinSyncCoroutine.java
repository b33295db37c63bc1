/*
 * The bodies run through the Kotlin coroutine-lambda protocol: invoke asks create for a copy bound
 * to the new continuation, then calls invokeSuspend on that copy. No body suspends, so each one
 * finishes inside the invokeSuspend call. Body 0 reads a set of navigation entries and reports
 * some of them to a DialogNavigator. Body 1 launches two t70 coroutines in the given scope, and
 * body 2 writes two strings into a MutablePreferences. For bodies 1 and 2 the state field carries
 * the argument that create received; for body 0 it holds a MutableState.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;
import java.util.Set;

/**
 * One class runs three coroutine bodies, picked by stateIndex: 0 completes pins, 1 starts two
 * jobs, 2 stores tokens. The fields mean different things per body, so every cast in create and invokeSuspend must
 * match the index set by the constructor.
 */
public final class PinSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by a constructor: the typed four-argument constructor gives 0, the other one takes
     * the value passed in.
     */
    public final int stateIndex;
    public final Object repository;
    public final Object excluded;
    /**
     * Not final because create assigns it after constructing the copy.
     */
    public Object state;

    /**
     * Body 0 keeps the MutableState in state, the navigator in repository and the list of entries
     * to leave alone in excluded.
     */
    public PinSyncCoroutine(MutableState coroutineKey, DialogNavigator coroutineName, SnapshotStateList coroutineContext, Continuation actionJob) {
        super(2, actionJob);
        this.stateIndex = 0;
        this.state = coroutineKey;
        this.repository = coroutineName;
        this.excluded = coroutineContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.stateIndex) {

            case 0: {
                CoroutineScope interruptedLambda = (CoroutineScope) obj;
                // Each case makes a fresh instance through create for the new continuation and resumes
                // it with the unit value, so an instance's state is never reused across calls.
                PinSyncCoroutine mainFavoriteSync = (PinSyncCoroutine) create(interruptedLambda, (Continuation) obj2);
                Unit commitResult = Unit.INSTANCE;
                // Body 0 drops the value of invokeSuspend and always returns unit, unlike body 1.
                mainFavoriteSync.invokeSuspend(commitResult);
                return commitResult;
            }

            case 1: {
                CoroutineScope interruptedLambda = (CoroutineScope) obj;
                PinSyncCoroutine mainInstantLambda = (PinSyncCoroutine) create(interruptedLambda, (Continuation) obj2);
                Unit commitResult = Unit.INSTANCE;
                // Body 1 returns what invokeSuspend gives, that is, the job from the second launch.
                return mainInstantLambda.invokeSuspend(commitResult);
            }

            // Here the first argument is the MutablePreferences to edit, not a coroutine scope.
            default: {
                MutablePreferences pinCacheStorage = (MutablePreferences) obj;
                Continuation continuation = (Continuation) obj2;
                PinSyncCoroutine supplierLambda = (PinSyncCoroutine) create(pinCacheStorage, continuation);
                supplierLambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object argument, Continuation continuation) {

        switch (this.stateIndex) {

            // Body 0's create ignores its argument; the copy shares the same three objects as this
            // instance.
            case 0: {
                return new PinSyncCoroutine(
                        (MutableState) this.state,
                        (DialogNavigator) this.repository,
                        (SnapshotStateList) this.excluded,
                        continuation);
            }

            case 1: {
                PinSyncCoroutine supplierLambda = new PinSyncCoroutine(
                        (PointerInputScope) this.repository,
                        (TextDragObserver) this.excluded,
                        continuation,
                        1);
                // The scope handed to create is kept in state, where invokeSuspend reads it back.
                supplierLambda.state = argument;
                return supplierLambda;
            }

            default: {
                PinSyncCoroutine supplierLambda = new PinSyncCoroutine(
                        (String) this.repository,
                        (String) this.excluded,
                        continuation,
                        2);
                supplierLambda.state = argument;
                return supplierLambda;
            }
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        switch (this.stateIndex) {

            case 0: {
                Unit unit = Unit.INSTANCE;
                // throwOnFailure rethrows the error when the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(obj);

                // The set is read from the MutableState once, at the start of this run.
                Iterable emulatedFn = (Set) ((MutableState) this.state).getValue();
                DialogNavigator actionGate = (DialogNavigator) this.repository;
                SnapshotStateList coroutineContext = (SnapshotStateList) this.excluded;

                // Complete every entry that is neither still in transition nor excluded.
                for (NavBackStackEntry sourceFn : (Iterable<NavBackStackEntry>) emulatedFn) {
                    // The back stack is read again for each entry. Example: set {A, B}, back stack
                    // [A], nothing excluded; only B is passed to onTransitionComplete.
                    if (!((List) actionGate.getBackStack$navigation_compose_release().getValue()).contains(sourceFn)
                            && !coroutineContext.contains(sourceFn)) {
                        actionGate.onTransitionComplete$navigation_compose_release(sourceFn);
                    }
                }

                return unit;
            }

            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope interruptedLambda = (CoroutineScope) this.state;
                PointerInputScope mainInstantLambda = (PointerInputScope) this.repository;
                TextDragObserver pinTitleSink = (TextDragObserver) this.excluded;
                // The two t70 differ only in their last argument, 1 or 2.
                t70 coroutineName = new t70(mainInstantLambda, pinTitleSink, null, 1);
                // UNDISPATCHED runs each child on the calling thread until its first suspension,
                // so the first child starts before the second is created.
                BuildersKt.launch(interruptedLambda, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, coroutineName);
                t70 secondLaunch = new t70(mainInstantLambda, pinTitleSink, null, 2);
                return BuildersKt.launch(interruptedLambda, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, secondLaunch);
            }

            default: {
                Unit unit = Unit.INSTANCE;
                MutablePreferences pinCacheStorage = (MutablePreferences) this.state;
                ResultKt.throwOnFailure(obj);
                Preferences.Key serverUrlKey = ComposeHelpers.brainServerUrlKey;
                Preferences.Key coroutineName = ComposeHelpers.accessTokenKey;
                String sourceFn = (String) this.repository;
                // The access-token key gets the string in repository, and the refresh-token key
                // gets the one in excluded.
                pinCacheStorage.set(coroutineName, sourceFn);
                Preferences.Key dispatchedWork = ComposeHelpers.refreshTokenKey;
                String workItem = (String) this.excluded;
                pinCacheStorage.set(dispatchedWork, workItem);
                return unit;
            }
        }

    }

    /**
     * Used by bodies 1 and 2 and by create. It leaves state null until the caller assigns it.
     */
    public PinSyncCoroutine(Object repository, Object excluded, Continuation actionJob, int stateIndex) {
        // Arity 2 matches the two-argument invoke.
        super(2, actionJob);
        this.stateIndex = stateIndex;
        this.repository = repository;
        this.excluded = excluded;
    }

}
