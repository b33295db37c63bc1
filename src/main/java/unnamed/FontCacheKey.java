/*
 * Wraps a Font for use as a cache key. Equality compares the fonts with IconBuilder.areEqual, and
 * the hash is the font's hash times 31, so equal fonts land in the same bucket. toString always
 * reports loaderKey=null.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;

public final class FontCacheKey {
    public final Font font;

    public FontCacheKey(Font font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FontCacheKey) {
                FontCacheKey fontCacheKey = (FontCacheKey) obj;
                if (IconBuilder.areEqual(this.font, fontCacheKey.font)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null font throws NullPointerException here, although equals would still work.
        return 31 * this.font.hashCode();
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
