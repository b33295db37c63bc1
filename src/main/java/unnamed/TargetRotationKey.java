package unnamed;

/** Option key of an image output's target rotation. */
public final class TargetRotationKey {
    public static final CaptureOption OPTION = new CaptureOption("camerax.core.imageOutput.targetRotation", int.class, null);

    private TargetRotationKey() {
    }
}
