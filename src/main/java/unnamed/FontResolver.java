package unnamed;

import android.graphics.Typeface;

/** Resolves font attributes to a platform typeface: the family's typeface (the default when none) in the weight's bold and the style's italic. */
public final class FontResolver {
    public TypefaceResult resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        Typeface base = family == null || family.typeface == null ? Typeface.DEFAULT : family.typeface;
        int face = (weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL) | (style == 1 ? Typeface.ITALIC : Typeface.NORMAL);
        return new ImmutableTypefaceResult(Typeface.create(base, face));
    }
}
