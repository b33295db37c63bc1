package unnamed;

/** Network connection details of a logged event. */
public abstract class ConnectionInfo {
}
