/*
 * Continuation for a suspending emit on SettingsCollector. When resumed, it stores the result and
 * calls emit again with itself, so emit can continue from the step held in label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RestartableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SettingsCollector collector;

    public RestartableContinuation(SettingsCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
