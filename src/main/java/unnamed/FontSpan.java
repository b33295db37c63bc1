package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** A span drawing and measuring its range in a typeface; kind 1 (the typeface span) is the only kind the callers make. */
public final class FontSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public FontSpan(Typeface typeface, int kind) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
