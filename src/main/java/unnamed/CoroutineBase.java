/*
 * Base for a coroutine that is at once a job, a continuation and a scope. Construction links it to
 * the parent job found in the given context, then stores that context extended with the coroutine
 * itself. Results arrive through resumeWith, which normalizes failures, asks makeCompletingOnce
 * for a final state and passes that state to afterResume. Once completion happens,
 * onCompletionInternal routes the outcome to the onCancellation or onSuccess hook, both empty by
 * default. runWithMode starts a two-argument block against this coroutine in one of four ways
 * chosen by the StartMode ordinal.
 */
package unnamed;

/**
 * 协程基础类
 * 用于管理协程状态和运行
 */
public abstract class CoroutineBase extends JobBase implements Resumable, ScopeOwner {
    public final CoroutineCtx context;

    public CoroutineBase(CoroutineCtx context, boolean active) {
        super(active);
        // The parent is read from the incoming context before plus(this) runs, so initParentJob
        // sees the caller's job rather than this coroutine.
        ParentJob job = (ParentJob) context.get(JobKeys.JOB);
        initParentJob(job);
        this.context = context.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        // 获取实际的类名
        return getClass().getSimpleName()+" was cancelled";
    }

    /**
     * 当协程被取消时调用此方法
     * @param cause 取消的原因，可能为null
     * @param handled 异常是否已被处理
     */
    public void onCancellation(Throwable cause, boolean handled) {
        // 默认实现为空
    }

    /**
     * 当协程成功完成时调用此方法
     * @param value 协程的结果值
     */
    public void onSuccess(Object value) {
        // 默认实现为空
    }

    @Override
    public final void onCompletionInternal(Object result) {
        if (result instanceof CompletedWithError) {
            // The handled flag passed on is true only when HANDLED reads 1 for this error.
            onCancellation(((CompletedWithError) result).cause, CompletedWithError.HANDLED.get((CompletedWithError) result) == 1);
        } else {
            onSuccess(result);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable e = Results.exceptionOrNull(result);
        if (e != null) {
            // A failed Result becomes CompletedWithError with handled set to false, so the
            // completion path receives every error in one shape.
            result = new CompletedWithError(e, false);
        }
        Object state = makeCompletingOnce(result);
        // When completion has to wait, afterResume is skipped; otherwise it receives the state
        // makeCompletingOnce returned.
        if (state == Internals.COMPLETING_PENDING) {
            return;
        }
        afterResume(state);
    }

    @Override
    public final CoroutineCtx getContext() {
        return context;
    }

    @Override
    public final CoroutineCtx getCoroutineContext() {
        return context;
    }

    @Override
    public final void handleOnCompletionException(HandlerException exception) {
        ExceptionHandling.handle(context, exception);
    }

    public final void runWithMode(StartMode mode, CoroutineBase coroutineBase, Invokable2 block) {
        CoroutineCtx context = this.context;
        // Ordinal 0 starts through resumeCancellable, 1 does nothing, 2 resumes the intercepted
        // continuation directly, and 3 runs the block on the calling thread.
        switch (mode.ordinal()) {
            case 0:
                try {
                    IconBuilder.resumeCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(coroutineBase, this, block)), Unit.INSTANCE);
                } catch (Throwable e) {
                    // Unwrapping WrappedException makes the coroutine fail with the real cause
                    // rather than the wrapper.
                    if (e instanceof WrappedException) {
                        e = ((WrappedException) e).cause;
                    }
                    // The failure first completes this coroutine and is then rethrown to the
                    // caller without being declared.
                    resumeWith(ResultKt.createFailure(e));
                    throw sneakyThrow(e);
                }
                break;
            case 1:
                break;
            case 2:
                // getClass() throws NullPointerException on a null block before any continuation
                // is built.
                block.getClass();
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(coroutineBase, this, block)).resumeWith(Unit.INSTANCE);
                break;
            case 3:
                Object outcome;
                try {
                    // The value returned here is handed back to ComposeHelpers.checkThrowable in
                    // the finally block, so that step runs even when the block throws.
                    Object oldValue = ComposeHelpers.getOrCreateIndex(context, null);
                    try {
                        // Blocks that are not ContinuationImplBase go through invokeWithReceiver;
                        // the others are invoked directly after checkArity confirms they take two
                        // arguments.
                        if (!(block instanceof ContinuationImplBase)) {
                            outcome = CoroutineIntrinsics.invokeWithReceiver(block, coroutineBase, this);
                        } else {
                            TypeChecks.checkArity(2, block);
                            outcome = block.invoke(coroutineBase, this);
                        }
                    } finally {
                        ComposeHelpers.checkThrowable(context, oldValue);
                    }
                } catch (Throwable e) {
                    if (e instanceof WrappedException) {
                        e = ((WrappedException) e).cause;
                    }
                    outcome = ResultKt.createFailure(e);
                }
                // COROUTINE_SUSPENDED means there is no result yet, so resumeWith is called here
                // only for an immediate value or failure.
                if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    resumeWith(outcome);
                }
                break;
            default:
                WhenChecks.noBranch();
                break;
        }
    }

    // 在不声明受检异常的情况下重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat any Throwable as unchecked; the
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
