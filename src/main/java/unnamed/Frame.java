package unnamed;

/** A cursor over the per-axis slots of a SplitNode, shared by its copies. */
public class Frame {
    public final AxisSlot[] slots;
    public int position;

    public Frame(AxisSlot[] slots) {
        this(slots, 0);
    }

    public Frame(AxisSlot[] slots, int position) {
        this.slots = slots;
        this.position = position;
    }

    public Frame(Frame other) {
        this(other.slots, other.position);
    }

    public AxisSlot slot(int i) {
        return slots[i];
    }

    public AxisSlot entry() {
        return slots[position];
    }

    public void step() {
        position++;
    }

    /** The position of the cursor: the number of slots before it. */
    public int size() {
        return position;
    }
}
