/*
 * Keeps an int-keyed table of integer parameters in a FloatCache whose value for absent keys is
 * -1, plus a stack of snapshots that push and pop use to save and restore that table. Reads,
 * writes, push and pop do nothing while enabled is false, while clear does not check it. The
 * constructor loads fixed defaults into the table before the stack is created.
 */
package unnamed;

import java.nio.IntBuffer;
import java.util.ArrayList;

public class StateTracker {

    public static final int INITIAL_MAP_CAPACITY = 32;

    public static final int INITIAL_STACK_CAPACITY = 16;

    public FloatCache state;

    public final ArrayList<Snapshot> stack;

    public static class Snapshot {

        public FloatCache state;

        public Snapshot() {}

        public final FloatCache getState() {
            return state;
        }

        public final void setState(FloatCache state) {
            this.state = (FloatCache)state.clone();
        }

        public Snapshot(int unused) {}
    }

    public volatile boolean enabled = true;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean value) {
        enabled = value;
    }

    public final void setValue(int name, int value) {
        if (enabled) {
            state.put(name, value);
        }
    }

    public final boolean getValue(int name, int[] values, int offset) {
        if (enabled) {
            int value = state.get(name);
            // -1 is the table's default for absent keys, so a stored value of -1 also reads as
            // missing and leaves values untouched.
            if (-1 != value) {
                values[offset] = value;
                return true;
            }
        }
        return false;
    }

    public final boolean fillBuffer(int name, IntBuffer buffer, int offset) {
        if (enabled) {
            int value = state.get(name);
            if (-1 != value) {
                // Absolute put: writes at the buffer's current position and does not move that
                // position.
                buffer.put(buffer.position(), value);
                return true;
            }
        }
        return false;
    }

    public final void push(int flags) {
        if (enabled) {
            Snapshot snapshot = new Snapshot(0);
            // Bit 1 selects saving the current state.
            if (0 != (flags & 1)) {
                snapshot.setState(state);
            }
            // Appends at the end, so pop removing the last index gives last-in-first-out order.
            stack.add(stack.size(), snapshot);
        }
    }

    public final void pop() {
        if (enabled) {
            if (stack.isEmpty()) {
                throw new PixelStoreStackException("stack contains no elements", 0);
            }
            Snapshot snap = stack.remove(stack.size()-1);
            if (snap == null) {
                throw new PixelStoreStackException("null stack element (remaining stack size " + stack.size() + ")", 0);
            }
            FloatCache cache = snap.getState();
            // A snapshot pushed without bit 1 holds no state, so popping it leaves the current
            // table as it is.
            if (cache != null) {
                state = cache;
            }
        }
    }

    public final void clear() {
        state.clear();
    }

    public StateTracker() {
        state = new FloatCache(INITIAL_MAP_CAPACITY, 0.75F);
        // Set before the defaults are loaded; get on any other key then returns -1, which getValue
        // and fillBuffer treat as not set.
        state.setDefaultValue(-1);
        initDefaults();
        stack = new ArrayList<>(INITIAL_STACK_CAPACITY);
    }

    // Resets the pack and unpack pixel-store parameters to their defaults.
    public final void initDefaults() {
        // Clears first so keys put since construction are dropped, leaving only these sixteen
        // entries.
        state.clear();
        state.put(3333, 4);
        state.put(3328, 0);
        state.put(3329, 0);
        state.put(3330, 0);
        state.put(3331, 0);
        state.put(3332, 0);
        state.put(32876, 0);
        state.put(32875, 0);
        state.put(3317, 4);
        state.put(3312, 0);
        state.put(3313, 0);
        state.put(3314, 0);
        state.put(3315, 0);
        state.put(3316, 0);
        state.put(32878, 0);
        state.put(32877, 0);
    }
}
