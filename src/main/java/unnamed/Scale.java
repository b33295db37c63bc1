package unnamed;

/** A bias alignment along one axis: -1 start, 0 center, 1 end. */
public final class Scale {
    public final float bias;

    public Scale(float bias) {
        this.bias = bias;
    }
}
