package unnamed;

/** Stand-in for CameraX's target option keys (CameraX is not served). */
public final class TargetConfig {
    public static final CaptureOption TARGET_CLASS = new CaptureOption("camerax.core.target.class", Class.class, null);
    public static final CaptureOption TARGET_NAME = new CaptureOption("camerax.core.target.name", String.class, null);

    private TargetConfig() {
    }
}
