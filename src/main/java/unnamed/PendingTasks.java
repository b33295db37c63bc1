package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Suspending helpers written as state machines over their own continuation frames. */
public final class PendingTasks {
    private PendingTasks() {
    }

    /**
     * Starts a forced update check (or joins the job already running) and suspends until it ends.
     * A resumed frame (sign bit set) continues where it suspended.
     */
    public static Object await(AppUpdateManager manager, Continuation completion) {
        UpdateCheckContinuation frame;
        if (completion instanceof UpdateCheckContinuation
                && (((UpdateCheckContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (UpdateCheckContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateCheckContinuation(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                manager.checkForUpdates(true);
                frame.job = manager.stateJob;
                if (frame.job != null) {
                    frame.label = 1;
                    if (frame.job.join(frame) == suspended) {
                        return suspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
