/*
 * Turns an upstream Flow into one whose collection goes through an s20 adapter. For each collect
 * call the adapter receives this flow, a new mutable ref seeded with f73.h and the downstream
 * collector. Because the ref is made per call, anything s20 stores in it lasts for one collection
 * only and is not shared between collectors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {
    public final Flow upstream;

    public ScopedFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector cachedDevice, Continuation configurationRef) {
        // A new ref for every collection, so two concurrent collectors never see each other's
        // element.
        Ref.ObjectRef executorTask = new Ref.ObjectRef();
        executorTask.element = f73.h;

        s20 stateMonitor = new s20(this, executorTask, cachedDevice);
        Object storedHelpers = this.upstream.collect(stateMonitor, configurationRef);
        // When upstream collection suspends, the marker is passed up so the caller suspends too;
        // otherwise collection has finished and Unit is returned.
        if (storedHelpers == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Object revampResult = storedHelpers;

            return revampResult;
        }
        return Unit.INSTANCE;
    }
}
