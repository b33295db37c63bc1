/*
 * Creates threads that run the given task under the stored name and daemon flag, so every thread
 * from one factory shares the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public DaemonThreadFactory(String name, boolean daemon) {
        this.threadName = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}
