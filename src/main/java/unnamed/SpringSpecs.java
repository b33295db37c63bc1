package unnamed;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * Bouncy specs share 0.9 and smooth ones 1.0, and the second value rises from slow to default
     * to fast.
     */
    public static final rl2 bouncyDefault = f73.R(0.9f, 700.0f, null, 4);
    public static final rl2 bouncyFast = f73.R(0.9f, 1400.0f, null, 4);
    public static final rl2 bouncySlow = f73.R(0.9f, 300.0f, null, 4);
    public static final rl2 smoothDefault = f73.R(1.0f, 1600.0f, null, 4);
    public static final rl2 smoothFast = f73.R(1.0f, 3800.0f, null, 4);
    public static final rl2 smoothSlow = f73.R(1.0f, 800.0f, null, 4);
}
