package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Places a view within a container and sets its visibility.
 */
public interface ViewTransition {
  void setVisibility(int visibility);
  /**
   * Places next within the given container.
   */
  void attachView(ViewGroup container, View next);
}
