package unnamed;

import java.util.EventListener;

/**
 * Told of the toolkit key events that a KeyboardHandler dispatches.
 */
public interface KeyObserver extends EventListener {
    void onPressed(ToolkitKeyEvent event);

    void onReleased(ToolkitKeyEvent event);
}
