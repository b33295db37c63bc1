package unnamed;

/** A float the scroll and fling steps (LambdaBlock 4, 7) carry from one frame to the next. */
public final class FloatHolder {
    public float value;
}
