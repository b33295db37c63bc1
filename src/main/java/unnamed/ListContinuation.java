/*
 * Suspended state of ListCollector.collect: its fields keep collect's locals across suspensions,
 * and invokeSuspend stores the resumed value and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List items;
    public IterationState iteration;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final ListCollector owner;

    public ListContinuation(ListCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit lets collect tell a resumption apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
