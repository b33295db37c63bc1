/*
 * A pointer input handler that, on each invocation, builds a fresh gesture lambda from the stored
 * state, scope and callback. It runs that lambda through PointerGestures.collectWithContext for
 * the given pointer scope and returns whatever that call returns.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandler implements PointerInputEventHandler {
   public final StateFlowSource state;
   public final TaskScope scope;
   public final GestureCallback callback;

   public GestureHandler(StateFlowSource state, TaskScope scope, GestureCallback callback) {
      this.state = state;

      this.scope = scope;

      this.callback = callback;
   }

   public final Object invoke(ImageAnalysisCallback pointerScope, Continuation completion) {
      return PointerGestures.collectWithContext(
         pointerScope, new GestureLambda(this.state, this.scope, this.callback, null, 1), completion
      );
   }
}
