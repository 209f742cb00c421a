/*
 * Adapts a ViewGroup's overlay to ViewAttachListener: drawables given to addDrawable and
 * removeDrawable, and views given to onAttached and onDetached, are added to or removed from that
 * overlay.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(18)
public class ViewOverlayWrapper implements ViewAttachListener {
    public final ViewGroupOverlay overlay;

    public ViewOverlayWrapper(@NonNull ViewGroup parent) {
        // The overlay is fetched once, here; ViewGroup.getOverlay needs API 18, which the
        // RequiresApi annotation records.
        this.overlay = parent.getOverlay();
    }

    @Override
    public void addDrawable(@NonNull Drawable drawable) {
        this.overlay.add(drawable);
    }

    @Override
    public void onAttached(@NonNull View child) {
        this.overlay.add(child);
    }

    @Override
    public void removeDrawable(@NonNull Drawable drawable) {
        this.overlay.remove(drawable);
    }

    @Override
    public void onDetached(@NonNull View child) {
        this.overlay.remove(child);
    }
}
