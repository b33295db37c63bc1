/*
 * Wraps a call to SuspendTarget.run as a continuation: on resumption it stores the result, marks
 * its flags, and re-enters run with itself as the state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MemoizedCall extends ContinuationImpl {
    public int flags;
    public Object argument;
    public final SuspendTarget node;

    public MemoizedCall(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.node = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.argument = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.node.run(null, this);
    }
}
