package unnamed;

/** The span typeface step's owner (PageContentLambda kind 12): it holds the paragraph's fonts. */
public final class TypefaceResolver {
    public final Object intrinsics;

    public TypefaceResolver(ParagraphFonts intrinsics) {
        this.intrinsics = intrinsics;
    }
}
