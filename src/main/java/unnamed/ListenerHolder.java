package unnamed;

import kotlin.Function;

/** Holds listeners; {@code unsubscribe} drops one. */
public interface ListenerHolder {
    void unsubscribe(Function<?> listener);
}
