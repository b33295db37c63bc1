package unnamed;

import java.util.Collection;

/** Holds the completion handlers registered with it. */
public final class HandlerOwner {
    public final Collection<CompletionHandler> handlers;

    public HandlerOwner(Collection<CompletionHandler> handlers) {
        this.handlers = handlers;
    }
}
