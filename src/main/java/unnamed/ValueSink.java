package unnamed;

/** A one-argument block that is handed a value to act on (a placement block given its scope). */
public interface ValueSink extends Collector {
    default void accept(Object value) {
        invoke(value);
    }
}
