/*
 * Gives a font's pixel height as descent minus ascent; for example, an ascent of -20 and a descent
 * of 5 give 25.
 */
package unnamed;

import android.graphics.Paint;

public final class FontMetricsKt {
    public static final int getFontHeight(@NonNull2 Paint.FontMetricsInt $this$fontHeight) {
        Preconditions3.checkParameter($this$fontHeight, "<this>");
        return $this$fontHeight.descent - $this$fontHeight.ascent;
    }
}
