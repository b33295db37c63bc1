package unnamed;

import java.io.IOException;

import okio.AsyncTimeout;

/** okio's AsyncTimeout under the short names its sources call: enter, exit and the timeout exception. */
public class wk2 extends AsyncTimeout {
    public final void i() {
        enter();
    }

    /** Whether the timeout fired. */
    public final boolean j() {
        return exit();
    }

    public final IOException l(IOException cause) {
        return access$newTimeoutException(cause);
    }
}
