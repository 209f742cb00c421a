/*
 * Declares, without implementing, what a toolbar decoration offers: visibility, menu and overflow
 * handling, saving and restoring view state, icon, logo and title, and window wiring.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.Menu;
import android.view.Window;
import androidx.annotation.RestrictTo;

/**
 * Restricts callers to the library group prefix, as androidx defines it.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface ToolbarDecor {
   void  setVisibility(int visibility);
   void  initMenu(Menu menu, androidx.appcompat.view.menu.MenuPresenter.Callback callback);
   void  dismissPopups();
   boolean isOverflowShowing();
   boolean canShowOverflowMenu();
   boolean hasMenu();
   boolean hasEmbeddedTabs();
   void  restoreHierarchyState(SparseArray<Parcelable> states);
   /**
    * Pairs with restoreHierarchyState, and both use the same SparseArray type.
    */
   void  saveHierarchyState(SparseArray<Parcelable> states);
   boolean isIconEnabled();
   boolean isLogoEnabled();
   boolean canShowOverflow();
   void  collapseActionView();
   CharSequence getTitle();
   void  setIcon(int resId);
   /**
    * setIcon accepts a resource id or a Drawable, but setLogo accepts only an id.
    */
   void  setIcon(Drawable drawable);
   void  setLogo(int resId);
   void  setUiOptions(int option);
   void  setWindowCallback(Window.Callback callback);
   void  setWindowTitle(CharSequence title);
}
