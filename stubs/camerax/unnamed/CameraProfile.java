package unnamed;

/**
 * Stand-in for CameraX's aspect ratio strategy (CameraX is not served): the preferred aspect
 * ratio (0 = 4:3, 1 = 16:9) and the fallback rule (0 = none, 1 = automatic).
 */
public final class CameraProfile {
    /** 4:3, falling back automatically. */
    public static final CameraProfile DEFAULT_PROFILE = new CameraProfile(0, 1);
    /** The still-capture default: the default profile. */
    public static final CameraProfile captureDefault = DEFAULT_PROFILE;

    public final int aspectRatio;
    public final int fallbackRule;

    public CameraProfile(int aspectRatio, int fallbackRule) {
        this.aspectRatio = aspectRatio;
        this.fallbackRule = fallbackRule;
    }
}
