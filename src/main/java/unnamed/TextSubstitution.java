/*
 * Pairs a fixed original string with a replaceable substitution text, a flag and an optional
 * cached layout. Equality and hashing cover all four fields.
 */
package unnamed;

/** Original text with its substitution, whether the substitution is shown, and a cached layout. */
public final class TextSubstitution {
    public final String original;
    public String text;
    public boolean isShowingSubstitution;
    public lu1 layoutCache;

    /**
     * A new instance starts with the flag false and no cached layout.
     */
    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.text = substitution;
        isShowingSubstitution = false;
        layoutCache = null;
    }

    /**
     * Two instances are equal only when both strings, the flag and the cached layout all match, so
     * filling the cache changes equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution that = (TextSubstitution) other;
        if (!IconBuilder.areEqual(original, that.original)) {
            return false;
        }
        if (!IconBuilder.areEqual(text, that.text)) {
            return false;
        }
        if (isShowingSubstitution != that.isShowingSubstitution) {
            return false;
        }
        if (!IconBuilder.areEqual(layoutCache, that.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original must be non-null here; text and the flag are folded in by yp1 with factor 31,
        // and a null layoutCache adds 0.
        int result = original.hashCode() * 31;
        int combined = yp1.b(yp1.d(text, result, 31), 31, isShowingSubstitution);
        lu1 cache = layoutCache;
        return combined + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; neither string appears in the output.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
