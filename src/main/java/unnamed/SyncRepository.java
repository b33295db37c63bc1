package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.Channel;

/** A drag's state: the accumulated scroll offset (packed Offset), the read position, the optional event sink. */
public class SyncRepository {
    public long scrollOffset;
    public Long position;
    public EventSink sink;
    /** The drag's event loop: the events waiting for {@link StateCollector}; whether a drag runs. */
    public Channel<SyncEvent> pendingCall;
    private boolean running;

    /** The read position, or {@code fallback} while none is set. */
    public long readOr(long fallback) {
        return position != null ? position : fallback;
    }

    public boolean isRunning() {
        return running;
    }

    /** A drag started: it runs, read from its start position. */
    public void onStarted(SyncStarted started) {
        running = true;
        position = started.position;
    }

    public void onFinished(SyncFinished finished) {
        running = false;
    }

    public void onCancelled() {
        running = false;
    }

    /**
     * Hands the request's event to the collector waiting on {@link #pendingCall}, suspending while the
     * channel is full; with no channel the event is dropped. A resumed frame (sign bit set) continues
     * where it suspended.
     */
    public static Object sync(SyncRepository owner, SyncRequest request, Continuation completion) {
        TfContinuation frame;
        if (completion instanceof TfContinuation && (((TfContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (TfContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new TfContinuation(owner, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                Channel<SyncEvent> channel = owner.pendingCall;
                if (channel == null) {
                    return new SyncResult(request, false);
                }
                frame.request = request;
                frame.label = 1;
                if (channel.send(request.event, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.syncResult = new SyncResult(frame.request, true);
        return frame.syncResult;
    }
}
