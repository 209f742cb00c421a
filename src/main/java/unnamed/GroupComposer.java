package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * A plain composer: it records the open groups and keeps the composition locals provided to it.
 * It never skips, since it keeps no earlier composition to compare with.
 */
public class GroupComposer implements Composer {
    public final Deque<Integer> groups = new ArrayDeque<>();
    public final Map<BaseProvider<?>, Object> provided = new HashMap<>();

    public void provide(Binding<?> binding) {
        provided.put(binding.local, binding.value);
    }

    @Override
    public void startReplaceableGroup(int key) {
        groups.push(key);
    }

    @Override
    public void endReplaceableGroup() {
        endGroup();
    }

    @Override
    public void startGroup(int key) {
        groups.push(key);
    }

    @Override
    public void endGroup() {
        if (groups.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        groups.pop();
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(BaseProvider<T> local) {
        return provided.containsKey(local) ? (T) provided.get(local) : local.getDefaultValue();
    }
}
