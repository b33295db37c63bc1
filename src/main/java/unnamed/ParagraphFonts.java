package unnamed;

/** A paragraph's font state: its resolver and the chain of typefaces resolved for its spans. */
public final class ParagraphFonts {
    public final Object fontResolver;
    public TypefaceTracker resolvedTypefaces;

    public ParagraphFonts(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
