/*
 * Named thread that takes render tasks from TaskQueue under a shared lock and runs each one after
 * releasing it. It stops once it takes the task held in RenderTask.current. Interruptions are
 * ignored, so only that check ends the loop.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WorkerThread extends Thread {
    public WorkerThread(String str) {
        super(str);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        while (true) {
            try {
                ReentrantLock reentrantLock = RenderTask.renderLock;
                reentrantLock.lock();
                RenderTask take;
                try {
                    take = TaskQueue.take();
                    // Compares by identity, so if both the taken task and current are null the
                    // thread also exits.
                    if (take == RenderTask.current) {
                        RenderTask.current = null;
                        return;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // Runs outside the lock, so other threads can take renderLock while the task
                // executes.
                if (take != null) {
                    take.execute();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
