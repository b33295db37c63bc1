/*
 * Holds a job reference and can remove itself from that job's state. jobRef must be set before
 * getJob, getParent, toString or detachFromParent run. detachFromParent reads the state
 * atomically: a state equal to this node is swapped to an empty active state, a notifier state
 * with a list has this node's next link swapped for a removal marker, and any other state is left
 * alone.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AbstractJob extends NodeBase implements Completable, Notifier {
   public JobState jobRef;

   public JobParent getParent() {
      return this.getJob();
   }

   public abstract boolean isCancellable();

   @Override
   public final boolean isActive() {
      return true;
   }

   @Override
   public final NotifyList getNotifyList() {
      return null;
   }

   public final JobState getJob() {
      JobState job = this.jobRef;
      if (job != null) {
         return job;
      } else {
         IconBuilder.throwUninitialized("job");
         throw null;
      }
   }

   public abstract void cancelInternal(Throwable cause);

   @Override
   public final String toString() {
      String simpleName = this.getClass().getSimpleName();
      String address = MathUtil.hexAddress(this);
      String jobAddress = MathUtil.hexAddress(this.getJob());
      return simpleName + "@" + address + "[job@" + jobAddress + "]";
   }

   // Removes this node: clears the job's state if it is this node, otherwise unlinks it from the node list.
   @Override
   public final void detachFromParent() {
      JobState job = this.getJob();
      while (true) {
         AtomicReferenceFieldUpdater stateUpdater = JobState.STATE;
         Object state = stateUpdater.get(job);
         // The state is not a single node, so only a notifier with a non-null list needs this node
         // unlinked.
         if (!(state instanceof AbstractJob)) {
            if (state instanceof Notifier && ((Notifier) state).getNotifyList() != null) {
               while (true) {
                  AtomicReferenceFieldUpdater nextUpdater = NodeBase.NEXT;
                  Object next = nextUpdater.get(this);
                  // A next link that already holds a removal marker, or that points back at this
                  // node, ends the removal with nothing to do.
                  if (next instanceof RemovedNode) {
                     return;
                  }
                  if (next == this) {
                     return;
                  }
                  NodeBase node = (NodeBase) next;
                  AtomicReferenceFieldUpdater removedUpdater = NodeBase.REMOVED_REF;
                  // The successor's marker is created once and cached on it, so repeated attempts
                  // swap in the same object.
                  RemovedNode removed = (RemovedNode) removedUpdater.get(node);
                  if (removed == null) {
                     removed = new RemovedNode(node);
                     removedUpdater.set(node, removed);
                  }
                  // A failed swap retries only while next is unchanged; otherwise the inner loop
                  // rereads next.
                  do {
                     if (nextUpdater.compareAndSet(this, next, removed)) {
                        node.finishRemove();
                        return;
                     }
                  } while (nextUpdater.get(this) == next);
               }
            }
            return;
         }
         // A different node holds the state, so this one is not attached there.
         if (state != this) {
            break;
         }
         EmptyState empty = JobStates.EMPTY_ACTIVE;
         // If the state changed in the meantime, the outer loop rereads it and decides again.
         do {
            if (stateUpdater.compareAndSet(job, state, empty)) {
               return;
            }
         } while (stateUpdater.get(job) == state);
      }
   }
}
