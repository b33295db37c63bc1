package unnamed;

/** A resolution whose typeface is final. */
public final class ImmutableTypefaceResult implements TypefaceResult {
    public final Object value;

    public ImmutableTypefaceResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
