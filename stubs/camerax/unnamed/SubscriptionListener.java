package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

/**
 * Stand-in for CameraX's future listener (CameraX is not served): once the future is done, run
 * hands its value to the consumer, or its failure.
 */
public final class SubscriptionListener implements Runnable {
    public final int kind;
    public final ListenableFuture future;
    public final Consumer consumer;

    public SubscriptionListener(int kind, ListenableFuture future, Consumer consumer) {
        this.kind = kind;
        this.future = future;
        this.consumer = consumer;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = this.future.get();
        } catch (ExecutionException e) {
            this.consumer.onFailure(e.getCause());
            return;
        } catch (InterruptedException | RuntimeException e) {
            this.consumer.onFailure(e);
            return;
        }
        this.consumer.onSuccess(value);
    }
}
