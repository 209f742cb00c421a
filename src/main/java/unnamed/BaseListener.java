package unnamed;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;

/**
 * An overlay over a view: drawables can be added to it and removed again.
 */
public interface BaseListener {
    void addDrawable(@NonNull Drawable drawable);

    void removeDrawable(@NonNull Drawable drawable);
}
