package unnamed;

import android.view.View;
import androidx.annotation.NonNull;

/**
 * Callbacks that each receive the affected View.
 */
public interface ViewStateListener {
  /**
   * Attached, detached and updated each report the one View affected.
   */
  void onViewAttached(@NonNull View view);
  void onViewDetached(@NonNull View view);
  void onViewUpdated(@NonNull View view);
}
