/*
 * Matches only android.text.PrecomputedText instances. A null sequence fails instanceof and so
 * gives false.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends CharSequenceMatcher {
    public PrecomputedTextCheck(int i) {
        super(i);
    }

    @Override
    public final boolean matches(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
