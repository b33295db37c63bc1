package unnamed;

/** Minimal declaration of a camera session configuration. */
public class SessionConfig {
    /** The settings of the session's repeating capture requests. */
    public CaptureSettings config;
}
