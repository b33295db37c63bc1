package unnamed;

public abstract class ProgressDefaults {
    public static final n82 alignStart = xh2.d;
    public static final n82 alignCenter = xh2.h;
    public static final n82 alignEnd = xh2.g;
    public static final n82 fillWidth = xh2.e;
    public static final n82 fillHeight = xh2.f;
    public static final n82 fillBoth = xh2.b;
    public static final n82 spaceAround = xh2.c;
    public static final n82 spaceBetween = xh2.a;
    public static final we0 defaultAnimation = xh2.i;

    static {
        // Both operands are constants, so this range check can never report an error.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            y01.a("The percent should be in the range of [0, 100]");
        }
    }
}
