package unnamed;

/** What a font resolution gives: the typeface (or what stands for it until it is loaded). */
public interface TypefaceResult {
    Object getValue();
}
