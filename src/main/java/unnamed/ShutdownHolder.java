package unnamed;

/** What a shutdown records under {@code lock}: the failure that caused it and the completion to mark. */
public final class ShutdownHolder {
    public final Object lock = new Object();
    public Throwable failure;
    public final Completion completion;

    public ShutdownHolder(Completion completion) {
        this.completion = completion;
    }
}
