/*
 * Continuation that, when resumed, stores the result in value, sets the sign bit of stateFlags,
 * and calls owner.resume with itself so the owner continues from the stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
   public final ContinuationOwner owner;
   public Object value;
   public int stateFlags;
   
   public ContinuationWrapper(ContinuationOwner provider,Continuation delegate) {
      super(delegate);
      owner = provider;
   }
   
   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // OR-ing in MIN_VALUE sets only the top bit and keeps the other flag bits.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
