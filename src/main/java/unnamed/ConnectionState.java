package unnamed;

/**
 * State of the live socket: Connecting while a handshake is under way, Online once the socket is
 * open, Offline after it closed or failed (a reconnect follows unless the socket was closed).
 */
public enum ConnectionState {
    Connecting,
    Online,
    Offline
}
