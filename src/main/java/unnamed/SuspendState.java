/*
 * Keeps the suspended state of StateRunner.execute between resumptions, with its fields holding
 * the locals and label bits. On resume it stores the result, sets the sign bit of labelBits,
 * re-enters execute with itself as continuation, and always returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
   public Object result;
   public FlowHandle flow;
   public int labelBits;
   public final StateRunner owner;
   public StateCursor cursor;
   public StateRunner sourceState;
   public StateStep step;

   public SuspendState(StateRunner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      StateRunner.execute(this.owner, null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
