/*
 * Wraps one deferred action in a Runnable made of a kind tag, a target object and an int. The run
 * method switches on kind, casts the target to the type that kind expects and applies the int to
 * it. Kind 0 feeds an IntConsumer, kind 1 calls xr.a and kind 2 walks a set of jq2. Kind 3
 * resolves a key through a y00, and any other kind calls ze.u. The three-argument constructor
 * accepts any kind, while the y00 constructor always yields kind 3.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.function.IntConsumer;

public final class DeferredTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The SharedHelpers argument is never read; only the component and the location are kept.
     */
    public DeferredTaskRunnable(y00 mediaComponent, int location, SharedHelpers index) {
        this.kind = 3;
        this.target = mediaComponent;
        this.value = location;
    }

    @Override
    public final void run() {

        switch (this.kind) {

            case 0: {
                IntConsumer monitorSnapshot = (IntConsumer) this.target;
                monitorSnapshot.accept(this.value);
                return;
            }

            case 1: {
                xr servicePowerBinder = (xr) this.target;
                servicePowerBinder.a(this.value);
                return;
            }

            case 2: {
                // The target must be a LinkedHashSet whose elements are jq2, or the casts below
                // throw ClassCastException.
                AbstractCollection sustainResult = (LinkedHashSet) this.target;
                int worker = this.value;
                for (Object fileStream : (AbstractCollection<jq2>) sustainResult) {
                    jq2 fileRef = (jq2) fileStream;
                    // Only a value of 5 does anything; for any other value the loop visits each
                    // element and changes nothing.
                    if (worker == 5) {
                        Object sourceFn = fileRef.p;
                        // The check of l() and q and the calls on every surface all happen while
                        // holding fileRef.p, so they run as one step with respect to other code
                        // locking on the same object.
                        synchronized (sourceFn) {
                            if (fileRef.l() && fileRef.q != null) {
                                fileRef.k("Close DeferrableSurfaces for CameraDevice error.");
                                ArrayList surfaces = fileRef.q;
                                int size = surfaces.size();
                                int index = 0;
                                // The size is read once before the loop, so the loop walks the
                                // list as it stood at that point.
                                while (index < size) {
                                    Object surface = surfaces.get(index);
                                    index++;
                                    ((fc0) surface).a();
                                }
                            }
                        }
                    }
                }
                return;
            }

            case 3: {
                Boolean aimFrame = Boolean.TRUE;
                y00 soundDevice = (y00) this.target;
                int index = this.value;
                // The int is a key into soundDevice.a; with no mapping the task ends without
                // touching e, d, f or g.
                String soundResult = (String) soundDevice.a.get(index);
                if (soundResult == null) {
                    return;
                }
                l2 pairingSvc = (l2) soundDevice.e.get(soundResult);
                p2 parser = pairingSvc != null ? pairingSvc.a : null;
                // With no l2 or no p2 for the key, the key is removed from g and TRUE is recorded
                // in f. Otherwise f(TRUE) runs only when the key was still in d, so a second run
                // for the same key does not call it again.
                if (parser == null) {
                    soundDevice.g.remove(soundResult);
                    soundDevice.f.put(soundResult, aimFrame);
                } else {
                    p2 detector = parser;
                    boolean listener = soundDevice.d.remove(soundResult);
                    if (listener) {
                        detector.f(aimFrame);
                    }
                }
                return;
            }

            // Every kind outside 0 to 3 lands here and needs a ze target.
            default: {
                ze connectionHandlers = (ze) this.target;
                int visibleKey = this.value;
                connectionHandlers.u(visibleKey);
                return;
            }
        }
    }

    /**
     * Nothing checks that kind and target agree; a mismatch surfaces only later, as a
     * ClassCastException in run.
     */
    public DeferredTaskRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
