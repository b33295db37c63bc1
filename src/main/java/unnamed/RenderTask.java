package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/** A unit of work run by the render worker thread; the task in {@link #current} stops the worker. */
public abstract class RenderTask {
    public static final ReentrantLock renderLock = new ReentrantLock();
    public static RenderTask current;

    public abstract void execute();
}
