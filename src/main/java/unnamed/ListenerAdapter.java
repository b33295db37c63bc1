/*
 * Routes capture-result events to one of two targets picked by the constructor. One is a
 * FrameTracker that records each result and dispatches its pending ones. The other is a
 * CallbackHub, whose every registered callback gets the result wrapped with its config's tag
 * bundle.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public final class ListenerAdapter extends CaptureResultListener {
   /**
    * Mode 0 means target is a FrameTracker held strongly, and mode 1 means target is a
    * WeakReference to a CallbackHub.
    */
   public final int mode;
   public final Object target;

   public ListenerAdapter(CallbackHub hub) {
      this.mode = 1;
      this.target = new WeakReference(hub);
   }

   public ListenerAdapter(FrameTracker tracker) {
      this.mode = 0;
      this.target = tracker;
   }

   @Override
   public final void onEvent(int captureId, FrameResult result) {
      switch (this.mode) {
         case 0:
            FrameTracker tracker = (FrameTracker)this.target;
            // Recording and dispatch happen under the tracker's lock and are skipped once it is
            // closed. Results are keyed by their timestamp.
            synchronized (tracker.lock) {
               if (!tracker.closed) {
                  tracker.pendingResults.put(result.getTimestamp(), new FrameResultInfo(result));
                  tracker.dispatchPending();
               }
            }
            break;
         default:
            // The hub is held weakly; forward to every registered callback while it is alive.
            CallbackHub hub = (CallbackHub)((WeakReference)this.target).get();
            if (hub != null) {
               Iterator entries = hub.entries.iterator();

               while (entries.hasNext()) {
                  CallbackEntry entry = (CallbackEntry)entries.next();
                  SessionConfig holder = entry.holder;
                  Iterator callbacks = holder.config.callbacks.iterator();

                  while (callbacks.hasNext()) {
                     CaptureResultListener listener = (CaptureResultListener)callbacks.next();
                     // Each callback gets its own wrapper pairing the result with its config's tag
                     // bundle, with -1 passed as the third argument.
                     TaggedFrameResult tagged = new TaggedFrameResult(result, holder.config.tagBundle, -1L);
                     listener.onEvent(captureId, tagged);
                  }
               }
            }
      }
   }
}
