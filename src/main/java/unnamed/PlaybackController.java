/*
 * A drag node whose input processing runs a drag block under the host's priority mutex at
 * user-input priority. Its start and end callbacks launch a coroutine only when the node is
 * attached and a non-default trigger is set.
 */
package unnamed;

public final class PlaybackController extends DragNode {
   public DragStateHolder host;
   public DragAxis axis;
   public boolean isPlaying;
   public ComposeContentFunction startTrigger;
   public ComposeContentFunction stopTrigger;

   public PlaybackController(ValueCallback callback, boolean enabled, InteractionEvents interactions, DragAxis axis) {
      super(callback, enabled, interactions, axis);
   }

   @Override
   public final Object processInput(StateCollector collector, StateCollector completion) {
      DragStateHolder holder = this.host;
      DragBlock block = new DragBlock(collector, this, null, 14);
      // host must be assigned before this runs, since its mutex is read directly.
      Object mutex = holder.mutex;
      MutateBlock mutateBlock = new MutateBlock(holder, block, null);
      Object result = ((PriorityMutex)mutex).mutateWith(InputPriority.UserInput, mutateBlock, completion);
      Unit unit = Unit.INSTANCE;
      // A suspension marker from the mutex is passed back so the caller suspends too. Any other
      // result is replaced by Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
   }

   @Override
   public final void onEnd(long velocity) {
      boolean attached = this.attached;
      if (attached) {
         // No coroutine is launched while stopTrigger still equals the no-op default, and onStart
         // applies the same rule to startTrigger.
         if (!IconBuilder.areEqual(this.stopTrigger, DragDefaults.noOpStop)) {
            CoroutineLaunch.launch(this.getScope(), null, new DragCallbackBlock(this, velocity, null, 1), 1);
         }
      }
   }

   @Override
   public final void onStart(long position) {
      boolean attached = this.attached;
      if (attached) {
         if (!IconBuilder.areEqual(this.startTrigger, DragDefaults.noOpStart)) {
            CoroutineLaunch.launch(this.getScope(), null, new DragCallbackBlock(this, position, null, 0), 1);
         }
      }
   }

   @Override
   public final boolean isActive() {
      return this.isPlaying;
   }
}
