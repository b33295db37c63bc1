package unnamed;

/** Stand-in for CameraX's image output option keys (CameraX is not served). */
public final class ImageKeys {
    public static final CaptureOption aspectRatio = new CaptureOption("camerax.core.imageOutput.targetAspectRatio", int.class, null);
    public static final CaptureOption selector = OptionsSource.RESOLUTION_OPTION;

    private ImageKeys() {
    }
}
