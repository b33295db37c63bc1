/*
 * Suspended state for PendingTasks.await: it keeps a Job across suspension and on resume calls
 * await again with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class UpdateCheckContinuation extends ContinuationImpl {
    public Job job;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return PendingTasks.await(null, this);
    }

    public UpdateCheckContinuation(Continuation completion) {
        super(completion);
    }
}
