/*
 * Contract for a view that shows a nullable Drawable and reports its scale and animation state.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.Nullable;

public interface DrawableView {

    float getScale();

    void setDrawable(@Nullable Drawable drawable);

    void setPadding(int left, int right, int top, int bottom);

    boolean isAnimating();
}
