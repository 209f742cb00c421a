/*
 * Span that turns a fixed pixel letter spacing into the paint's em-relative letter spacing. It
 * applies the same change when text is drawn and when it is measured, so layout and rendering
 * agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

@InferredStability(parameters = 0)
@StableType
public final class LetterSpacingSpan extends MetricAffectingSpan {
    public static final int VERSION = 0;
    public final float spacing;

    public LetterSpacingSpan(@PixelSize float spacing) {
        this.spacing = spacing;
    }

    public final float getSpacing() {
        return this.spacing;
    }

    // Letter spacing is given in ems, so the absolute spacing is divided by the scaled text size.
    public final void applyToPaint(TextPaint paint) {
        float textSize = paint.getTextSize();
        // The em width is the text size times its horizontal scale; for example, size 20 at scale
        // 1.5 gives 30, so a spacing of 6 becomes 0.2.
        float dip = paint.getTextScaleX() * textSize;
        // A zero size or scale would divide by zero, so in that case the paint is left unchanged.
        if (dip != 0.0f) {
            paint.setLetterSpacing(this.spacing / dip);
        }
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(@NonNullValue TextPaint textPaint) {
        NullChecks.requireParameterNotNull(textPaint, "textPaint");
        applyToPaint(textPaint);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(@NonNullValue TextPaint textPaint) {
        NullChecks.requireParameterNotNull(textPaint, "textPaint");
        applyToPaint(textPaint);
    }
}
