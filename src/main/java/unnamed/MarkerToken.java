package unnamed;

/** A named marker object, compared by identity. */
public final class MarkerToken {
    public final String symbol;
    public final int kind;

    public MarkerToken(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + this.symbol + ">";
    }
}
