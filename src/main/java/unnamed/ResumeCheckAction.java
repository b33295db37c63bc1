/*
 * Parameterless action on a SyncRepository. classId 0 sends SyncEvent.DEFAULT to the repository's
 * sink and returns Unit; any other value returns Boolean true exactly when the repository is not
 * running.
 */
package unnamed;

import kotlin.Unit;

public final class ResumeCheckAction implements Provider {
    public final int classId;
    public final SyncRepository repository;

    public ResumeCheckAction(SyncRepository syncRepository, int i) {
        this.classId = i;
        this.repository = syncRepository;
    }

    @Override
    public final Object invoke() {
        int i = this.classId;
        SyncRepository syncRepository = this.repository;
        switch (i) {
            case 0:
                EventSink eventSink = syncRepository.sink;
                // Without a sink the event is dropped silently.
                if (eventSink != null) {
                    eventSink.emit(SyncEvent.DEFAULT);
                }
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(!syncRepository.isRunning());
        }
    }
}
