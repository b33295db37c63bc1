package unnamed;

/** Stand-in for CameraX's default option values (CameraX is not served). */
public final class DefaultValues {
    /** Standard dynamic range. */
    public static final DynamicRange standardRange = DynamicRange.SDR;

    private DefaultValues() {
    }
}
