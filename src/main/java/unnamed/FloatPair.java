package unnamed;

/** Two boxed floats (a point given as fractions of a canvas). */
public final class FloatPair {
    public final Object first;
    public final Object second;

    public FloatPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
