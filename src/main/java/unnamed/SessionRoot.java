package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a session tree: its children in slot order, and the flusher told when a batch of
 * changes ends.
 */
public class SessionRoot {
    public final List<SessionRoot> children = new ArrayList<>();
    public SessionFlusher flusher;

    public void insert(int index, SessionRoot instance) {
        children.add(index, instance);
    }

    public void moveSlot(int from, int to) {
        moveRange(from, to, 1);
    }

    /** Moves count children from the from slot so that they end up before the to slot. */
    public void moveRange(int from, int to, int count) {
        List<SessionRoot> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public void reset() {
        children.clear();
    }
}
