/*
 * Orders candidate aspect ratios by how well they fit a current ratio. ratioToRect maps any ratio
 * to a rectangle inside a box of targetRatio's numerator by denominator. Candidates whose
 * rectangle covers the current ratio's rectangle sort first, smallest area first. The rest follow,
 * largest overlap with that rectangle first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
    public final Rational targetRatio;
    public final RectF targetRect;

    /**
     * targetRatio must be assigned before ratioToRect runs, because that method reads the field; a
     * null target falls back to 4:3.
     */
    public AspectRatioComparator(Rational currentRatio, Rational targetRatio) {
        if (targetRatio == null) {
            targetRatio = new Rational(4, 3);
        }
        this.targetRatio = targetRatio;
        this.targetRect = ratioToRect(currentRatio);
    }

    /**
     * Keeps one side of the target box and scales the other to the given ratio. With target 4:3,
     * the wider ratio 16:9 gives width 4 and height 9*4/16 = 2.25, while 1:1 gives width 1*3/1 = 3
     * and height 3.
     */
    public final RectF ratioToRect(Rational ratio) {
        RectF rectF;
        float floatValue = ratio.floatValue();
        Rational rational = this.targetRatio;
        if (floatValue == rational.floatValue()) {
            return new RectF(0.0f, 0.0f, rational.getNumerator(), rational.getDenominator());
        }
        if (ratio.floatValue() > rational.floatValue()) {
            rectF = new RectF(0.0f, 0.0f, rational.getNumerator(), (float) ratio.getDenominator() * rational.getNumerator() / ratio.getNumerator());
        } else {
            rectF = new RectF(0.0f, 0.0f, (float) ratio.getNumerator() * rational.getDenominator() / ratio.getDenominator(), rational.getDenominator());
        }
        return rectF;
    }

    /**
     * Both rectangles start at the origin, so their overlap is the smaller width times the smaller
     * height: 4x2.25 and 3x3 overlap in 3x2.25 = 6.75.
     */
    public static float intersectionArea(RectF first, RectF other) {
        float width;
        if (first.width() < other.width()) {
            width = first.width();
        } else {
            width = other.width();
        }
        float height;
        if (first.height() < other.height()) {
            height = first.height();
        } else {
            height = other.height();
        }
        return height * width;
    }

    @Override
    public final int compare(Object first, Object second) {
        Rational ratio1 = (Rational) first;
        Rational ratio2 = (Rational) second;
        if (ratio1.equals(ratio2)) {
            return 0;
        }
        RectF rect1 = ratioToRect(ratio1);
        RectF rect2 = ratioToRect(ratio2);
        boolean firstCovers = rect1.width() >= this.targetRect.width() && rect1.height() >= this.targetRect.height();
        boolean secondCovers = rect2.width() >= this.targetRect.width() && rect2.height() >= this.targetRect.height();
        if (firstCovers && secondCovers) {
            return (int) Math.signum((rect1.width() * rect1.height()) - (rect2.width() * rect2.height()));
        }
        if (firstCovers) {
            return -1;
        }
        if (secondCovers) {
            return 1;
        }
        // When neither covers, the sign is negated so the candidate with the larger overlap with
        // targetRect sorts first.
        return -((int) Math.signum(intersectionArea(rect1, this.targetRect) - intersectionArea(rect2, this.targetRect)));
    }
}
