package unnamed;

/** Test applied to a char sequence; kind tells the subclasses apart. */
public abstract class CharSequenceMatcher {
    public final int kind;

    public CharSequenceMatcher(int kind) {
        this.kind = kind;
    }

    public abstract boolean matches(CharSequence charSequence);
}
