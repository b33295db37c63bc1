/*
 * A continuation that stores the resumed value, marks its label, and re-enters its owner's runStep
 * with itself so the owner can continue from the saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation(ResultOwner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the step as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
