package unnamed;

/** Whether the interop filter dispatches the current pointer stream to the Android view. */
public enum PointerType {
    Unknown,
    Dispatching,
    NotDispatching
}
