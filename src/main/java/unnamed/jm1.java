package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine lock remembering its owner: {@code g} updates the owner, {@code f} unlocks. */
public final class jm1 {
    public static final AtomicReferenceFieldUpdater<jm1, Object> g = AtomicReferenceFieldUpdater.newUpdater(jm1.class, Object.class, "owner");

    private final Mutex mutex = MutexKt.Mutex(false);
    volatile Object owner;

    /** Releases the lock held by owner (null: whoever holds it). */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
