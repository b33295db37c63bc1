package unnamed;

/**
 * Shared easing curves and spring settings; the two unnamed curves are built but never kept.
 */
public abstract class AnimationSpecs {
    public static final CubicEasing emphasizedEasing;
    public static final Logger defaultSpring;

    static {
        // Starts fast and settles gently toward the end.
        emphasizedEasing = new CubicEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicEasing(0.4f, 0.0f, 1.0f, 1.0f);
        defaultSpring = new Logger(18);
    }
}
