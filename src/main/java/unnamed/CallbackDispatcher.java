/*
 * Routes one accept call to one of three delivery paths chosen by kind. Kind 0 forwards to a
 * Consumer target, and kind 1 hands a qp0 result to an h11 target. Any other kind drains, once,
 * the list of Consumers stored in rp0.d under the target String, taking the rp0.c lock for the
 * lookup.
 */
package unnamed;

import androidx.collection.SimpleArrayMap;
import androidx.core.util.Consumer;

import java.util.ArrayList;

public final class CallbackDispatcher implements Consumer {

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((Consumer) this.target).getClass();
                ((Consumer) this.target).accept(obj);
                break;
            case 1:
                qp0 result = (qp0) obj;
                // A null result is replaced by new qp0(-3), so x never receives null.
                if (result == null) {
                    result = new qp0(-3);
                }
                ((h11) this.target).x(result);
                break;
            default:
                qp0 result2 = (qp0) obj;
                Object lock = rp0.c;
                ArrayList callbacks;
                synchronized (lock) {
                    SimpleArrayMap pending = rp0.d;
                    callbacks = (ArrayList) pending.get((String) this.target);
                    if (callbacks == null) {
                        return;
                    }
                    // Removing the entry while holding the lock means each stored list is
                    // delivered only once. A later call with the same key finds nothing and
                    // returns.
                    pending.remove((String) this.target);
                }
                // Callbacks run outside the lock
                for (int i = 0; i < callbacks.size(); i++) {
                    ((Consumer) callbacks.get(i)).accept(result2);
                }
                break;
        }
    }
    public final int kind;
    public Object target;

    public CallbackDispatcher() {
        this.kind = 0;
    }
}
