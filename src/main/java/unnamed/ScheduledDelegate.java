/*
 * Wraps a Scheduler built from two dispatchers and a clock, passing the constant 17 through
 * unchanged.
 */
package unnamed;

public final class ScheduledDelegate {
    public final Scheduler delegate;

    public ScheduledDelegate(Dispatcher referenceDispatcher, Dispatcher drawDispatcher, Clock clock) {
        this.delegate = new Scheduler(referenceDispatcher, drawDispatcher, clock, 17);
    }

}
