/*
 * Coroutine body that the Kotlin coroutine runtime drives: invoke creates a fresh copy bound to
 * the given completion and runs it, and invokeSuspend moves through its steps by label. Only index
 * 23 has a body: it waits RECONNECT_DELAY_MS, then calls connect on the LiveSocket held in target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import one.apexformz.app.core.live.LiveSocket;

/**
 * Suspend blocks launched by the app, selected by index: 23 is the live socket's reconnect (a
 * pause, then connect()).
 */
public class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /** Pause before a dropped live socket connects again. */
    public static final long RECONNECT_DELAY_MS = 2000L;

    public final Object target;
    public final int index;
    public int label;

    public SuspendBlock(Object target, Continuation completion, int index) {
        super(2, completion);
        this.target = target;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // A new instance per start, so each run begins at label 0 with the same target and index.
        return new SuspendBlock(target, completion, index);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (index) {
            case 23: {
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    // label is set before delay, so when the delay resumes this frame it skips the
                    // wait and goes straight to connect.
                    label = 1;
                    Object delayed = DelayKt.delay(RECONNECT_DELAY_MS, this);
                    if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return delayed;
                    }
                }
                ((LiveSocket) target).connect();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
