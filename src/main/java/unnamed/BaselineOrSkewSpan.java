/*
 * Shifts the baseline or adds horizontal skew to the text it covers, chosen by kind. The same
 * change is made for drawing and for measuring, so measured layout matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class BaselineOrSkewSpan extends MetricAffectingSpan {
    public final int kind;
    public final float amount;

    public BaselineOrSkewSpan(int kind, float amount) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint drawState) {
        int kind = this.kind;
        float amount = this.amount;
        // Only kind 0 shifts the baseline. Every other kind value, not just 1, adds amount to the
        // skew.
        switch (kind) {
            case 0:
                // ascent() is negative, so a positive amount gives a negative shift. For example,
                // ascent -20 and amount 0.5 give ceil(-10.0) = -10.
                drawState.baselineShift += (int) (float) Math.ceil(drawState.ascent() * amount);
                return;
            default:
                drawState.setTextSkewX(drawState.getTextSkewX() + amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        int kind = this.kind;
        float amount = this.amount;
        switch (kind) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * amount);
                return;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + amount);
                return;
        }
    }
}
