/*
 * Continuation for one of the owner's suspending calls: on resume it stores the result and calls
 * the owner again with itself, so execution continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
