/*
 * Marker value whose instances are all equal, all hash to 0 and all print as
 * EmojiSupportMatch.Default.
 */
package unnamed;

public final class EmojiDefaultMatch {
    public final boolean equals(Object obj) {
        return obj instanceof EmojiDefaultMatch;
    }

    public final int hashCode() {
        return Integer.hashCode(0);
    }

    public final String toString() {
        return "EmojiSupportMatch.Default";
    }
}
