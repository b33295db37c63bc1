package unnamed;

/** A text field's value: its text ({@code a.n}), its selection {@code b} packed start high, end low, and its composition. */
public final class ut2 {
    /** The text of a value. */
    public static final class Text {
        public final String n;

        public Text(String n) {
            this.n = n;
        }
    }

    public final Text a;
    public final long b;
    public final Object c;

    public ut2(Text a, long b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
