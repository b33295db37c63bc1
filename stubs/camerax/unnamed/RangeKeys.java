package unnamed;

/** Stand-in for CameraX's dynamic range option key (CameraX is not served). */
public final class RangeKeys {
    public static final CaptureOption dynamicRange = new CaptureOption("camerax.core.imageInput.inputDynamicRange", DynamicRange.class, null);

    private RangeKeys() {
    }
}
