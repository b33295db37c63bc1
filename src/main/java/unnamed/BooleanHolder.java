package unnamed;

/** A flag a navigate step (LambdaBlock 8) sets before it navigates. */
public final class BooleanHolder {
    public boolean value;
}
