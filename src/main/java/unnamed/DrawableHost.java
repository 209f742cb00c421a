/*
 * Gives access to a host view, its visibility and attachment, scroll offset, background drawable
 * and bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface DrawableHost {
   View getView();

   boolean isVisible();

   boolean isAttached();

   void setScroll(int x, int y);

   void setBackground(Drawable background);

   Drawable getBackground();

   void setBounds(int left, int top, int right, int bottom);
}
