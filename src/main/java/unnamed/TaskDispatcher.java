package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last result dispatched under each tag (null when a task had no key).
 */
public final class TaskDispatcher {
    public final Map<String, TaskResult> results = new HashMap<>();

    public static TaskDispatcher getChannel(TaskDispatcher owner) {
        return owner;
    }

    public void dispatch(String tag, TaskResult result) {
        results.put(tag, result);
    }
}
