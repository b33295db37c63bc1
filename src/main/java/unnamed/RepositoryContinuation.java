/*
 * Suspended state of BrainClient.getValidAccessToken; invokeSuspend saves the resumed value and
 * calls that method again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import one.apexformz.app.core.data.BrainClient;

public final class RepositoryContinuation extends ContinuationImpl {
    public String result;
    public int label;
    public final BrainClient repository;
    public Object result2;

    public RepositoryContinuation(BrainClient repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result2 = value;
        // The sign bit marks this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getValidAccessToken(this);
    }
}
