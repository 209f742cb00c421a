/*
 * Forwards layer saves to Canvas.saveLayerAlpha and returns its save count, which a later
 * restoreToCount call needs to drop the layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    /**
     * Callback that receives a canvas to draw on.
     */
    public interface CanvasDrawer {
        void draw(@NonNull Canvas canvas);
    }

    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    /**
     * A null bounds is passed straight through to the canvas.
     */
    public static int saveLayerAlpha(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
        return canvas.saveLayerAlpha(bounds, alpha);
    }
}
