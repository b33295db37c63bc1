package unnamed;

/** A boxed offset: x and y as float bits packed in {@code a} (x high, y low). */
public final class oq1 {
    public final long a;

    public oq1(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oq1 && ((oq1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
