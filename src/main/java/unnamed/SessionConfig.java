package unnamed;

/** Minimal declaration of a camera session configuration. */
public class SessionConfig {
}
