package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs posted actions in order and dispatches inputs; finish() counts the inputs whose handling
 * has ended.
 */
public class CanvasController {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public final List<InputSource> dispatched = new ArrayList<>();
    public int finished;

    public void post(Runnable action) {
        pending.add(action);
    }

    /** Runs the posted actions, those that they post included. */
    public void runPending() {
        Runnable action;
        while ((action = pending.poll()) != null) {
            action.run();
        }
    }

    public static void dispatch(CanvasController controller, InputSource input) {
        controller.dispatched.add(input);
    }

    public void finish() {
        finished++;
    }
}
