package unnamed;

import java.util.List;
import java.util.Set;

/**
 * One class runs three coroutine bodies, picked by stateIndex: 0 completes pins, 1 starts two
 * jobs, 2 stores tokens. The fields mean different things per body, so every cast in m and o must
 * match the index set by the constructor.
 */
public final class PinSyncCoroutine extends wp2 implements gr0 {
    public final int stateIndex;
    public final Object repository;
    public final Object excluded;
    public Object state;

    /**
     * Builds body 0: state holds the observed set of entries, repository the gate and excluded the
     * entries to skip.
     */
    public PinSyncCoroutine(vl1 coroutineKey, rd0 coroutineName, rk2 coroutineContext, b70 actionJob) {
        super(2, actionJob);
        this.stateIndex = 0;
        this.state = coroutineKey;
        this.repository = coroutineName;
        this.excluded = coroutineContext;
    }

    @Override
    public final Object k(Object obj, Object obj2) {

        switch (this.stateIndex) {

            case 0: {
                l80 interruptedLambda = (l80) obj;
                // Each case makes a fresh instance through m for the new continuation and resumes
                // it with the unit value, so an instance's state is never reused across calls.
                PinSyncCoroutine mainFavoriteSync = (PinSyncCoroutine) m((b70) obj2, interruptedLambda);
                f03 commitResult = f03.a;
                // Body 0 drops the value of o and always returns unit, unlike body 1.
                mainFavoriteSync.o(commitResult);
                return commitResult;
            }

            case 1: {
                l80 interruptedLambda = (l80) obj;
                PinSyncCoroutine mainInstantLambda = (PinSyncCoroutine) m((b70) obj2, interruptedLambda);
                f03 commitResult = f03.a;
                // Body 1 returns what o gives, that is, the job from the second launch.
                return mainInstantLambda.o(commitResult);
            }

            default: {
                ml1 pinCacheStorage = (ml1) obj;
                b70 continuation = (b70) obj2;
                PinSyncCoroutine supplierLambda = (PinSyncCoroutine) m(continuation, pinCacheStorage);
                supplierLambda.o(f03.a);
                return f03.a;
            }
        }
    }

    @Override
    public final b70 m(b70 continuation, Object argument) {

        switch (this.stateIndex) {

            case 0: {
                return new PinSyncCoroutine(
                        (vl1) this.state,
                        (rd0) this.repository,
                        (rk2) this.excluded,
                        continuation);
            }

            case 1: {
                // Passes index 1 explicitly, because the four-argument constructor never sets
                // state; the receiver is stored right after.
                PinSyncCoroutine supplierLambda = new PinSyncCoroutine(
                        (jy1) this.repository,
                        (ss2) this.excluded,
                        continuation,
                        1);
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
    public final Object o(Object obj) {

        switch (this.stateIndex) {

            case 0: {
                f03 unit = f03.a;
                // Must run first on resume, before any field is read, so a failed result is raised
                // rather than processed.
                v62.m(obj);

                Iterable emulatedFn = (Set) ((vl1) this.state).getValue();
                no1 actionGate = (rd0) this.repository;
                rk2 coroutineContext = (rk2) this.excluded;

                // Complete every entry that is neither still in transition nor excluded.
                for (pm1 sourceFn : (Iterable<pm1>) emulatedFn) {
                    // The transition list is read afresh for each entry, so an entry that joins it
                    // during the loop is still skipped.
                    if (!((List) actionGate.b().e.i.getValue()).contains(sourceFn)
                            && !coroutineContext.contains(sourceFn)) {
                        actionGate.b().c(sourceFn);
                    }
                }

                return unit;
            }

            case 1: {
                v62.m(obj);
                l80 interruptedLambda = (l80) this.state;
                jy1 mainInstantLambda = (jy1) this.repository;
                ss2 pinTitleSink = (ss2) this.excluded;
                // The two launches differ only in their last argument, 1 or 2, and both use the
                // same receiver and sink.
                t70 coroutineName = new t70(mainInstantLambda, pinTitleSink, null, 1);
                f73.M(interruptedLambda, null, coroutineName, 1);
                t70 secondLaunch = new t70(mainInstantLambda, pinTitleSink, null, 2);
                return f73.M(interruptedLambda, null, secondLaunch, 1);
            }

            default: {
                f03 unit = f03.a;
                ml1 pinCacheStorage = (ml1) this.state;
                v62.m(obj);
                // serverUrlKey is read but never written here; only the access and refresh tokens
                // are stored, in that order.
                jz1 serverUrlKey = ComposeHelpers.brainServerUrlKey;
                jz1 coroutineName = ComposeHelpers.accessTokenKey;
                String sourceFn = (String) this.repository;
                pinCacheStorage.e(coroutineName, sourceFn);
                jz1 dispatchedWork = ComposeHelpers.refreshTokenKey;
                String workItem = (String) this.excluded;
                pinCacheStorage.e(dispatchedWork, workItem);
                return unit;
            }
        }

    }

    /**
     * Used by bodies 1 and 2 and by m. It leaves state null until the caller assigns it.
     */
    public PinSyncCoroutine(Object repository, Object excluded, b70 actionJob, int stateIndex) {
        super(2, actionJob);
        this.stateIndex = stateIndex;
        this.repository = repository;
        this.excluded = excluded;
    }

}
