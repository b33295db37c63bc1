package unnamed;

/** The pointer-interop filter type that TouchInputHandler is; nothing calls a member of it. */
public interface TouchListener {
}
