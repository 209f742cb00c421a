package unnamed;

import android.content.Context;
import com.google.android.material.resources.TextAppearance;

/**
 * A text appearance style whose font loads into a paint (Material's TextAppearance).
 */
public class FontLoader extends TextAppearance {
    public FontLoader(Context context, int styleResId) {
        super(context, styleResId);
    }
}
