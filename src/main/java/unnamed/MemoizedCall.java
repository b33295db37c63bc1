package unnamed;

/**
 * Continuation step that stores the resumed value and re-enters the target.
 */
public final class MemoizedCall extends SuspendStep {
    public int flags;
    public Object argument;
    public final SuspendTarget node;

    public MemoizedCall(SuspendTarget target, Resumable continuation) {
        super(continuation);
        this.node = target;
    }

    @Override
    public final Object continueWith(Object obj) {
        this.argument = obj;
        // Setting the sign bit marks the call as resumed before run is entered again.
        this.flags |= Integer.MIN_VALUE;
        return this.node.run(null, this);
    }
}
