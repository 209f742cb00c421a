package unnamed;

import android.view.View;

/**
 * Callbacks that each receive the affected View.
 */
public interface ViewStateListener {
  /**
   * Attached, detached and updated each report the one View affected.
   */
  void onViewAttached(@f267a1102a672e48fdf80ae50bc26b23 View view);
  void onViewDetached(@f267a1102a672e48fdf80ae50bc26b23 View view);
  void onViewUpdated(@f267a1102a672e48fdf80ae50bc26b23 View view);
}
