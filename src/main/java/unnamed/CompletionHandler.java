package unnamed;

/** A handler registered to run when a job completes; told of the cause (null: normal completion). */
public interface CompletionHandler {
    void invoke(Throwable cause);
}
