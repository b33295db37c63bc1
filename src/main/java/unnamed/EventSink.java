package unnamed;

/** Receives the drag events of a SyncRepository (e.g. OffsetChanged). */
public interface EventSink {
    void emit(Object event);
}
