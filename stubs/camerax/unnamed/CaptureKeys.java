package unnamed;

/** Stand-in for CameraX's use case option keys (CameraX is not served). */
public final class CaptureKeys {
    public static final CaptureOption occupancyPriority = new CaptureOption("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);
    public static final CaptureOption captureMode = new CaptureOption("camerax.core.useCase.captureType", CaptureType.class, null);

    private CaptureKeys() {
    }
}
