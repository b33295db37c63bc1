package unnamed;

/** A font style: 0 normal, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
