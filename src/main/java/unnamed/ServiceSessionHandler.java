/*
 * Adapts a SessionRoot to slot-based updates: insert and the two moves go to the inherited slots,
 * reset goes to the root, and flush runs the root's flusher.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ServiceSessionHandler extends DelegatingBase<SessionRoot> {
    public ServiceSessionHandler(@NonNull SessionRoot root) {
        super(root);
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    /**
     * insert, not put, is what adds the instance to slots.
     */
    @Override
    public void put(int slotNumber, @NonNull SessionRoot instance) {
        // Nothing to do here; nodes are added in insert()
    }

    @Override
    public void moveSlot(int from, int to) {
        slots.moveSlot(from, to);
    }

    @Override
    public void flush() {
        SessionFlusher sessionFlusher = delegate.flusher;
        // A root with no flusher makes flush do nothing.
        if (sessionFlusher != null) {
            sessionFlusher.flush();
        }
    }

    @Override
    public void insert(int slotNumber, @NonNull SessionRoot instance) {
        slots.insert(slotNumber, instance);
    }

    @Override
    public void moveRange(int src, int dst, int n) {
        slots.moveRange(src, dst, n);
    }
}
