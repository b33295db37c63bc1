/*
 * Snapshot that rejects writes and counts references, starting at 1. dispose takes effect only
 * once: it drops one reference, marks the snapshot disposed and releases it under the snapshot
 * monitor. Nested snapshots share its id and invalid set and use a read observer merged from the
 * caller's observer and this snapshot's own.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
   public final Collector readObserver;
   public int refCount;

   public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Collector readObserver) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.refCount = 1;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         this.decrementRefCount();
         this.disposed = true;
         synchronized (Snapshots.monitor) {
            this.releaseLocked();
         }
      }
   }

   @Override
   public final void decrementRefCount() {
      int remaining = this.refCount - 1;
      this.refCount = remaining;
      // Releasing the last reference triggers release.
      if (remaining == 0) {
         this.release();
      }

   }

   @Override
   public final void discardIfEmpty() {
   }

   @Override
   public final Collector getReadObserver() {
      return this.readObserver;
   }

   @Override
   public final Snapshot getNestedSnapshot(Collector observer) {
      Snapshots.checkOpen(this);
      // The nested snapshot receives this snapshot as its parent.
      return new ReadOnlyNested(this.id, this.invalid, Snapshots.mergeObservers(observer, this.readObserver, true), this);
   }

   @Override
   public final boolean getReadOnly() {
      return true;
   }

   @Override
   public final Collector getParentSnapshot() {
      return null;
   }

   @Override
   public final void incrementRefCount() {
      ++this.refCount;
   }

   @Override
   public final void throwOnWrite(WriteRecord record) {
      Lock lock = Snapshots.lock;
      throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
   }
}
