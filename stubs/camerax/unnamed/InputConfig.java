package unnamed;

/** Stand-in for CameraX's image input option keys (CameraX is not served). */
public final class InputConfig {
    public static final CaptureOption INPUT_FORMAT = new CaptureOption("camerax.core.imageInput.inputFormat", int.class, null);

    private InputConfig() {
    }
}
