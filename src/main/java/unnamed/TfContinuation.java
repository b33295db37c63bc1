/*
 * Suspended state of SyncRepository.sync. It keeps the request and the sync result across
 * suspensions, and on resume calls sync with this continuation and null in place of the request
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TfContinuation extends ContinuationImpl {
    public SyncRequest request;
    public SyncResult syncResult;
    public int label;
    public final SyncRepository owner;
    public Object result;

    public TfContinuation(SyncRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return SyncRepository.sync(this.owner, null, this);
    }
}
