/*
 * Holds one shared 16:9 Rational constant for aspect ratio checks.
 */
package unnamed;

import android.util.Rational;

public abstract class AspectRatios {
    public static final Rational RATIO_16_9 = new Rational(16, 9);
}
