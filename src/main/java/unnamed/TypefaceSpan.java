/*
 * A metric-affecting text span that puts one fixed typeface on the paint both when text is drawn
 * and when it is measured. Applying it in both places keeps the layout metrics in line with the
 * rendered glyphs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

@StabilityInferred(parameters = 0)
@StableMarker
public final class TypefaceSpan extends MetricAffectingSpan {
    public static final int STABLE = 8;
    public final Typeface typeface;

    public TypefaceSpan(Typeface typeface) {
        Preconditions3.checkNotNullParameter(typeface, "typeface");
        this.typeface = typeface;
    }

    public final Typeface getTypeface() {
        return this.typeface;
    }

    /**
     * Accepts any Paint and performs no null check of its own; both override paths check their
     * argument before calling it.
     */
    public final void applyTypeface(Paint paint) {
        paint.setTypeface(this.typeface);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Preconditions3.checkNotNullParameter(ds, "ds");
        applyTypeface(ds);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Preconditions3.checkNotNullParameter(paint, "paint");
        applyTypeface(paint);
    }
}
