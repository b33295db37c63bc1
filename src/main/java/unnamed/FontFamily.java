package unnamed;

import android.graphics.Typeface;

/** A font family: the platform typeface its faces are made from. */
public final class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
