/*
 * Continuation for UpdateSource.update. invokeSuspend stores the resumed result, sets the sign bit
 * of labelBits, and calls update again with owner and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl {
    public final UpdateSource owner;
    public LockHandle mutex;
    public boolean locked;
    public UpdateSource lastOwner;
    public Object result;
    public int labelBits;

    public TransformContinuation(UpdateSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits = this.labelBits | 0x80000000;
        return UpdateSource.update(this.owner, false, this);
    }
}
