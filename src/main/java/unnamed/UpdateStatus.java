package unnamed;

/**
 * Represents the current state of the in-app update process.
 */
public enum UpdateStatus {
    Idle,
    Checking,
    Current,
    Available,
    Downloading,
    Ready,
    Installing,
    Error
}
