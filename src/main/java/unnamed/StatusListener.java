package unnamed;

import java.util.EventListener;

/**
 * Handling status events.
 */
public interface StatusListener extends EventListener {
  /**
   * Handling a status event.
   * @param event The status event.
   */
  void onStatus(StatusEvent event);
}
