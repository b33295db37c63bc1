package unnamed;

/** The state a shut-down completion ends in. */
public enum ShutdownState {
    ShutDown,
}
