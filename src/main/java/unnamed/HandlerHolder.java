package unnamed;

import android.os.Handler;

/** Holds the Handler that delayed tasks are posted to. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
