package unnamed;

/** One link of a paragraph's chain of resolved typefaces: the result, its typeface, and the link before it. */
public final class TypefaceTracker {
    public final TypefaceResult result;
    public final TypefaceTracker previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, TypefaceTracker previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.getValue();
    }
}
